package cn.belvatix.be.model.bodystatus;

/**
 * Contraction record, the detail of its BodyStatus.StatusType. No member of it is read in this tree.
 */
public class Contraction extends BodyStatusDetail {
}
