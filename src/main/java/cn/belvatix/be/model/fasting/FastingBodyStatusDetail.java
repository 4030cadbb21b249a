package cn.belvatix.be.model.fasting;

/**
 * Base of the per-type fasting body status details; each subclass adds its own fields.
 */
public class FastingBodyStatusDetail {
}
