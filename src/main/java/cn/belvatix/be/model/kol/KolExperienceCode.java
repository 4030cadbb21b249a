/*
 * Describes one experience code tied to a goods id, with a start and end time, platform and
 * terminal codes, a status and a creation time. Status gives the numeric values for the status
 * field. TerminalType pairs each terminal code with a URL format string, and fromValue turns a
 * stored int back into a constant. The fields stay plain ints, so callers convert through
 * getValue() and fromValue themselves.
 */
package cn.belvatix.be.model.kol;

public class KolExperienceCode {

    private int id;

    private int kolGoodsId;

    private String experienceCode;

    private int startTime;

    /**
     * Nothing here requires endTime to be later than startTime.
     */
    private int endTime;

    private int platformType;

    private int terminalType;

    private int status;

    private int createTime;

    /**
     * The status field holds these numbers as a raw int; compare it with getValue().
     */
    public enum Status{
        UNKNOWN(0),
        VALID(1),
        INVALID(2),
        ;

        private int value;
        Status(int v) {
            this.value = v;
        }

        public int getValue() {
            return value;
        }
    }

    //终端类型[0：未知；7：AppStore优惠码；8欧盟AppStore优惠码；10非欧盟Google优惠码]
    public enum TerminalType {
        UNKNOWN(0, ""),
        /**
         * Both AppStore templates take three format arguments, a string, an integer and a string,
         * while the Google template takes two strings, so the arguments a caller passes must match
         * the chosen constant.
         */
        AppStoreCouponCode(7,"http://static.example/miscs/app/%s/giftcard_appstore_outer.html?target=%d&code=%s"),
        AppStoreEuCouponCode(8, "http://static.example/miscs/app/%s/giftcard_appstore_outer.html?target=%d&code=%s"),
        GoogleCouponCode(10, "https://static.example/miscs/app/%s/giftcard_appstore_android.html?code=%s"),
        ;

        private int value;
        private String url;
        TerminalType(int v, String url){
            this.value = v;
            this.url = url;
        }

        /**
         * The comparison unboxes the Integer, so passing null throws NullPointerException.
         * Example: 8 returns AppStoreEuCouponCode, while 9 matches nothing and returns UNKNOWN.
         */
        public static TerminalType fromValue(Integer integer) {
            for (TerminalType terminalType : TerminalType.values()) {
                if (terminalType.getValue() == integer) {
                    return terminalType;
                }
            }
            return UNKNOWN;
        }

        public String getUrl() {
            return url;
        }

        public int getValue() {
            return value;
        }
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

    public int getId() {
        return id;
    }

    public int getKolGoodsId() {
        return kolGoodsId;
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

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public void setExperienceCode(String experienceCode) {
        this.experienceCode = experienceCode;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKolGoodsId(int kolGoodsId) {
        this.kolGoodsId = kolGoodsId;
    }

    public void setPlatformType(int platformType) {
        this.platformType = platformType;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTerminalType(int terminalType) {
        this.terminalType = terminalType;
    }


    @Override
    public String toString() {
        return "KolExperienceCode{" +
                "id=" + id +
                ", kolGoodsId=" + kolGoodsId +
                ", experienceCode='" + experienceCode + '\'' +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", platformType=" + platformType +
                ", terminalType=" + terminalType +
                ", status=" + status +
                ", createTime=" + createTime +
                '}';
    }
}
