package cn.belvatix.be.model.paypal;

/**
 * The address of a PayPal shipping. No member of it is read in this tree.
 */
public class PaypalAddress {
}
