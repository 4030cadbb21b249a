package cn.belvatix.be.model.mall;

/**
 * The invoice details of an order. No member of it is read in this tree.
 */
public class InvoiceInfo {
}
