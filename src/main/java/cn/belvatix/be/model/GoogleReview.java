/*
 * Holds one review's author, language, star rating, text, id and an int last-modified value, with
 * getters and setters that store what they are given.
 */
package cn.belvatix.be.model;

public class GoogleReview {

    private String authorName;
    private int lastModified;
    private String reviewId;
    private String reviewerLanguage;
    private int starRating;
    private String text;

    public String getAuthorName() {
        return authorName;
    }

    public int getLastModified() {
        return lastModified;
    }

    public String getReviewId() {
        return reviewId;
    }

    public String getReviewerLanguage() {
        return reviewerLanguage;
    }

    public int getStarRating() {
        return starRating;
    }

    public String getText() {
        return text;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setLastModified(int lastModified) {
        this.lastModified = lastModified;
    }

    public void setReviewId(String reviewId) {
        this.reviewId = reviewId;
    }

    public void setReviewerLanguage(String reviewerLanguage) {
        this.reviewerLanguage = reviewerLanguage;
    }

    /**
     * Any int is accepted; nothing limits the rating to a scale.
     */
    public void setStarRating(int starRating) {
        this.starRating = starRating;
    }

    public void setText(String text) {
        this.text = text;
    }
}
