/*
 * Holds one predicted symptom: a type code, a likelihood, a probability for others and a
 * timestamp, all plain ints with no range checks.
 */
package cn.belvatix.be.model.bodystatus;

import cn.belvatix.be.EnumField;

public class SymptomForecastBase {
    @EnumField(PhysicalSymptoms.NewSymptomType.class)
    private int symptomType;
    private int likelihood;
    private int timestamp;
    private int probabilityOfOthers;

    /**
     * Leaves every field at 0, for the setters to fill in afterwards.
     */
    public SymptomForecastBase() {

    }

    /**
     * Sets the type, likelihood and probabilityOfOthers but not the timestamp, which stays 0 until
     * setTimestamp is called.
     */
    public SymptomForecastBase(int symptomType,
                               int likelihood, int probabilityOfOthers) {
        this.symptomType = symptomType;
        this.likelihood = likelihood;
        this.probabilityOfOthers = probabilityOfOthers;
    }

    /**
     * 可能性
     *
     * @return int
     */
    public int getLikelihood() {
        return likelihood;
    }

    /**
     * 其他可能性
     *
     * @return int
     */
    public int getProbabilityOfOthers() {
        return probabilityOfOthers;
    }

    /**
     * 症状类型
     *
     * @return int
     */
    public int getSymptomType() {
        return symptomType;
    }

    /**
     * 时间戳
     *
     * @return int
     */
    public int getTimestamp() {
        return timestamp;
    }

    public void setLikelihood(int likelihood) {
        this.likelihood = likelihood;
    }

    public void setProbabilityOfOthers(int probabilityOfOthers) {
        this.probabilityOfOthers = probabilityOfOthers;
    }

    public void setSymptomType(int symptomType) {
        this.symptomType = symptomType;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Lists the four fields in a fixed order. There is no equals or hashCode override, so two
     * entries with equal fields remain distinct keys in sets and maps.
     */
    @Override
    public String toString() {
        return "SymptomForecastBase{" +
                "symptomType=" + symptomType +
                ", likelihood=" + likelihood +
                ", timestamp=" + timestamp +
                ", probabilityOfOthers=" + probabilityOfOthers +
                '}';
    }
}
