package cn.belvatix.be.model.paypal;

/**
 * The name on a PayPal shipping. No member of it is read in this tree.
 */
public class PaypalAccountName {
}
