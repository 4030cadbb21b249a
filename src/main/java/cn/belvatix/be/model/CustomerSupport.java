/*
 * Mutable holder pairing an id with a full phone number kept as a string, an email address and a
 * last-send time kept as an int; the strings stay null until set, and toString quotes them for
 * logging.
 */
package cn.belvatix.be.model;

public class CustomerSupport {
    private int id;
    private String wholePhoneNo;
    private String email;
    private int lastSendTime;

    public String getEmail() {
        return email;
    }

    public int getId() {
        return id;
    }

    public int getLastSendTime() {
        return lastSendTime;
    }

    public String getWholePhoneNo() {
        return wholePhoneNo;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLastSendTime(int lastSendTime) {
        this.lastSendTime = lastSendTime;
    }

    public void setWholePhoneNo(String wholePhoneNo) {
        this.wholePhoneNo = wholePhoneNo;
    }

    @Override
    public String toString() {
        return "CustomerSupport{" +
            "id=" + id +
            ", wholePhoneNo='" + wholePhoneNo + '\'' +
            ", email='" + email + '\'' +
            ", lastSendTime=" + lastSendTime +
            '}';
    }
}
