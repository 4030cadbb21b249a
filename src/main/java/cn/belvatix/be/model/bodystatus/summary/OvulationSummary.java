package cn.belvatix.be.model.bodystatus.summary;

/**
 * Summary of ovulation tests. No member of it is read in this tree.
 */
public class OvulationSummary extends BodyStatusSummaryDetail {
}
