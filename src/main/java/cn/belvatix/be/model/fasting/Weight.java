package cn.belvatix.be.model.fasting;

/**
 * One weight record of an update request. No member of it is read in this tree.
 */
public class Weight {
}
