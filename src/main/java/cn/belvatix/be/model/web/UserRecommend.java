/*
 * Holds one recommendation shown to a user: the kind of resource, its id, whether it is shown and
 * when it was last recorded, all as int fields. The nested Type and ShowStatus enums name the
 * codes kept in type and showStatus, and their fromValue methods turn stored ints back into
 * constants. The two lookups fall back differently: an unknown type becomes UNKNOWN, while an
 * unknown show status becomes SHOW.
 */
package cn.belvatix.be.model.web;

public class UserRecommend {

    private int id;
    private int userId;
    private int appFlag;
    private int type;
    private int resourceId;
    /**
     * Holds a ShowStatus code; an unset bean reads 0, which is HIDE.
     */
    private int showStatus;
    private int lastRecordTime;
    private int createTime;

    public int getAppFlag() {
        return appFlag;
    }

    public int getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public int getLastRecordTime() {
        return lastRecordTime;
    }

    public int getResourceId() {
        return resourceId;
    }

    public int getShowStatus() {
        return showStatus;
    }

    public int getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLastRecordTime(int lastRecordTime) {
        this.lastRecordTime = lastRecordTime;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public void setShowStatus(int showStatus) {
        this.showStatus = showStatus;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "UserRecommend{" +
                "id=" + id +
                ", userId=" + userId +
                ", appFlag=" + appFlag +
                ", type=" + type +
                ", resourceId=" + resourceId +
                ", showStatus=" + showStatus +
                ", lastRecordTime=" + lastRecordTime +
                ", createTime=" + createTime +
                '}';
    }

    public enum ShowStatus {
        HIDE(0),
        SHOW(1);

        private final int value;

        ShowStatus(int value) {
            this.value = value;
        }

        /**
         * Any code other than 0 or 1 resolves to SHOW, so fromValue(5) gives SHOW and only an
         * exact 0 hides the entry. A null argument throws NullPointerException on unboxing.
         */
        public static ShowStatus fromValue(Integer value) {
            for (ShowStatus status : values()) {
                if (status.getValue() == value) {
                    return status;
                }
            }
            return SHOW;
        }

        public int getValue() {
            return value;
        }
    }

    public enum Type {
        UNKNOWN(0),
        ACTIVITY(1),
        GOODS(2);

        private final int value;

        Type(int value) {
            this.value = value;
        }

        /**
         * Codes that match no constant map to UNKNOWN, e.g. fromValue(2) gives GOODS and
         * fromValue(4) gives UNKNOWN.
         */
        public static Type fromValue(Integer value) {
            for (Type type : values()) {
                if (type.getValue() == value) {
                    return type;
                }
            }
            return UNKNOWN;
        }

        public int getValue() {
            return value;
        }
    }
}
