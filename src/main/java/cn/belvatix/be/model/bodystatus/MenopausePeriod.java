package cn.belvatix.be.model.bodystatus;

/**
 * Menopause period record, the detail of its BodyStatus.StatusType. No member of it is read in this tree.
 */
public class MenopausePeriod extends BodyStatusDetail {
}
