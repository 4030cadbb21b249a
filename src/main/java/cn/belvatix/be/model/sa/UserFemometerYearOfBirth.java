/*
 * Pairs a user id with a year of birth as two ints behind plain accessors; an unset year reads as
 * 0.
 */
package cn.belvatix.be.model.sa;

public class UserFemometerYearOfBirth {
    private int femometerYearOfBirth;
    private int userId;

    public int getFemometerYearOfBirth() {
        return femometerYearOfBirth;
    }

    public int getUserId() {
        return userId;
    }

    public void setFemometerYearOfBirth(int femometerYearOfBirth) {
        this.femometerYearOfBirth = femometerYearOfBirth;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
