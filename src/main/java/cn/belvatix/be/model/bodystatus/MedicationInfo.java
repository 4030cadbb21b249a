package cn.belvatix.be.model.bodystatus;

/**
 * Medication (pill) record, the detail of its BodyStatus.StatusType. No member of it is read in this tree.
 */
public class MedicationInfo extends BodyStatusDetail {
}
