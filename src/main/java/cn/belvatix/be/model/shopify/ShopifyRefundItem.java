package cn.belvatix.be.model.shopify;

/**
 * One line item of a Shopify refund. No member of it is read in this tree.
 */
public class ShopifyRefundItem {
}
