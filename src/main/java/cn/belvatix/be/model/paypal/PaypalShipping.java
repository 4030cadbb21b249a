/*
 * Maps a PayPal shipping object through Gson into two nested beans: address binds to the address
 * object, and name binds to accountName through SerializedName. Both stay null when their keys are
 * missing, and toString prints them by calling their own toString.
 */
package cn.belvatix.be.model.paypal;

import com.google.gson.annotations.SerializedName;

public class PaypalShipping {
    @SerializedName("address")
    private PaypalAddress address;
    @SerializedName("name")
    private PaypalAccountName accountName;

    public PaypalAccountName getAccountName() {
        return accountName;
    }

    public PaypalAddress getAddress() {
        return address;
    }

    public void setAccountName(PaypalAccountName accountName) {
        this.accountName = accountName;
    }

    public void setAddress(PaypalAddress address) {
        this.address = address;
    }

    @Override
    public String toString() {
        return "PaypalShipping{" +
                "address=" + address +
                ", accountName=" + accountName +
                '}';
    }
}
