package cn.belvatix.be.model.paired;

import cn.belvatix.be.model.User;

/**
 * The type Pair code info.
 */
public class PairCodeInfo {
    /**
     * Plain holder for one user's pairing record. Every field is set only through its setter, and
     * nothing here is checked or derived.
     */
    private int id;
    private int userId;
    private int appFlag;
    private String pairCode;
    private String partnerCode;
    /**
     * Nothing links partnerUserId to partnerUser. Setting one leaves the other unchanged, so
     * callers must keep both pointing at the same user.
     */
    private int partnerUserId;
    private int pairTime;
    /**
     * May stay null while partnerUserId is set; toString then prints "partnerUser=null".
     */
    private User partnerUser;

    /**
     * Gets app flag.
     *
     * @return the app flag
     */
    public int getAppFlag() {
        return appFlag;
    }

    /**
     * Gets id.
     *
     * @return the id
     */
    public int getId() {
        return id;
    }

    /**
     * Gets pair code.
     *
     * @return the pair code
     */
    public String getPairCode() {
        return pairCode;
    }

    /**
     * Gets pair time.
     *
     * @return the pair time
     */
    public int getPairTime() {
        return pairTime;
    }

    /**
     * Gets partner code.
     *
     * @return the partner code
     */
    public String getPartnerCode() {
        return partnerCode;
    }

    /**
     * Gets partner user.
     *
     * @return the partner user
     */
    public User getPartnerUser() {
        return partnerUser;
    }

    /**
     * Gets partner user id.
     *
     * @return the partner user id
     */
    public int getPartnerUserId() {
        return partnerUserId;
    }

    /**
     * Gets user id.
     *
     * @return the user id
     */
    public int getUserId() {
        return userId;
    }

    /**
     * Sets app flag.
     *
     * @param appFlag the app flag
     */
    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    /**
     * Sets id.
     *
     * @param id the id
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * Sets pair code.
     *
     * @param pairCode the pair code
     */
    public void setPairCode(String pairCode) {
        this.pairCode = pairCode;
    }

    /**
     * Sets pair time.
     *
     * @param pairTime the pair time
     */
    public void setPairTime(int pairTime) {
        this.pairTime = pairTime;
    }

    /**
     * Sets partner code.
     *
     * @param partnerCode the partner code
     */
    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
    }

    /**
     * Sets partner user.
     *
     * @param partnerUser the partner user
     */
    public void setPartnerUser(User partnerUser) {
        this.partnerUser = partnerUser;
    }

    /**
     * Sets partner user id.
     *
     * @param partnerUserId the partner user id
     */
    public void setPartnerUserId(int partnerUserId) {
        this.partnerUserId = partnerUserId;
    }

    /**
     * Sets user id.
     *
     * @param userId the user id
     */
    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Both codes are printed inside quotes, so a null code shows as 'null'. The partner is
        // printed through its own toString.
        return "PairCodeInfo{" +
                "id=" + id +
                ", userId=" + userId +
                ", appFlag=" + appFlag +
                ", pairCode='" + pairCode + '\'' +
                ", partnerCode='" + partnerCode + '\'' +
                ", partnerUserId=" + partnerUserId +
                ", pairTime=" + pairTime +
                ", partnerUser=" + partnerUser +
                '}';
    }
}
