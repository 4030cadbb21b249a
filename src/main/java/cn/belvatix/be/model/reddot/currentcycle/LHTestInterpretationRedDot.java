package cn.belvatix.be.model.reddot.currentcycle;

/**
 * Red dot of the LH test interpretation. No member of it is read in this tree.
 */
public class LHTestInterpretationRedDot {
}
