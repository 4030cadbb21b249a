package cn.belvatix.be.model.reddot;

/**
 * Red dot of the LH test result scoring section. No member of it is read in this tree.
 */
public class LHTestResultScoringRedDot {
}
