/*
 * Carries the inputs of one payment: amount, currency, a language code, an order number, payment
 * intent and method ids, a type and the user id. Only plain getters and setters exist, with no
 * toString, equals or validation. Every value is passed through exactly as it was set.
 */
package cn.belvatix.be.model;

public class PaymentRequest {
    /**
     * Kept as an int, so an unset amount reads 0, and values above 2147483647 cannot be stored.
     */
    private int amount;
    private String currency;
    private int language;
    private String orderNo;
    /**
     * paymentIntentId and paymentMethodId are plain strings that stay null until set.
     */
    private String paymentIntentId;
    private String paymentMethodId;
    private int type;
    /**
     * userId defaults to 0 when it is never set, which is indistinguishable here from an explicit
     * 0.
     */
    private int userId;

    public int getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public int getLanguage() {
        return language;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPaymentIntentId() {
        return paymentIntentId;
    }

    public String getPaymentMethodId() {
        return paymentMethodId;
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

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setLanguage(int language) {
        this.language = language;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPaymentIntentId(String paymentIntentId) {
        this.paymentIntentId = paymentIntentId;
    }

    public void setPaymentMethodId(String paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

}
