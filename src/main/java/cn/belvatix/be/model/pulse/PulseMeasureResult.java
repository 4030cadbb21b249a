/*
 * Records one pulse reading for a userId, with an appFlag, a free-text comments string, an int
 * createTime and an icon code. The icon is kept as a raw int, and the nested Icon enum maps such
 * codes to named constants through fromValue, falling back to Unknown.
 */
package cn.belvatix.be.model.pulse;

import cn.belvatix.be.EnumField;

public class PulseMeasureResult {
    private int appFlag;
    private String comments;
    private int createTime;
    /**
     * The EnumField annotation names Icon as the enum whose values this int takes.
     */
    @EnumField(Icon.class)
    private int icon;
    private int id;
    private int pulse;
    private int userId;

    public int getAppFlag() {
        return appFlag;
    }

    public String getComments() {
        return comments;
    }

    public int getCreateTime() {
        return createTime;
    }

    public int getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public int getPulse() {
        return pulse;
    }

    public int getUserId() {
        return userId;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPulse(int pulse) {
        this.pulse = pulse;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "PulseMeasureResult{" +
                "id=" + id +
                ", userId=" + userId +
                ", appFlag=" + appFlag +
                ", pulse=" + pulse +
                ", icon=" + icon +
                ", comments='" + comments + '\'' +
                ", createTime=" + createTime +
                '}';
    }

    public enum Icon {
        Unknown(0),
        Showerling(1),
        OffWork(2),
        AfterSleep(3),
        Exercising(4);
        private final int value;

        private Icon(int value) {
            this.value = value;
        }

        /**
         * Scans every constant in declaration order and returns the first whose value equals the
         * argument, so fromValue(3) gives AfterSleep and fromValue(9) gives Unknown. The Integer
         * is unboxed for the comparison, so a null argument throws NullPointerException.
         */
        public static Icon fromValue(Integer integer) {
            for (Icon icon : Icon.values()) {
                if (icon.value == integer) {
                    return icon;
                }
            }
            return Unknown;
        }

        public int getValue() {
            return value;
        }
    }
}
