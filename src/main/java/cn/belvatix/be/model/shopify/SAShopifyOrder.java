/*
 * Plain mutable holder that pairs an int user id and a prime flag with an order id and an amount.
 * It has no Gson annotations, so any JSON mapping uses the field names exactly as written.
 */
package cn.belvatix.be.model.shopify;

public class SAShopifyOrder {

    /**
     * Stored as a double, unlike the string prices on the decoded Shopify models, so filling it
     * from one of those needs a parse.
     */
    private double amount;

    private String orderId;

    private boolean prime;

    private int userId;

    public double getAmount() {
        return amount;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isPrime() {
        return prime;
    }

    public void setAmount( double amount ) {
        this.amount = amount;
    }

    public void setOrderId( String orderId ) {
        this.orderId = orderId;
    }

    public void setPrime( boolean prime ) {
        this.prime = prime;
    }

    public void setUserId( int userId ) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "SAShopifyOrder{" +
                "userId=" + userId +
                ", prime=" + prime +
                ", orderId='" + orderId + '\'' +
                ", amount=" + amount +
                '}';
    }
}
