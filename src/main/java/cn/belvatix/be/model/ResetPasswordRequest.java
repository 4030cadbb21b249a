/*
 * Password-reset request identified either by email or by country code plus phone number, carrying
 * a token, the new password, a verification code and a source. The one-argument constructors
 * pre-fill one identifier and leave every other field at its default. toString hides the secret
 * fields.
 */
package cn.belvatix.be.model;

public class ResetPasswordRequest {

  private String email;
  private int countryCode;
  /**
   * Kept as a long because phone numbers can exceed the int range; it stays 0 when the email
   * constructor is used.
   */
  private long phoneNo;
  private int timestamp;
  private String token;
  private String password;
  private int source;
  private int verifyCode;

  public ResetPasswordRequest() {}

  public ResetPasswordRequest(long phoneNo) {
    this.phoneNo = phoneNo;
  }

  public ResetPasswordRequest(String email) {
    this.email = email;
  }

  public int getCountryCode() {
    return countryCode;
  }

  public String getEmail() {
    return email;
  }

  public String getPassword() {
    return password;
  }

  public long getPhoneNo() {
    return phoneNo;
  }

  public int getSource() {
    return source;
  }

  public int getTimestamp() {
    return timestamp;
  }

  public String getToken() {
    return token;
  }

  public int getVerifyCode() {
    return verifyCode;
  }

  public void setCountryCode(int countryCode) {
    this.countryCode = countryCode;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public void setPhoneNo(long phoneNo) {
    this.phoneNo = phoneNo;
  }

  public void setSource(int source) {
    this.source = source;
  }

  public void setTimestamp(int timestamp) {
    this.timestamp = timestamp;
  }

  public void setToken(String token) {
    this.token = token;
  }

  public void setVerifyCode(int verifyCode) {
    this.verifyCode = verifyCode;
  }

  @Override
  public String toString() {
    // token and password print as *** only when non-null, so logs still show whether each was
    // sent; verifyCode is an int that can never be null, so it is always masked.
    return "ResetPasswordRequest{"
        + "email='"
        + email
        + '\''
        + ", countryCode="
        + countryCode
        + ", phoneNo="
        + phoneNo
        + ", timestamp="
        + timestamp
        + ", token='"
        + (token == null ? null : "***")
        + '\''
        + ", password='"
        + (password == null ? null : "***")
        + '\''
        + ", source="
        + source
        + ", verifyCode=***"
        + '}';
  }
}
