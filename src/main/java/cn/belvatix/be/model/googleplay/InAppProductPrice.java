/*
 * Pairs a price amount with a currency code, both kept as strings.
 */
package cn.belvatix.be.model.googleplay;

public class InAppProductPrice {
    /**
     * A string rather than a number, so it must be parsed, for example with Long.parseLong, before
     * any arithmetic; null when unset.
     */
    private String priceMicros;
    private String currency;

    public String getCurrency() {
        return currency;
    }

    public String getPriceMicros() {
        return priceMicros;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setPriceMicros(String priceMicros) {
        this.priceMicros = priceMicros;
    }

    @Override
    public String toString() {
        return "InAppProductPrice{" +
                "priceMicros='" + priceMicros + '\'' +
                ", currency='" + currency + '\'' +
                '}';
    }
}
