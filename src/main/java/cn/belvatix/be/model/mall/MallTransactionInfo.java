/*
 * Carries one transaction record as plain mutable fields: user and record ids, order and charge
 * identifiers, a creation time, a type code, an amount with its unit code, a redeem method and
 * points. Callers fill it through the setters and read it back through the getters, and nothing
 * here validates or links the fields. The nested Type enum turns an integer code into PAYMENT or
 * REFUND.
 */
package cn.belvatix.be.model.mall;

public class MallTransactionInfo {
    private int id;
    private int userId;
    private String orderNo;
    private String chargeId;
    private int createTime;
    /**
     * Held as a raw int, so a new object starts at 0, which equals PAYMENT.getValue().
     */
    private int type;
    private int amount;
    private int amountUnit;
    private int redeemMethod;
    private int points;

    public int getAmount() {
        return amount;
    }

    public int getAmountUnit() {
        return amountUnit;
    }

    public String getChargeId() {
        return chargeId;
    }

    public int getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getPoints() {
        return points;
    }

    public int getRedeemMethod() {
        return redeemMethod;
    }

    public int getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setAmountUnit(int amountUnit) {
        this.amountUnit = amountUnit;
    }

    public void setChargeId(String chargeId) {
        this.chargeId = chargeId;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public void setRedeemMethod(int redeemMethod) {
        this.redeemMethod = redeemMethod;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "MallTransactionInfo{" +
                "id=" + id +
                ", userId=" + userId +
                ", orderNo='" + orderNo + '\'' +
                ", chargeId='" + chargeId + '\'' +
                ", createTime=" + createTime +
                ", type=" + type +
                ", amount=" + amount +
                ", amountUnit=" + amountUnit +
                ", redeemMethod=" + redeemMethod +
                ", points=" + points +
                '}';
    }

    public enum Type {
        PAYMENT(0),
        REFUND(1);

        /**
         * Scans the constants for a matching value and falls back to PAYMENT when none matches, so
         * fromValue(1) gives REFUND while fromValue(0) and fromValue(7) both give PAYMENT. The ==
         * comparison unboxes i, so a null argument throws NullPointerException instead of reaching
         * the fallback.
         */
        public static Type fromValue(Integer i) {
            for (Type t : Type.values()) {
                if (t.getValue() == i) {
                    return t;
                }
            }
            return PAYMENT;
        }

        private final int value;

        Type(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
