/*
 * Bundles a list of weekly sign-in entries with a continuity day count, as a plain holder with
 * getters, setters and a toString that prints both fields.
 */
package cn.belvatix.be.model.cbt;

import java.util.List;

public class CbtSignInData {
    private List<CbtWeeklySignIn> cbtWeeklySignIns;

    /**
     * Primitive int that reads 0 until set; nothing here checks it against the list.
     */
    private int continuityDay;

    public List<CbtWeeklySignIn> getCbtWeeklySignIns() {
        return cbtWeeklySignIns;
    }

    public int getContinuityDay() {
        return continuityDay;
    }

    public void setCbtWeeklySignIns(List<CbtWeeklySignIn> cbtWeeklySignIns) {
        this.cbtWeeklySignIns = cbtWeeklySignIns;
    }

    public void setContinuityDay(int continuityDay) {
        this.continuityDay = continuityDay;
    }

    @Override
    public String toString() {
        return "CbtSignInData{" +
                "cbtWeeklySignIns=" + cbtWeeklySignIns +
                ", continuityDay=" + continuityDay +
                '}';
    }
}
