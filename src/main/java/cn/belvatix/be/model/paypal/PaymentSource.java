package cn.belvatix.be.model.paypal;

/**
 * The payment source of a PayPal order. No member of it is read in this tree.
 */
public class PaymentSource {
}
