/*
 * Mutable bean holding a userId, a tribeId, and a tag given both by name and by int tagId. Each
 * accessor moves one field, and toString prints them all.
 */
package cn.belvatix.be.model.tribe;

public class UploadTribeLog {

    private int id;
    private int userId;
    /**
     * tagName and tagId are set separately, so nothing here keeps them pointing at the same tag.
     */
    private String tagName;
    private int tribeId;
    private int tagId;

    public int getId() {
        return id;
    }

    public int getTagId() {
        return tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public int getTribeId() {
        return tribeId;
    }

    public int getUserId() {
        return userId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTagId(int tagId) {
        this.tagId = tagId;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setTribeId(int tribeId) {
        this.tribeId = tribeId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Prints tagName right after id, which differs from the declaration order.
        return "UploadTribeLog{" +
                "id=" + id +
                ", tagName='" + tagName + '\'' +
                ", userId=" + userId +
                ", tribeId=" + tribeId +
                ", tagId=" + tagId +
                '}';
    }
}
