package cn.belvatix.be.model.paired;

/**
 * The type Paired user attribute.
 */
public class PairedUserAttribute {
    /**
     * Fields are boxed, so each can be null when unset, unlike the int fields elsewhere. Unboxing
     * a null one throws NullPointerException.
     */
    private String accountType;
    /**
     * The accessors are getConnect and setConnect, so under JavaBeans naming the property is
     * "connect", not "isConnect".
     */
    private Boolean isConnect;
    private Integer userId;

    /**
     * Gets account type.
     *
     * @return the account type
     */
    public String getAccountType() {
        return accountType;
    }

    /**
     * Gets connect.
     *
     * @return the connect
     */
    public Boolean getConnect() {
        return isConnect;
    }

    /**
     * Gets user id.
     *
     * @return the user id
     */
    public Integer getUserId() {
        return userId;
    }

    /**
     * Sets account type.
     *
     * @param accountType the account type
     */
    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    /**
     * Sets connect.
     *
     * @param connect the connect
     */
    public void setConnect(Boolean connect) {
        isConnect = connect;
    }

    /**
     * Sets user id.
     *
     * @param userId the user id
     */
    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
