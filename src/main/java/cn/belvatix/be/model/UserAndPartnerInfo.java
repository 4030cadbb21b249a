/*
 * Mutable holder that pairs a master user with a partner user and an int togetherTime, with
 * getters, setters and a toString.
 */
package cn.belvatix.be.model;

public class UserAndPartnerInfo {
    private User masterUser;
    private User partnerUser;
    private int togetherTime;

    public User getMasterUser() {
        return masterUser;
    }

    public User getPartnerUser() {
        return partnerUser;
    }

    public int getTogetherTime() {
        return togetherTime;
    }

    public void setMasterUser(User masterUser) {
        this.masterUser = masterUser;
    }

    public void setPartnerUser(User partnerUser) {
        this.partnerUser = partnerUser;
    }

    public void setTogetherTime(int togetherTime) {
        this.togetherTime = togetherTime;
    }

    @Override
    public String toString() {
        // Nests each User's own toString output; an unset partner or master prints as null,
        // because string concatenation renders null references that way.
        return "UserAndPartnerInfo{" +
                "masterUser=" + masterUser +
                ", partnerUser=" + partnerUser +
                ", togetherTime=" + togetherTime +
                '}';
    }

}
