/*
 * Models one question-and-answer entry as a mutable bean with value equality. equals and hashCode
 * cover the same seven fields, so two instances with equal ids, category, language, app flag and
 * texts compare equal. The class, question and answer carry @TextInject.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.TextInject;

import com.google.common.base.Objects;

@TextInject
public class QA {
    @TextInject
    private String answer;
    private int appFlag;
    private int categoryId;
    private int id;
    private int language;
    @TextInject
    private String question;
    private String url;

    public boolean equals(Object other) {
        boolean result = true;
        if (this == other)
            return true;
        if (other == null)
            return false;
        // Comparing exact classes rather than using instanceof means an instance never equals an
        // instance of a subclass, even with identical fields.
        if (getClass() != other.getClass())
            return false;
        QA qa = (QA) other;
        // The int fields are checked first, so a mismatch there returns before any string
        // comparison runs.
        if (this.id != qa.id)
            return false;
        if (this.categoryId != qa.categoryId)
            return false;
        if (this.language != qa.language)
            return false;
        if (this.appFlag != qa.appFlag)
            return false;
        // Objects.equal treats two nulls as equal, so entries with missing text can still match
        // each other.
        if (!Objects.equal(this.question, qa.question))
            return false;
        if (!Objects.equal(this.answer, qa.answer))
            return false;
        if (!Objects.equal(this.url, qa.url))
            result = false;
        return result;
    }

    /**
     * Hashes exactly the fields that equals compares, which keeps the equals/hashCode contract.
     * Because setters change these fields, an instance mutated while it sits in a hash set, or is
     * used as a map key, can no longer be found there.
     */
    public int hashCode() {
        return Objects.hashCode(this.id, this.categoryId, this.language, this.appFlag, this.question, this.answer, this.url);
    }

    public String getAnswer() {
        return this.answer;
    }

    public int getAppFlag() {
        return this.appFlag;
    }

    public int getCategoryId() {
        return this.categoryId;
    }

    public int getId() {
        return this.id;
    }

    public int getLanguage() {
        return this.language;
    }

    public String getQuestion() {
        return this.question;
    }

    public String getUrl() {
        return this.url;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLanguage(int language) {
        this.language = language;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String toString() {
        return "QA{id=" + this.id + ", categoryId=" + this.categoryId + ", question='" + this.question + '\'' + ", answer='" + this.answer + '\'' + ", url='" + this.url + '\'' + ", language=" + this.language + ", appFlag=" + this.appFlag + '}';
    }
}
