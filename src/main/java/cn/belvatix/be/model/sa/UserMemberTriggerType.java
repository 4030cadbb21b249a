/*
 * Groups a user id with an int trigger type and a String member status, each behind one plain
 * getter and setter. The status is null and the two ints are 0 until set.
 */
package cn.belvatix.be.model.sa;

public class UserMemberTriggerType {
    private String faceyogaPrimeMemberStatus;
    private int triggerType;
    private int userId;

    public String getFaceyogaPrimeMemberStatus() {
        return faceyogaPrimeMemberStatus;
    }

    public int getTriggerType() {
        return triggerType;
    }

    public int getUserId() {
        return userId;
    }

    public void setFaceyogaPrimeMemberStatus(String faceyogaPrimeMemberStatus) {
        this.faceyogaPrimeMemberStatus = faceyogaPrimeMemberStatus;
    }

    public void setTriggerType(int triggerType) {
        this.triggerType = triggerType;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
