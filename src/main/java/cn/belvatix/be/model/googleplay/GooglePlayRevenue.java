/*
 * Records one financial line for an order: the order number, a charge time, a status, the product,
 * the currency and the buyer's country, plus four prices. The prices are given in the order
 * currency and in dollars, each before and after taxes. Values are stored exactly as set; nothing
 * converts between currencies or derives the after-tax figures from the others.
 */
package cn.belvatix.be.model.googleplay;

import cn.belvatix.be.EnumField;
import cn.belvatix.be.ObjcExclude;

@ObjcExclude
public class GooglePlayRevenue {
    private String orderNumber;

    /**
     * Stored as an int, so its range stops at 2147483647.
     */
    private int chargedTimestamp;

    /**
     * The annotation ties the status text to the FinancialStatus constant names, Charged and
     * Refund; setStatus itself accepts any string, including null.
     */
    @EnumField(FinancialStatus.class)
    private String status;

    private String productId;

    private String currency;

    /**
     * Price in the currency named by currency, before taxes; priceAfterTaxes is the matching
     * figure after taxes, and neither is computed from the other.
     */
    private double price;

    private double priceAfterTaxes;

    /**
     * The dollar figures are kept apart from the currency figures, so a caller that changes one
     * pair must update the other itself.
     */
    private double priceInDollars;

    private double priceAfterTaxesInDollars;

    private String countryOfBuyer;

    public int getChargedTimestamp() {
        return chargedTimestamp;
    }

    public String getCountryOfBuyer() {
        return countryOfBuyer;
    }

    public String getCurrency() {
        return currency;
    }

    public String getOrderNumber() {
        return orderNumber;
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

    public String getStatus() {
        return status;
    }

    public void setChargedTimestamp(int chargedTimestamp) {
        this.chargedTimestamp = chargedTimestamp;
    }

    public void setCountryOfBuyer(String countryOfBuyer) {
        this.countryOfBuyer = countryOfBuyer;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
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

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "GooglePlayRevenue{" +
                "orderNumber='" + orderNumber + '\'' +
                ", chargedTimestamp=" + chargedTimestamp +
                ", status='" + status + '\'' +
                ", productId='" + productId + '\'' +
                ", currency='" + currency + '\'' +
                ", price=" + price +
                ", priceAfterTaxes=" + priceAfterTaxes +
                ", priceInDollars=" + priceInDollars +
                ", priceAfterTaxesInDollars=" + priceAfterTaxesInDollars +
                ", countryOfBuyer='" + countryOfBuyer + '\'' +
                '}';
    }
    /**
     * Enum.valueOf matches these names case-sensitively, so "Refund" maps to Refund while "REFUND"
     * throws IllegalArgumentException.
     */
    public enum FinancialStatus {
        Charged,
        Refund;
    }
}
