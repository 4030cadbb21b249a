package cn.belvatix.be.model.googleplay;

/**
 * The amount is units plus nanos divided by 1000000000, so units "4" with nanos 990000000 is 4.99.
 * units is a String, so parse it before adding the nanos.
 */
public class SubscriptionMoney {
    /*
    Currency code of the amount.
     */
    private String currencyCode;

    /*
    Number of nano (10^-9) units of the amount.
     */
    private long nanos;

    /*
    The whole units of the amount.
     */
    private String units;

    public String getCurrencyCode() { return currencyCode; }
    public long getNanos() { return nanos; }
    public String getUnits() { return units; }
    public void setCurrencyCode(String currencyCode) { this.currencyCode = currencyCode; }
    public void setNanos(long nanos) { this.nanos = nanos; }
    public void setUnits(String units) { this.units = units; }

    @Override
    public String toString() {
        return "SubscriptionMoney{" +
                "currencyCode='" + currencyCode + '\'' +
                ", units='" + units + '\'' +
                ", nanos=" + nanos +
                '}';
    }
}
