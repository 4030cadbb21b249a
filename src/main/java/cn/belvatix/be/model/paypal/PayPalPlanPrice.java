package cn.belvatix.be.model.paypal;

/**
 * A price of a PayPal plan. No member of it is read in this tree.
 */
public class PayPalPlanPrice {
}
