/*
 * One currency exchange rate entry as a mutable bean: an id, the currency unit, the rate and a
 * creation time, with a toString.
 */
package cn.belvatix.be.model.mall;

public class CurrencyExchangeRate {

    private int id;

    private String currencyUnit;

    /**
     * A String, not a number, so the digits are kept exactly as given until something parses them.
     */
    private String rate;

    private int createTime;


    public int getCreateTime() {
        return createTime;
    }

    public String getCurrencyUnit() {
        return currencyUnit;
    }

    public int getId() {
        return id;
    }

    public String getRate() {
        return rate;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setCurrencyUnit(String currencyUnit) {
        this.currencyUnit = currencyUnit;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    @Override
    public String toString() {
        return "CurrencyExchangeRate{" +
                "id=" + id +
                ", currencyUnit='" + currencyUnit + '\'' +
                ", rate='" + rate + '\'' +
                ", createTime=" + createTime +
                '}';
    }
}
