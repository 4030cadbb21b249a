package cn.belvatix.be.model.paypal;

/**
 * A purchase unit of a PayPal order. No member of it is read in this tree.
 */
public class PurchaseUnits {
}
