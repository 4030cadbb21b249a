package cn.belvatix.be.model.bodystatus;

/**
 * Mood record, the detail of its BodyStatus.StatusType. No member of it is read in this tree.
 */
public class Mood extends BodyStatusDetail {
}
