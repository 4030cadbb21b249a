package cn.belvatix.be.model.reddot.conception.prediction;

/**
 * Red dot of the early pregnancy symptoms. No member of it is read in this tree.
 */
public class EarlyPregnancySymptoms {
}
