/*
 * Packages a captcha image as text: the image bytes in Base64, the image format and the verify
 * session. getCaptchaCode builds a filled instance in one call, and the setters let callers change
 * any part afterwards.
 */
package cn.belvatix.be.model;

import java.util.Base64;

public class CaptchaCode {
    private String captcha;
    private String format;
    private String verifySession;

    /**
     * Encodes with the standard Base64 alphabet and = padding, so a 4-byte image becomes 8
     * characters ending in "=="; a null image makes the encoder throw NullPointerException. format
     * and verifySession are stored without checks.
     */
    public static CaptchaCode getCaptchaCode(byte[] image, String verifySession, String format) {
        CaptchaCode captchaCode = new CaptchaCode();
        captchaCode.setCaptcha(Base64.getEncoder().encodeToString(image).trim());
        captchaCode.setFormat(format);
        captchaCode.setVerifySession(verifySession);
        return captchaCode;
    }

    public String getCaptcha() {
        return captcha;
    }

    public String getFormat() {
        return format;
    }

    public String getVerifySession() {
        return verifySession;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setVerifySession(String verifySession) {
        this.verifySession = verifySession;
    }

    @Override
    public String toString() {
        return "CaptchaCode{" +
                "captcha='" + captcha + '\'' +
                ", verifySession='" + verifySession + '\'' +
                ", format='" + format + '\'' +
                '}';
    }
}
