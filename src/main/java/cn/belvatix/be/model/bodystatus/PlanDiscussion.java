package cn.belvatix.be.model.bodystatus;

/**
 * Plan discussion exercise record, the detail of its BodyStatus.StatusType. No member of it is read in this tree.
 */
public class PlanDiscussion extends BodyStatusDetail {
}
