/*
 * Mutable record of a customer contact entry for a user, holding a phone number, email, free-text
 * detail, insertion time and a status code, with a Status enum that names the codes and maps raw
 * values back to them. toString quotes the string fields for logging.
 */
package cn.belvatix.be.model;

public class CustomerRecord {
    private int id;
    private int userId;
    /**
     * Kept as a long, which holds numbers beyond the int limit of about 2.1 billion.
     */
    private long phoneNo;
    private String email;
    private String detail;
    private int insertTime;
    private int status;

    public String getDetail() {
        return detail;
    }

    public String getEmail() {
        return email;
    }

    public int getId() {
        return id;
    }

    public int getInsertTime() {
        return insertTime;
    }

    public long getPhoneNo() {
        return phoneNo;
    }

    public int getStatus() {
        return status;
    }

    public int getUserId() {
        return userId;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInsertTime(int insertTime) {
        this.insertTime = insertTime;
    }

    public void setPhoneNo(long phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "CustomerRecord{" +
                "id=" + id +
                ", userId=" + userId +
                ", phoneNo=" + phoneNo +
                ", email='" + email + '\'' +
                ", detail='" + detail + '\'' +
                ", insertTime=" + insertTime +
                ", status=" + status +
                '}';
    }

    public enum Status {
        UNKNOWN(0), // unknown
        ONGOING(1), // pending
        CANCELED(2),// canceled
        FINISHED(3); // finished

        private final int value;

        Status(int value) {
            this.value = value;
        }

        /**
         * Returns the constant whose code matches, such as fromValue(2) giving CANCELED; an
         * unmatched code like 9 falls back to UNKNOWN, and a null argument throws
         * NullPointerException on unboxing.
         */
        public static Status fromValue(Integer status) {
            for (Status enum_ : Status.values()) {
                if (enum_.value == status) {
                    return enum_;
                }
            }
            return UNKNOWN;
        }

        public int getValue() {
            return value;
        }
    }
}
