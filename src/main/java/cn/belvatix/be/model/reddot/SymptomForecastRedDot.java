package cn.belvatix.be.model.reddot;

/**
 * Red dot of the symptom forecast section. No member of it is read in this tree.
 */
public class SymptomForecastRedDot {
}
