package cn.belvatix.be.model.shopify;

/**
 * The customer of a Shopify order. No member of it is read in this tree.
 */
public class ShopifyCustomer {
}
