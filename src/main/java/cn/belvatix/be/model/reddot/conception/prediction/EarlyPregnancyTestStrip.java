package cn.belvatix.be.model.reddot.conception.prediction;

/**
 * Red dot of the early pregnancy test strip. No member of it is read in this tree.
 */
public class EarlyPregnancyTestStrip {
}
