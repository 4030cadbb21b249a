package cn.belvatix.be.model.mall;

/**
 * One feature of a goods item. No member of it is read in this tree.
 */
public class GoodsFeatureInfo {
}
