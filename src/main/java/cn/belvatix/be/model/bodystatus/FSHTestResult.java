package cn.belvatix.be.model.bodystatus;

/**
 * FSH test result, the detail of its BodyStatus.StatusType. No member of it is read in this tree.
 */
public class FSHTestResult extends BodyStatusDetail {
}
