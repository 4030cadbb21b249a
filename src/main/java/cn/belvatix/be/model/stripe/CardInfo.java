package cn.belvatix.be.model.stripe;

/**
 * The card of a Stripe payment. No member of it is read in this tree.
 */
public class CardInfo {
}
