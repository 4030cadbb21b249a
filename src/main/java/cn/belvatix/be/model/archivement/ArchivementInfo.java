/*
 * Mutable record of one earned achievement for a user, holding the achievement code, a free-text
 * detail string, an app flag and an int timestamp, with a toString for logging.
 */
package cn.belvatix.be.model.archivement;

import cn.belvatix.be.EnumField;

public class ArchivementInfo {
    private int appFlag;

    /**
     * Holds an Archivement code as a raw int rather than the enum; decode it with
     * Archivement.fromValue, which turns unknown codes into Unknown.
     */
    @EnumField(Archivement.class)
    private int archivement;

    /**
     * Kept as an opaque string; nothing here parses or checks its contents.
     */
    private String archivementDetail;

    private int id;
    private int timestamp;
    private int userId;

    public int getAppFlag() {
        return appFlag;
    }

    public int getArchivement() {
        return archivement;
    }

    public String getArchivementDetail() {
        return archivementDetail;
    }

    public int getId() {
        return id;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public int getUserId() {
        return userId;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setArchivement(int archivement) {
        this.archivement = archivement;
    }

    public void setArchivementDetail(String archivementDetail) {
        this.archivementDetail = archivementDetail;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Lists id first, unlike the field order, and quotes the detail string; a null detail
        // prints as null.
        return "ArchivementInfo{" +
                "id=" + id +
                ", userId=" + userId +
                ", appFlag=" + appFlag +
                ", timestamp=" + timestamp +
                ", archivement=" + archivement +
                ", archivementDetail='" + archivementDetail + '\'' +
                '}';
    }
}
