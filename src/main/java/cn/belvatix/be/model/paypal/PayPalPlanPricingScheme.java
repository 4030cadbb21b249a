package cn.belvatix.be.model.paypal;

/**
 * The pricing scheme of a PayPal billing cycle. No member of it is read in this tree.
 */
public class PayPalPlanPricingScheme {
}
