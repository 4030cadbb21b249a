package cn.belvatix.be.model.stripe;

/**
 * One item of a Stripe subscription webhook. No member of it is read in this tree.
 */
public class StripeSubscriptionItem {
}
