/*
 * Maps a PayPal amount object through Gson. currency_code binds to currency through
 * SerializedName, and value binds by its own name to an int.
 */
package cn.belvatix.be.model.paypal;

import com.google.gson.annotations.SerializedName;

public class PaypalShoppingAmount {
    @SerializedName("currency_code")
    private String currency;
    /**
     * Stays 0 when the key is absent.
     */
    private int value;

    public String getCurrency() {
        return currency;
    }

    public int getValue() {
        return value;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "PaypalShoppingAmount{" +
                "currency='" + currency + '\'' +
                ", value=" + value +
                '}';
    }
}
