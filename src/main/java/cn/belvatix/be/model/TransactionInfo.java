/*
 * Mutable holder for one transaction record, with plain getters and setters, a toString that
 * prints every field, and three nested enums that turn the stored int codes for status, source and
 * type into named constants. Callers fill an instance through the setters. The enums convert those
 * int fields in both directions through fromValue and getValue.
 */
package cn.belvatix.be.model;

public class TransactionInfo {
    private String account;
    private int amount;
    private String desc;
    private int familyMemberId;
    private int id;
    /**
     * Held as a long, so a number with leading zeros loses them, and a missing number reads as 0.
     */
    private long phoneNo;
    private int source;
    private int status;
    private int timestamp;
    private int type;
    private int userId;

    public String getAccount() {
        return account;
    }

    public int getAmount() {
        return amount;
    }

    public String getDesc() {
        return desc;
    }

    public int getFamilyMemberId() {
        return familyMemberId;
    }

    public int getId() {
        return id;
    }

    public long getPhoneNo() {
        return phoneNo;
    }

    public int getSource() {
        return source;
    }

    public int getStatus() {
        return status;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public int getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFamilyMemberId(int familyMemberId) {
        this.familyMemberId = familyMemberId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPhoneNo(long phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Prints fields in a different order from their declaration, with id first, and quotes
        // only account and desc; a null string appears as the text null.
        return "TransactionInfo{" +
                "id=" + id +
                ", userId=" + userId +
                ", familyMemberId=" + familyMemberId +
                ", timestamp=" + timestamp +
                ", type=" + type +
                ", account='" + account + '\'' +
                ", phoneNo=" + phoneNo +
                ", amount=" + amount +
                ", source=" + source +
                ", status=" + status +
                ", desc='" + desc + '\'' +
                '}';
    }

    /**
     * The int codes are what the status field holds; getValue gives the code and fromValue maps it
     * back.
     */
    public enum Status {
        VALID(0),
        INVALID(1);

        private final int value;

        Status(int value) {
            this.value = value;
        }

        /**
         * Scans values() in declaration order and returns the first match; an unknown code such as
         * 5 matches nothing and yields VALID, not null. The Integer argument is unboxed for ==, so
         * passing null throws NullPointerException.
         */
        public static Status fromValue(Integer value) {
            for (Status status : Status.values()) {
                if (status.getValue() == value) {
                    return status;
                }
            }
            return VALID;
        }

        public int getValue() {
            return value;
        }
    }

    public enum Source {
        SELF(0),
        OTHERS(1);

        private final int value;

        Source(int value) {
            this.value = value;
        }

        /**
         * Same lookup as Status.fromValue: an unmatched code such as 3 falls back to SELF, and a
         * null argument throws NullPointerException on unboxing.
         */
        public static Source fromValue(Integer value) {
            for (Source source : Source.values()) {
                if (source.getValue() == value) {
                    return source;
                }
            }
            return SELF;
        }

        public int getValue() {
            return value;
        }
    }

    public enum Type {
        BIND(0),
        COMPLETE(1),
        REFUND(2),
        REBATE(3),
        MICRO_CLASS_REWARD(4);

        private final int value;

        Type(int value) {
            this.value = value;
        }

        /**
         * Unknown codes fall back to BIND, so a caller cannot tell an unmatched code such as 9
         * from a real code 0. Null throws NullPointerException on unboxing.
         */
        public static Type fromValue(Integer value) {
            for (Type type : Type.values()) {
                if (type.getValue() == value) {
                    return type;
                }
            }
            return Type.BIND;
        }

        public int getValue() {
            return value;
        }
    }

}
