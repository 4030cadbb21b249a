/*
 * Holds the phone_number object of a PayPal payer phone, bound through SerializedName. The field
 * itself is also public.
 */
package cn.belvatix.be.model.paypal;

import com.google.gson.annotations.SerializedName;

public class PayerPhone {
    @SerializedName("phone_number")
    public PhoneNumber phoneNumber;

    public PhoneNumber getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(PhoneNumber phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
