package cn.belvatix.be.model.reddot;

/**
 * Red dot of the cervical mucus recording scoring section. No member of it is read in this tree.
 */
public class CMRecordingScoringRedDot {
}
