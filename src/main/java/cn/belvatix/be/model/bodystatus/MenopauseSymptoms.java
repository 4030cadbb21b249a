package cn.belvatix.be.model.bodystatus;

/**
 * Menopause symptoms record, the detail of its BodyStatus.StatusType. No member of it is read in this tree.
 */
public class MenopauseSymptoms extends BodyStatusDetail {
}
