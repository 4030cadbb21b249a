package cn.belvatix.be.model.bodystatus;

/**
 * E1G test result, the detail of its BodyStatus.StatusType. No member of it is read in this tree.
 */
public class E1GTestResult extends BodyStatusDetail {
}
