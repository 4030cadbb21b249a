package cn.belvatix.be.model;

/**
 * Binds the signed-in temporary user to an email account. password is the encoded password
 * (PasswordUtils.encryptPassword), never the plain text.
 */
public class TemporaryUserBindRequest {
    private String email;
    private String password;

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
