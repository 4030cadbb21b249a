/*
 * Holds one gift exchange code record, tying a user and app to a gift goods item, a code, an
 * expiry time and a URL, along with an enable status and two direct-exchange flags. Numeric state
 * is kept as plain ints and booleans behind getters and setters. The nested enums supply the
 * integer codes that callers read or write through getValue and fromValue. The giftGoods field can
 * carry the full GiftGoods object next to its giftGoodsId, and toString prints both.
 */
package cn.belvatix.be.model.gift;

public class GiftExchangeCodeRecord {
    private int id;
    private int userId;
    private int appFlag;
    private int type;
    private int giftGoodsId;
    private int platformType;
    private int terminalType;
    private String experienceCode;
    /**
     * Held as a raw int; nothing in this class checks it against createTime or against the current
     * time.
     */
    private int expireTime;
    private String url;
    /**
     * Raw int code. EnableStatus below defines 0 as not enabled and 1 as enabled, but the field's
     * type does not tie it to that enum, so any int can be set.
     */
    private int enableStatus;
    private boolean directExchangeFlag;
    private boolean directExchangeReceiveFlag;
    private int createTime;
    /**
     * Kept apart from giftGoodsId, so setting one does not update the other; a record may carry
     * the id while this stays null.
     */
    private GiftGoods giftGoods;

    public int getAppFlag() {
        return appFlag;
    }

    public int getCreateTime() {
        return createTime;
    }

    public boolean getDirectExchangeFlag() {
        return directExchangeFlag;
    }

    public boolean getDirectExchangeReceiveFlag() {
        return directExchangeReceiveFlag;
    }

    public int getEnableStatus() {
        return enableStatus;
    }

    public String getExperienceCode() {
        return experienceCode;
    }

    public int getExpireTime() {
        return expireTime;
    }

    public GiftGoods getGiftGoods() {
        return giftGoods;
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

    public int getTerminalType() {
        return terminalType;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public int getUserId() {
        return userId;
    }

    public void setAppFlag(final int appFlag) {
        this.appFlag = appFlag;
    }

    public void setCreateTime(final int createTime) {
        this.createTime = createTime;
    }

    public void setDirectExchangeFlag(final boolean directExchangeFlag) {
        this.directExchangeFlag = directExchangeFlag;
    }

    public void setDirectExchangeReceiveFlag(final boolean directExchangeReceiveFlag) {
        this.directExchangeReceiveFlag = directExchangeReceiveFlag;
    }

    public void setEnableStatus(final int enableStatus) {
        this.enableStatus = enableStatus;
    }

    public void setExperienceCode(final String experienceCode) {
        this.experienceCode = experienceCode;
    }

    public void setExpireTime(final int expireTime) {
        this.expireTime = expireTime;
    }

    public void setGiftGoods(final GiftGoods giftGoods) {
        this.giftGoods = giftGoods;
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

    public void setTerminalType(final int terminalType) {
        this.terminalType = terminalType;
    }

    public void setType(final int type) {
        this.type = type;
    }

    public void setUrl(final String url) {
        this.url = url;
    }

    public void setUserId(final int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes, so a null code or URL prints as 'null'; giftGoods
        // is printed through its own toString, or as null.
        return "GiftExchangeCodeRecord{" +
                "id=" + id +
                ", userId=" + userId +
                ", appFlag=" + appFlag +
                ", type=" + type +
                ", giftGoodsId=" + giftGoodsId +
                ", platformType=" + platformType +
                ", terminalType=" + terminalType +
                ", experienceCode='" + experienceCode + '\'' +
                ", expireTime=" + expireTime +
                ", url='" + url + '\'' +
                ", enableStatus=" + enableStatus +
                ", directExchangeFlag=" + directExchangeFlag +
                ", directExchangeReceiveFlag=" + directExchangeReceiveFlag +
                ", createTime=" + createTime +
                ", giftGoods=" + giftGoods +
                '}';
    }

    /**
     * Codes for the enableStatus int; this enum has no lookup from an int back to a constant.
     */
    public enum EnableStatus {
        NOT_ENABLED(0),
        ENABLED(1);

        private int value;

        EnableStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum Type {
        UNKNOWN(0),
        FREE_TRIAL_UNSUBSCRIBE_RECALL(1);

        private int value;

        Type(int value) {
            this.value = value;
        }

        /**
         * Returns the first constant whose code equals the argument, or UNKNOWN when none does; a
         * null argument throws NullPointerException on unboxing.
         */
        public static Type fromValue(Integer value) {
            for (final Type v : values()) {
                if (v.value == value) {
                    return v;
                }
            }
            return UNKNOWN;
        }

        public int getValue() {
            return value;
        }
    }
}
