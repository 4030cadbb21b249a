package cn.belvatix.be.model.appstore;

/**
 * The App Store receipt of a verify-receipt response. No member of it is read in this tree.
 */
public class Receipt {
}
