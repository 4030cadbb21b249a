/*
 * Pairs a user id with a String describing therapy familiarity; the String is null until set and
 * is stored as given.
 */
package cn.belvatix.be.model.sa;

public class UserTherapyFamiliarity {
    private String therapyFamiliarity;
    private int userId;

    public String getTherapyFamiliarity() {
        return therapyFamiliarity;
    }

    public int getUserId() {
        return userId;
    }

    public void setTherapyFamiliarity(String therapyFamiliarity) {
        this.therapyFamiliarity = therapyFamiliarity;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
