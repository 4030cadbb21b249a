/*
 * Holds one shopping-cart row: which goods a user added under an app flag, when, and how many, as
 * int fields with getters and setters that do no checking.
 */
package cn.belvatix.be.model.web;

public class ShoppingCartInfo {
    /**
     * Every field is a primitive int, so an unset bean reads as all zeros rather than null.
     */
    private int id;
    private int appFlag;
    private int userId;
    private int goodsId;
    /**
     * Creation time kept as the int the caller supplies, without conversion.
     */
    private int createTimestamp;
    /**
     * A quantity with no lower bound enforced here, so zero or negative amounts pass through
     * unchanged.
     */
    private int amount;

    public int getAmount() {
        return amount;
    }

    public int getAppFlag() {
        return appFlag;
    }

    public int getCreateTimestamp() {
        return createTimestamp;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public int getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setCreateTimestamp(int createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "ShoppingCartInfo{" +
                "id=" + id +
                ", appFlag=" + appFlag +
                ", userId=" + userId +
                ", goodsId=" + goodsId +
                ", createTimestamp=" + createTimestamp +
                ", amount=" + amount +
                '}';
    }
}
