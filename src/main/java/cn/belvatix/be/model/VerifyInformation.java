/*
 * Carries one verification sent by SMS or email. It holds the target (a country code and phone
 * number, an email, or a customer record id), either a numeric code or a message text, a state and
 * a timestamp. Each constructor fills only the fields for its case and leaves the rest at their
 * defaults, so verifyState starts at 0 and unused targets are 0 or null. toString prints *** in
 * place of the code.
 */
package cn.belvatix.be.model;

/**
 * model by verify sms or email
 */
public class VerifyInformation {
    private int countryCode;
    private long phoneNo;
    private String email;
    /**
     * Held as an int, so a code with leading zeros, such as 0042, is stored as 42.
     */
    private int verifyCode;
    private String verifyMessage;
    private int verifyState;
    private int timestamp;
    private int customerRecordId;

    public VerifyInformation() {
    }

    /**
     * Java overload resolution picks this constructor whenever it is called with three int
     * arguments, not the phone-number one. To reach the (long, int, int) constructor, the phone
     * number must be passed as a long, for example a long variable or a literal ending in L.
     */
    public VerifyInformation(int customerRecordId, int verifyCode, int timestamp) {
        this.customerRecordId = customerRecordId;
        this.verifyCode = verifyCode;
        this.timestamp = timestamp;
    }

    public VerifyInformation(int countryCode, long phoneNo, int verifyCode, int timestamp) {
        this.countryCode = countryCode;
        this.phoneNo = phoneNo;
        this.verifyCode = verifyCode;
        this.timestamp = timestamp;
    }

    public VerifyInformation(int customerRecordId, String verifyMessage, int timestamp) {
        this.customerRecordId = customerRecordId;
        this.verifyMessage = verifyMessage;
        this.timestamp = timestamp;
    }

    /**
     * Delegates to the four-argument constructor with countryCode fixed at 86. For any other
     * country code, call that constructor directly.
     */
    public VerifyInformation(long phoneNo, int verifyCode, int timestamp) {
        this(86, phoneNo, verifyCode, timestamp);
    }

    public VerifyInformation(String email, int verifyCode, int timestamp) {
        this.email = email;
        this.verifyCode = verifyCode;
        this.timestamp = timestamp;
    }

    public VerifyInformation(String email, String verifyMessage, int timestamp) {
        this.email = email;
        this.verifyMessage = verifyMessage;
        this.timestamp = timestamp;
    }

    public int getCountryCode() {
        return countryCode;
    }

    public int getCustomerRecordId() {
        return customerRecordId;
    }

    public String getEmail() {
        return email;
    }

    public long getPhoneNo() {
        return phoneNo;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public int getVerifyCode() {
        return verifyCode;
    }

    public String getVerifyMessage() {
        return verifyMessage;
    }

    public int getVerifyState() {
        return verifyState;
    }

    public void setCountryCode(int countryCode) {
        this.countryCode = countryCode;
    }

    public void setCustomerRecordId(int customerRecordId) {
        this.customerRecordId = customerRecordId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhoneNo(long phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public void setVerifyCode(int verifyCode) {
        this.verifyCode = verifyCode;
    }

    public void setVerifyMessage(String verifyMessage) {
        this.verifyMessage = verifyMessage;
    }

    public void setVerifyState(int verifyState) {
        this.verifyState = verifyState;
    }

    @Override
    public String toString() {
        // Only verifyCode is masked. The phone number, email and message are printed as they are.
        return "VerifyInformation{" +
                "countryCode=" + countryCode +
                ", phoneNo=" + phoneNo +
                ", email='" + email + '\'' +
                ", verifyCode=***" +
                ", verifyMessage='" + verifyMessage + '\'' +
                ", verifyState=" + verifyState +
                ", timestamp=" + timestamp +
                ", customerRecordId=" + customerRecordId +
                '}';
    }
}
