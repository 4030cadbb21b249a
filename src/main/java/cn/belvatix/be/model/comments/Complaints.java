/*
 * Records one complaint against a resource: the kind of resource (type), which resource
 * (resourceId, with snowFlakeId as a 64-bit id), a reason code, free-text detail, a user id, an
 * appFlag value and where the complaint was raised (source). Category values are stored as raw
 * ints. The nested enums Type, ComplaintType and Source convert codes to constants through
 * fromValue, and each handles unknown codes in its own way.
 */
package cn.belvatix.be.model.comments;

import cn.belvatix.be.EnumField;

public class Complaints {
    private int id;
    private int type;
    private int resourceId;
    private int complaintsType;
    private String complaintsContent;
    private int userId;
    private int appFlag;
    private long snowFlakeId;
    /**
     * Raw Source code; Source.fromValue maps unknown codes to UNKNOWN.
     */
    @EnumField(Source.class)
    private int source;

    public int getAppFlag() {
        return appFlag;
    }

    public String getComplaintsContent() {
        return complaintsContent;
    }

    public int getComplaintsType() {
        return complaintsType;
    }

    public int getId() {
        return id;
    }

    public int getResourceId() {
        return resourceId;
    }

    public long getSnowFlakeId() {
        return snowFlakeId;
    }

    public int getSource() {
        return source;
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

    public void setComplaintsContent(String complaintsContent) {
        this.complaintsContent = complaintsContent;
    }

    public void setComplaintsType(int complaintsType) {
        this.complaintsType = complaintsType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public void setSnowFlakeId(long snowFlakeId) {
        this.snowFlakeId = snowFlakeId;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "Complaints{" +
                "id=" + id +
                ", type=" + type +
                ", resourceId=" + resourceId +
                ", complaintsType=" + complaintsType +
                ", complaintsContent='" + complaintsContent + '\'' +
                ", userId=" + userId +
                ", appFlag=" + appFlag +
                ", snowFlakeId=" + snowFlakeId +
                ", source=" + source +
                '}';
    }

    /**
     * Kinds of complained-about resource. fromValue returns UNKNOWN for unmatched codes and throws
     * NullPointerException for null because of unboxing.
     */
    public enum Type {
        UNKNOWN(0), USER_STORY_COMMENT(1), USER_STORY(2), MENOPAUSE_COURSE_COMMENT(3), HIDE_USER_STORY(4);

        private int value;

        Type(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }

        public static Type fromValue(Integer value) {
            for (Type type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return UNKNOWN;
        }
    }

    /**
     * Every code except UNKNOWN is a distinct power of two, from 1 for JUML_MARKETING up to 1 <<
     * 10 = 1024 for IllegalInformation, so the codes can be OR-ed into a bit mask; fromValue,
     * however, matches only one exact code.
     */
    public enum ComplaintType {
        UNKNOWN(0), JUML_MARKETING(1), YELLOW_RELATED_INFORMATION(1 << 1), ILLEGAL_INFORMATION(1 << 2), PERSONAL_ATTACKS(1 << 3),
        DISCLOSURE_OF_PRIVACY(1 << 4), MALICIOUS_BOOT(1 << 5), FALSE_RUMORS(1 << 6), UNCOMFORTABLE(1 << 7),
        OTHER(1 << 8), RumorRefutal(1 << 9), IllegalInformation(1 << 10);

        private int value;

        ComplaintType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Changes the shared constant's code, so fromValue matching changes for every caller in
         * the JVM.
         */
        public void setValue(int value) {
            this.value = value;
        }

        /**
         * Unlike the other fromValue methods in this package, an unmatched code throws
         * IllegalArgumentException instead of falling back. For example, 1 << 3 = 8 returns
         * PERSONAL_ATTACKS, a combined mask such as 3 (1 | 2) matches nothing and throws, and 0
         * returns UNKNOWN.
         */
        public static ComplaintType fromValue(Integer value) {
            for (ComplaintType type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
            throw new IllegalArgumentException("Invalid ComplaintType:" + value);
        }
    }
    /**
     * Where the complaint was raised. Unlike the other enums, it has no setValue, so its codes are
     * fixed, and fromValue falls back to UNKNOWN (null still throws on unboxing).
     */
    public enum Source {
        UNKNOWN(0), PostList(1), PostDetail(2);

        private int value;

        Source(int value) {
            this.value = value;
        }

        public static Source fromValue(Integer integer) {
            for (Source source : values()) {
                if (source.value == integer) {
                    return source;
                }
            }
            return UNKNOWN;
        }

        public int getValue() {
            return value;
        }
    }
}
