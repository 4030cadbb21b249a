/*
 * Carries an email verification request with a source code and a language code, built through a
 * chain of constructors that fill defaults.
 */
package cn.belvatix.be.model;

/**
 * Email verify code request info
 */
public class EmailVerifyRequest {
    private String email;
    private int source;
    private int language;

    /**
     * With no arguments, email stays null and source and language stay 0, skipping the
     * Language.CHINESE default the other constructors apply.
     */
    public EmailVerifyRequest() {}

    public EmailVerifyRequest(String email) {
        // Delegates with source 0, and the next constructor fills language with Language.CHINESE's
        // value.
        this(email, 0);
    }

    public EmailVerifyRequest(String email, int source) {
        this(email, source, Language.CHINESE.getValue());
    }

    public EmailVerifyRequest(String email, int source, int language) {
        this.email = email;
        this.source = source;
        this.language = language;
    }

    public String getEmail() {
        return email;
    }

    public int getLanguage() {
        return language;
    }

    public int getSource() {
        return source;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setLanguage(int language) {
        this.language = language;
    }

    public void setSource(int source) {
        this.source = source;
    }
}
