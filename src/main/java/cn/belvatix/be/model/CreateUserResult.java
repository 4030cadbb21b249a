/*
 * Carries the ids produced when a user is created: the user id and an optional family member id.
 */
package cn.belvatix.be.model;

public class CreateUserResult {
    private int userId;
    private int familyMemberId;

    /**
     * Leaves both ids at 0 until the setters run.
     */
    public CreateUserResult() {

    }

    /**
     * Delegates with familyMemberId 0, so new CreateUserResult(42) is the same as the two-argument
     * form with (42, 0).
     */
    public CreateUserResult(int userId) {
        this(userId, 0);
    }

    public CreateUserResult(int userId, int familyMemberId) {
        this.userId = userId;
        this.familyMemberId = familyMemberId;
    }

    public int getFamilyMemberId() {
        return familyMemberId;
    }

    public int getUserId() {
        return userId;
    }

    public void setFamilyMemberId(int familyMemberId) {
        this.familyMemberId = familyMemberId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "CreateUserResult{" +
            "userId=" + userId +
            ", familyMemberId=" + familyMemberId +
            '}';
    }
}
