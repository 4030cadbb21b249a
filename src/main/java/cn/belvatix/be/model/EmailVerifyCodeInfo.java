/*
 * Pairs an email address with an int verification code in a mutable bean; both start as null and 0
 * until set.
 */
package cn.belvatix.be.model;

public class EmailVerifyCodeInfo {
    private String email;
    private int verifyCode;

    public String getEmail() {
        return email;
    }

    public int getVerifyCode() {
        return verifyCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setVerifyCode(int verifyCode) {
        this.verifyCode = verifyCode;
    }
}
