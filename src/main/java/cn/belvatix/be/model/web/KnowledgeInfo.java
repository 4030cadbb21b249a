/*
 * Carries one knowledge article as a mutable bean: counters, text, source links, a language and an
 * int status, each exposed through a getter and setter that store values unchanged. The nested
 * Status enum names the int codes that the status field holds, but nothing here converts between
 * them, so callers compare getValue() against getStatus() themselves. Only content carries the
 * @SetNullResponse marker. highlightTitle and highlightContent are kept apart from title and
 * content, so filling one pair leaves the other untouched.
 */
package cn.belvatix.be.model.web;

import cn.belvatix.be.aop.SetNullResponse;
import cn.belvatix.be.model.Language;

public class KnowledgeInfo {
    /**
     * A primitive int, so an article whose id was never set reads 0.
     */
    private int id;
    private String title;
    private String source;
    /**
     * Stored as an int, so it cannot hold anything above Integer.MAX_VALUE (2147483647);
     * setTimestamp keeps the caller's value without conversion.
     */
    private int timestamp;
    private String summary;
    @SetNullResponse
    private String content;
    private String contentSrc;
    private String thumbSrc;
    private int category;
    private int click;
    /**
     * like and dislike are int counters here, whereas KnowledgeEvaluation holds booleans of the
     * same names.
     */
    private int like;
    /**
     * Held as the enum object itself, unlike status, which stays an int code.
     */
    private Language language;
    /**
     * Holds the int code of a Status constant, e.g. 1 for PUBLISHED; an unset bean reads 0, which
     * matches DRAFT.
     */
    private int status;
    private String author;
    private String reviewers;
    private String banner;
    private int appFlag;
    private int translatedFrom;
    private int dislike;
    private String highlightTitle;
    private String highlightContent;

    public int getAppFlag() {
        return appFlag;
    }

    public String getAuthor() {
        return author;
    }

    public String getBanner() {
        return banner;
    }

    public int getCategory() {
        return category;
    }

    public int getClick() {
        return click;
    }

    public String getContent() {
        return content;
    }

    public String getContentSrc() {
        return contentSrc;
    }

    public int getDislike() {
        return dislike;
    }

    public String getHighlightContent() {
        return highlightContent;
    }

    public String getHighlightTitle() {
        return highlightTitle;
    }

    public int getId() {
        return id;
    }

    public Language getLanguage() {
        return language;
    }

    public int getLike() {
        return like;
    }

    public String getReviewers() {
        return reviewers;
    }

    public String getSource() {
        return source;
    }

    public int getStatus() {
        return status;
    }

    public String getSummary() {
        return summary;
    }

    public String getThumbSrc() {
        return thumbSrc;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public String getTitle() {
        return title;
    }

    public int getTranslatedFrom() {
        return translatedFrom;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setClick(int click) {
        this.click = click;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentSrc(String contentSrc) {
        this.contentSrc = contentSrc;
    }

    public void setDislike(int dislike) {
        this.dislike = dislike;
    }

    public void setHighlightContent(String highlightContent) {
        this.highlightContent = highlightContent;
    }

    public void setHighlightTitle(String highlightTitle) {
        this.highlightTitle = highlightTitle;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLanguage(Language language) {
        this.language = language;
    }

    public void setLike(int like) {
        this.like = like;
    }

    public void setReviewers(String reviewers) {
        this.reviewers = reviewers;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setThumbSrc(String thumbSrc) {
        this.thumbSrc = thumbSrc;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTranslatedFrom(int translatedFrom) {
        this.translatedFrom = translatedFrom;
    }

    /**
     * Prints every field, including the full content text, so the output grows with the article's
     * length.
     */
    @Override
    public String toString() {
        return "KnowledgeInfo{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", source='" + source + '\'' +
                ", timestamp=" + timestamp +
                ", summary='" + summary + '\'' +
                ", content='" + content + '\'' +
                ", contentSrc='" + contentSrc + '\'' +
                ", thumbSrc='" + thumbSrc + '\'' +
                ", category=" + category +
                ", click=" + click +
                ", like=" + like +
                ", language=" + language +
                ", status=" + status +
                ", author='" + author + '\'' +
                ", reviewers='" + reviewers + '\'' +
                ", banner='" + banner + '\'' +
                ", appFlag=" + appFlag +
                ", translatedFrom=" + translatedFrom +
                ", dislike=" + dislike +
                ", highlightTitle='" + highlightTitle + '\'' +
                ", highlightContent='" + highlightContent + '\'' +
                '}';
    }

    /**
     * Codes run 0 to 3 in declaration order. PosterInfo.Status uses different numbers for the same
     * names, so the two enums cannot be swapped.
     */
    public enum Status {
        DRAFT(0),
        PUBLISHED(1),
        DELETED(2),
        DENIED(3);

        private int value;

        Status(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
