/*
 * Holds one stored captcha record: a database id, the verify session id, an encrypted form of that
 * id, the code and an int status. toString prints every field, the code included.
 */
package cn.belvatix.be.model;

public class CaptchaInfo {
    private int id;//数据库ID标识
    private String verifySession;//验证凭证ID
    private String xxf;//加密过的验证凭证ID
    private String code;//验证码
    private int status;//验证状态

    public String getCode() {
        return code;
    }

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getVerifySession() {
        return verifySession;
    }

    public String getXxf() {
        return xxf;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setVerifySession(String verifySession) {
        this.verifySession = verifySession;
    }

    public void setXxf(String xxf) {
        this.xxf = xxf;
    }

    @Override
    public String toString() {
        return "CaptchaInfo{" +
                "id=" + id +
                ", verifySession='" + verifySession + '\'' +
                ", xxf='" + xxf + '\'' +
                ", code='" + code + '\'' +
                ", status=" + status +
                '}';
    }

    /**
     * UNVERIFIED (0) and VERIFIED (1); unlike the other enums in this package it offers no lookup
     * from a number, only getValue from a constant to its number.
     */
    public enum Status {
        UNVERIFIED(0),//未验证
        VERIFIED(1);//已验证

        private final int value;

        Status(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
