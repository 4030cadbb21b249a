package cn.belvatix.be.model.bodystatus;

/**
 * Abdominal circumference record, the detail of its BodyStatus.StatusType. No member of it is read in this tree.
 */
public class AbdominalCircumference extends BodyStatusDetail {
}
