/*
 * Wraps the payer's phone object from a PayPal order, with a plain getter and setter.
 */
package cn.belvatix.be.model.paypal;

public class Payer {
    private PayerPhone phone;

    public PayerPhone getPhone() {
        return phone;
    }

    public void setPhone(PayerPhone phone) {
        this.phone = phone;
    }
}
