/*
 * Carries the amount paid, its currency unit, the country code and the amount after discount, all
 * through unchecked getters and setters.
 */
package cn.belvatix.be.model.subscription;

/**
 * 支付详细信息
 */
public class PaymentDetail {

    private int payAmount;//支付价格
    private String currencyUnit;//支付货币单位
    private String countryCode;//国家代码
    /**
     * Stored apart from payAmount. Nothing here derives it from payAmount or from a rate, so a
     * caller that sets only payAmount leaves this at 0.
     */
    private int payAmountAfterDiscount;//折扣后支付价格

    public String getCountryCode() {
        return countryCode;
    }

    public String getCurrencyUnit() {
        return currencyUnit;
    }

    public int getPayAmount() {
        return payAmount;
    }

    public int getPayAmountAfterDiscount() {
        return payAmountAfterDiscount;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCurrencyUnit(String currencyUnit) {
        this.currencyUnit = currencyUnit;
    }

    public void setPayAmount(int payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayAmountAfterDiscount(int payAmountAfterDiscount) {
        this.payAmountAfterDiscount = payAmountAfterDiscount;
    }

    @Override
    public String toString() {
        return "PaymentDetail{" +
                "payAmount=" + payAmount +
                ", currencyUnit='" + currencyUnit + '\'' +
                ", countryCode='" + countryCode + '\'' +
                ", payAmountAfterDiscount=" + payAmountAfterDiscount +
                '}';
    }
}
