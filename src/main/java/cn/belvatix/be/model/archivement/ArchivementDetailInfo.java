/*
 * Mutable holder for achievement detail figures: a fasting count, a lost-weight amount with its
 * unit code, and a number of trophy weeks, all ints that stay 0 until set.
 */
package cn.belvatix.be.model.archivement;

public class ArchivementDetailInfo {
    private int fastingTimes;

    private int lostWeight;
    /**
     * The unit is kept as a bare int code; no conversion between units happens here.
     */
    private int lostWeightUnit;

    private int trophiesWeeks;

    public int getFastingTimes() {
        return fastingTimes;
    }

    public int getLostWeight() {
        return lostWeight;
    }

    public int getLostWeightUnit() {
        return lostWeightUnit;
    }

    public int getTrophiesWeeks() {
        return trophiesWeeks;
    }

    public void setFastingTimes(int fastingTimes) {
        this.fastingTimes = fastingTimes;
    }

    public void setLostWeight(int lostWeight) {
        this.lostWeight = lostWeight;
    }

    public void setLostWeightUnit(int lostWeightUnit) {
        this.lostWeightUnit = lostWeightUnit;
    }

    public void setTrophiesWeeks(int trophiesWeeks) {
        this.trophiesWeeks = trophiesWeeks;
    }
}
