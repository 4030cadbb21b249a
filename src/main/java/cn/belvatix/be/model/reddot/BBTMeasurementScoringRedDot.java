package cn.belvatix.be.model.reddot;

/**
 * Red dot of the BBT measurement scoring section. No member of it is read in this tree.
 */
public class BBTMeasurementScoringRedDot {
}
