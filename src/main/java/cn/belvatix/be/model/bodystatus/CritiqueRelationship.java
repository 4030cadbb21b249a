package cn.belvatix.be.model.bodystatus;

/**
 * Critique-relationship exercise record, the detail of its BodyStatus.StatusType. No member of it is read in this tree.
 */
public class CritiqueRelationship extends BodyStatusDetail {
}
