package cn.belvatix.be.model.bodystatus.summary;

/**
 * Base of the per-type body status summaries; each subclass adds its own fields.
 */
public class BodyStatusSummaryDetail {
}
