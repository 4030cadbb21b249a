package cn.belvatix.be.model.bodystatus;

/**
 * Forgiveness ritual exercise record, the detail of its BodyStatus.StatusType. No member of it is read in this tree.
 */
public class ForgivenessRitual extends BodyStatusDetail {
}
