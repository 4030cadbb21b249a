/*
 * A mutable holder for one store product id, set and read through its accessors; toString prints a
 * null id as the text null.
 */
package cn.belvatix.be.model.purchase;

/**
 * The store product that buys one course.
 */
public class PurchasePlan {
    private String productId;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    @Override
    public String toString() {
        return "PurchasePlan{" +
                "productId='" + productId + '\'' +
                '}';
    }
}
