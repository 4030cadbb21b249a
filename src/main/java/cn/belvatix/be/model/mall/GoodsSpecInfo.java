package cn.belvatix.be.model.mall;

/**
 * One specification of a goods item. No member of it is read in this tree.
 */
public class GoodsSpecInfo {
}
