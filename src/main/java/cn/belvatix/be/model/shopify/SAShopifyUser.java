/*
 * Mutable pair of an int user id and a prime flag, which read 0 and false until set; toString
 * prints both.
 */
package cn.belvatix.be.model.shopify;

public class SAShopifyUser {

    private boolean prime;

    private int userId;

    public int getUserId() {
        return userId;
    }

    public boolean isPrime() {
        return prime;
    }

    public void setPrime( boolean prime ) {
        this.prime = prime;
    }

    public void setUserId( int userId ) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "SAShopifyUser{" +
                "userId=" + userId +
                ", prime=" + prime +
                '}';
    }
}
