/*
 * Holds one recruitment posting as a mutable bean with value equality. equals and hashCode both
 * cover all six fields, and Guava's Objects helpers let a null position or features list compare
 * and hash without throwing. The features list is compared through List.equals, which means two
 * postings match only when their features are equal and in the same order. Status is stored as a
 * raw int, and the nested enum supplies named codes for it.
 */
package cn.belvatix.be.model.web;

import com.google.common.base.Objects;

import java.util.List;

public class WebRecruitmentInfo {

    /**
     * Maps each named state to an int code. Read it with getValue; for example,
     * PUBLISHED.getValue() is 1.
     */
    public enum Status {
        INVALID(0), PUBLISHED(1), DELETED(2);

        private int status;

        Status(int status) {
            this.status = status;
        }

        public int getValue() {
            return this.status;
        }
    }

    private int id;
    private String position;
    private int publishTime;
    /**
     * The setter stores the caller's list reference and the getter returns that same reference.
     * Any later change to the list therefore changes this object's equals and hashCode results.
     */
    private List<WebRecruitmentFeature> features;
    private int language;
    /**
     * Stored as a plain int rather than the enum, so compare it against Status.X.getValue() and
     * not against the enum constant.
     */
    private int status;

    /**
     * Requires the exact same runtime class, so a subclass instance never equals this one. The int
     * fields are compared by value first, then the nullable position and features through
     * Objects.equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        WebRecruitmentInfo that = (WebRecruitmentInfo) obj;
        return id == that.id &&
                publishTime == that.publishTime &&
                language == that.language &&
                status == that.status &&
                Objects.equal(position, that.position) &&
                Objects.equal(features, that.features);
    }

    /**
     * Hashes the same six fields that equals compares, so equal instances hash alike. A field
     * added to or removed from one method has to change in the other as well.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(id, position, publishTime, features, language, status);
    }

    public List<WebRecruitmentFeature> getFeatures() {
        return features;
    }

    public int getId() {
        return id;
    }

    public int getLanguage() {
        return language;
    }

    public String getPosition() {
        return position;
    }

    public int getPublishTime() {
        return publishTime;
    }

    public int getStatus() {
        return status;
    }

    public void setFeatures(List<WebRecruitmentFeature> features) {
        this.features = features;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLanguage(int language) {
        this.language = language;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setPublishTime(int publishTime) {
        this.publishTime = publishTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "WebRecruitmentInfo{" +
                "id=" + id +
                ", position='" + position + '\'' +
                ", publishTime=" + publishTime +
                ", features=" + features +
                ", language=" + language +
                ", status=" + status +
                '}';
    }
}
