package cn.belvatix.be.model.reddot.currentcycle;

/**
 * Red dot of the cervical mucus interpretation. No member of it is read in this tree.
 */
public class CMInterpretationRedDot {
}
