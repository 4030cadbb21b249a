package cn.belvatix.be.model.bodystatus;

/**
 * TSH test result, the detail of its BodyStatus.StatusType. No member of it is read in this tree.
 */
public class TSHTestResult extends BodyStatusDetail {
}
