/*
 * Holds a link between a master user and a partner user, with a code, contact, status, app flag,
 * account type and together time. equals and hashCode compare every field except accountType, so
 * two partners that differ only in accountType are equal and share a hash code. Status and
 * AccountType name the int codes, and each fromValue falls back to UNKNOWN for an unmatched code.
 */
package cn.belvatix.be.model;

public class Partner {

    /**
     * These fields are public as well as reachable through setters, so writes can skip the
     * setters. Changing any field that equals compares after a Partner goes into a HashSet or
     * becomes a HashMap key changes its hash, and later lookups miss it.
     */
    public int appFlag;

    public String code;

    public int id;

    public int masterUserId;

    public String partnerContact;

    public int partnerUserId;

    public int status;

    /**
     * accountType and togetherTime are private. togetherTime takes part in equals and hashCode,
     * but accountType does not.
     */
    private int accountType;
    private int togetherTime;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Compares getClass() values, so an instance of a subclass never equals a plain Partner.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Partner partner = (Partner) obj;
        // Compares the ints first, so most mismatches exit before any string comparison. code and
        // partnerContact are null-safe: both null counts as equal, and one null against a value
        // does not.
        return id == partner.id &&
                masterUserId == partner.masterUserId &&
                partnerUserId == partner.partnerUserId &&
                status == partner.status &&
                appFlag == partner.appFlag &&
                (code != null ? code.equals(partner.code) : partner.code == null) &&
                togetherTime == partner.togetherTime &&
                (partnerContact != null ? partnerContact.equals(partner.partnerContact) : partner.partnerContact == null);
    }

    public int getAccountType() {
        return accountType;
    }

    public int getAppFlag() {
        return appFlag;
    }

    public String getCode() {
        return code;
    }

    public int getId() {
        return id;
    }

    public int getMasterUserId() {
        return masterUserId;
    }

    public String getPartnerContact() {
        return partnerContact;
    }

    public int getPartnerUserId() {
        return partnerUserId;
    }

    public int getStatus() {
        return status;
    }

    public int getTogetherTime() {
        return togetherTime;
    }

    @Override
    public int hashCode() {
        // Folds the same eight fields with multiplier 31, letting int overflow wrap silently. For
        // example, id 1, masterUserId 2 and partnerUserId 3 give 31+2=33, then 33*31+3=1026,
        // before code, status, appFlag, togetherTime and partnerContact are folded in.
        int result = id;
        result = 31 * result + masterUserId;
        result = 31 * result + partnerUserId;
        result = 31 * result + (code != null ? code.hashCode() : 0);
        result = 31 * result + status;
        result = 31 * result + appFlag;
        result = 31 * result + togetherTime;
        result = 31 * result + (partnerContact != null ? partnerContact.hashCode() : 0);
        return result;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMasterUserId(int masterUserId) {
        this.masterUserId = masterUserId;
    }

    public void setPartnerContact(String partnerContact) {
        this.partnerContact = partnerContact;
    }

    public void setPartnerUserId(int partnerUserId) {
        this.partnerUserId = partnerUserId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTogetherTime(int togetherTime) {
        this.togetherTime = togetherTime;
    }

    @Override
    public String toString() {
        return "Partner{" +
                "id=" + id +
                ", masterUserId=" + masterUserId +
                ", partnerUserId=" + partnerUserId +
                ", code='" + code + '\'' +
                ", status=" + status +
                ", appFlag=" + appFlag +
                ", partnerContact='" + partnerContact + '\'' +
                ", accountType=" + accountType +
                ", togetherTime=" + togetherTime +
                '}';
    }


    public enum Status {
        UNKNOWN(0),
        INIT(1),
        VALID(2),
        INVALID_BY_MASTER(3),
        INVALID_BY_PARTNER(4);
        private int value;

        Status(int value) {
            this.value = value;
        }

        /**
         * Linear scan over the five constants: fromValue(2) returns VALID, and fromValue(7)
         * returns UNKNOWN. A null argument throws NullPointerException when it is unboxed.
         */
        public static Status fromValue(Integer value) {
            for (Status status : Status.values()) {
                if (status.value == value) {
                    return status;
                }
            }
            return UNKNOWN;
        }

        public int getValue() {
            return value;
        }
    }

    public enum AccountType {
        UNKNOWN(0), //未知
        EMAIL(1), //电邮账号
        PHONE(2), //手机号
        TEMPORARY(3), //临时账号
        GOOGLE(4), //Google账号
        APPLE(5), //Apple账号
        WECHAT(6);//微信账号
        private int value;

        AccountType(int value) {
            this.value = value;
        }

        /**
         * Same lookup for account types: fromValue(6) returns WECHAT, and -1 returns UNKNOWN. A
         * null argument throws when it is unboxed.
         */
        public static AccountType fromValue(Integer value) {
            for (AccountType type : AccountType.values()) {
                if (type.value == value) {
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
