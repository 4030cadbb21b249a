package cn.belvatix.be.model.bodystatus;

/**
 * Saliva test record, the detail of its BodyStatus.StatusType. No member of it is read in this tree.
 */
public class Saliva extends BodyStatusDetail {
}
