package cn.belvatix.be.model.bodystatus;

/**
 * Pregnancy photo record, the detail of its BodyStatus.StatusType. No member of it is read in this tree.
 */
public class PregnantPhoto extends BodyStatusDetail {
}
