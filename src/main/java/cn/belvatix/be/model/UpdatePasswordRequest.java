/*
 * Carries an old and a new password value as an unchecked mutable pair: the two-argument
 * constructor sets both, the empty one leaves both null for the setters.
 */
package cn.belvatix.be.model;

/**
 * Changes a user's password. Both values are encoded passwords (PasswordUtils.encryptPassword),
 * not plain text.
 */
public class UpdatePasswordRequest {
    private String oldPassword;
    private String newPassword;

    public UpdatePasswordRequest() {
    }

    /**
     * Order is old then new; both are stored as given, null included.
     */
    public UpdatePasswordRequest(String oldPassword, String newPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }
}
