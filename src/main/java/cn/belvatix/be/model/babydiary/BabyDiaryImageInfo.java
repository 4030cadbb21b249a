/*
 * Mutable value object for one diary image, identified by image id, user, family member, timestamp
 * and URL; equality and hashing both use exactly these five fields.
 */
package cn.belvatix.be.model.babydiary;

import com.google.common.base.Objects;

public class BabyDiaryImageInfo {
    /**
     * Requires the exact same runtime class, so a subclass instance never equals a
     * BabyDiaryImageInfo; Guava's Objects.equal compares the URLs so that two null URLs count as
     * equal.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BabyDiaryImageInfo that = (BabyDiaryImageInfo) o;
        return id == that.id &&
                userId == that.userId &&
                familyMemberId == that.familyMemberId &&
                timestamp == that.timestamp &&
                Objects.equal(url, that.url);
    }

    /**
     * Hashes the same five fields that equals compares, so equal objects get equal hashes; because
     * every field has a setter, changing one after inserting into a hash set or map leaves the
     * entry under its old hash.
     */
    public int hashCode() {
        return Objects.hashCode(id, userId, familyMemberId, timestamp, url);
    }

    public int getFamilyMemberId() {
        return familyMemberId;
    }

    public int getId() {
        return id;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public String getUrl() {
        return url;
    }

    public int getUserId() {
        return userId;
    }

    public void setFamilyMemberId(int familyMemberId) {
        this.familyMemberId = familyMemberId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String toString() {
        return "BabyDiaryImageInfo{" +
                "id=" + id +
                ", userId=" + userId +
                ", familyMemberId=" + familyMemberId +
                ", timestamp=" + timestamp +
                ", url='" + url + '\'' +
                '}';
    }

    private int familyMemberId;
    private int id;
    private int timestamp;
    private String url;
    private int userId;
}
