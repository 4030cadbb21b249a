package cn.belvatix.be.model;

/**
 * One reason given with a net promoter score. No member of it is read in this tree.
 */
public class NpsReasonPair {
}
