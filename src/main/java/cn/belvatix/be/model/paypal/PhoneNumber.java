package cn.belvatix.be.model.paypal;

/**
 * The phone number of a PayPal payer. No member of it is read in this tree.
 */
public class PhoneNumber {
}
