/*
 * Describes a stored gift experience code with its goods, platform, terminal type, validity
 * status, and start and end times. The static helper picks the terminal type for a given platform
 * and target. Each TerminalType carries a format-string URL template next to its code, so callers
 * choose a type and then fill in its template. Status and terminal type are stored as raw ints and
 * converted through the nested enums.
 */
package cn.belvatix.be.model.gift;

import cn.belvatix.be.model.PlatformType;
import cn.belvatix.be.model.Target;

public class GiftExperienceCode {
    private int id;
    private int giftGoodsId;
    private int platformType;
    /**
     * Holds a TerminalType code such as 7, 8 or 10, which fromValue maps back to a constant.
     */
    private int terminalType;
    private int status;
    private String experienceCode;
    private int startTime;
    private int endTime;
    private int createTime;

    /**
     * The Android check wins over the target check, so platform ANDROID with the EU target still
     * returns GoogleCouponCode. Any other platform value, known or not, falls through to the App
     * Store branches, where only the EU target gives AppStoreEuCouponCode.
     */
    public static TerminalType getTerminalTypeByPlatformTypeAndTarget(final int platformType, final int target) {
        if (platformType == PlatformType.ANDROID.getValue()) {
            return TerminalType.GoogleCouponCode;
        }
        if (target == Target.EU_FEMOMETER_APP.getValue()) {
            return TerminalType.AppStoreEuCouponCode;
        }
        return TerminalType.AppStoreCouponCode;
    }

    public int getCreateTime() {
        return createTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public String getExperienceCode() {
        return experienceCode;
    }

    public int getGiftGoodsId() {
        return giftGoodsId;
    }

    public int getId() {
        return id;
    }

    public int getPlatformType() {
        return platformType;
    }

    public int getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public int getTerminalType() {
        return terminalType;
    }

    public void setCreateTime(final int createTime) {
        this.createTime = createTime;
    }

    public void setEndTime(final int endTime) {
        this.endTime = endTime;
    }

    public void setExperienceCode(final String experienceCode) {
        this.experienceCode = experienceCode;
    }

    public void setGiftGoodsId(final int giftGoodsId) {
        this.giftGoodsId = giftGoodsId;
    }

    public void setId(final int id) {
        this.id = id;
    }

    public void setPlatformType(final int platformType) {
        this.platformType = platformType;
    }

    public void setStartTime(final int startTime) {
        this.startTime = startTime;
    }

    public void setStatus(final int status) {
        this.status = status;
    }

    public void setTerminalType(final int terminalType) {
        this.terminalType = terminalType;
    }

    @Override
    public String toString() {
        return "GiftExperienceCode{" +
                "id=" + id +
                ", giftGoodsId=" + giftGoodsId +
                ", platformType=" + platformType +
                ", terminalType=" + terminalType +
                ", status=" + status +
                ", experienceCode='" + experienceCode + '\'' +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", createTime=" + createTime +
                '}';
    }

    /**
     * The two App Store templates take three arguments in the order string, integer, string, while
     * the Google one takes two strings. Callers must pass arguments that match the chosen
     * constant; Unknown has an empty template.
     */
    public enum TerminalType {
        Unknown(0, ""),
        AppStoreCouponCode(7, "http://static.example/miscs/gift-app/%s/giftcard_appstore_outer.html?target=%d&code=%s"),
        AppStoreEuCouponCode(8, "http://static.example/miscs/gift-app/%s/giftcard_appstore_outer.html?target=%d&code=%s"),
        GoogleCouponCode(10, "https://static.example/miscs/gift-app/%s/giftcard_appstore_android.html?code=%s");

        private int value;
        private String url;

        TerminalType(int value, String url) {
            this.value = value;
            this.url = url;
        }

        /**
         * The codes are not contiguous, so the lookup scans every constant; an unmatched code
         * gives Unknown, and null throws NullPointerException on unboxing.
         */
        public static TerminalType fromValue(Integer value) {
            for (final TerminalType v : values()) {
                if (v.value == value) {
                    return v;
                }
            }
            return Unknown;
        }

        public String getUrl() {
            return url;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Codes for the status int; UNKNOWN is 0, which is also the default value of an unset int
     * field.
     */
    public enum Status {
        UNKNOWN(0),
        VALID(1),
        INVALID(2);

        private int value;

        Status(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
