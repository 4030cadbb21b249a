/*
 * Value holder for one revenue line, with product, currency, buyer country, subscription type,
 * four amounts and a unit count. Nothing here computes one amount from another. The local and
 * dollar prices, before and after taxes, are each stored exactly as set, so whoever fills them
 * must keep them consistent.
 */
package cn.belvatix.be.model.appstore;

public class AppStoreRevenue {

    private String productId, currency, countryOfBuyer, subscriptionType;
    /**
     * Amounts are doubles, so a value like 0.1 is a binary approximation; summing many of them can
     * drift by tiny fractions, which matters if totals are compared for equality.
     */
    private double price, priceAfterTaxes, priceInDollars, priceAfterTaxesInDollars;
    /**
     * Primitive int that defaults to 0 when never set; nothing prevents zero or negative counts.
     */
    private int units;

    public String getCountryOfBuyer() {
        return countryOfBuyer;
    }

    public String getCurrency() {
        return currency;
    }

    public double getPrice() {
        return price;
    }

    public double getPriceAfterTaxes() {
        return priceAfterTaxes;
    }

    public double getPriceAfterTaxesInDollars() {
        return priceAfterTaxesInDollars;
    }

    public double getPriceInDollars() {
        return priceInDollars;
    }

    public String getProductId() {
        return productId;
    }

    public String getSubscriptionType() {
        return subscriptionType;
    }

    public int getUnits() {
        return units;
    }

    public void setCountryOfBuyer(String countryOfBuyer) {
        this.countryOfBuyer = countryOfBuyer;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setPriceAfterTaxes(double priceAfterTaxes) {
        this.priceAfterTaxes = priceAfterTaxes;
    }

    public void setPriceAfterTaxesInDollars(double priceAfterTaxesInDollars) {
        this.priceAfterTaxesInDollars = priceAfterTaxesInDollars;
    }

    public void setPriceInDollars(double priceInDollars) {
        this.priceInDollars = priceInDollars;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setSubscriptionType(String subscriptionType) {
        this.subscriptionType = subscriptionType;
    }

    public void setUnits(int units) {
        this.units = units;
    }

    @Override
    public String toString() {
        // Prints each amount with Double.toString, e.g. a price of 4.99 shows as price=4.99 and an
        // unset one as price=0.0.
        return "AppStoreRevenue{" +
                "productId='" + productId + '\'' +
                ", currency='" + currency + '\'' +
                ", price=" + price +
                ", priceAfterTaxes=" + priceAfterTaxes +
                ", priceInDollars=" + priceInDollars +
                ", priceAfterTaxesInDollars=" + priceAfterTaxesInDollars +
                ", countryOfBuyer='" + countryOfBuyer + '\'' +
                ", subscriptionType='" + subscriptionType + '\'' +
                ", units=" + units +
                '}';
    }
}
