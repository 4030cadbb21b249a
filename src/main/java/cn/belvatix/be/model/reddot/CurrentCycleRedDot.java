/*
 * Gathers six nested red-dot objects into a single mutable holder. Callers fill it field by field
 * through the setters and read each part back through its getter. No method depends on another, so
 * the setters may be called in any order or not at all. The class stores only the references it is
 * given and performs no checks or computation.
 */
package cn.belvatix.be.model.reddot;

import cn.belvatix.be.model.reddot.currentcycle.AnalysisOfOvulationSymptomsRedDot;
import cn.belvatix.be.model.reddot.currentcycle.CMInterpretationRedDot;
import cn.belvatix.be.model.reddot.currentcycle.HormoneRedDot;
import cn.belvatix.be.model.reddot.currentcycle.LHTestInterpretationRedDot;
import cn.belvatix.be.model.reddot.currentcycle.RecentBBTCurveRedDot;
import cn.belvatix.be.model.reddot.currentcycle.RecentCalendarRedDot;

public class CurrentCycleRedDot {

    /**
     * Every field defaults to null, so any getter may return null if its setter was never called
     * or was given null.
     */
    private AnalysisOfOvulationSymptomsRedDot analysisOfOvulationSymptomsRedDot;

    private CMInterpretationRedDot cmInterpretationRedDot;

    private HormoneRedDot hormoneRedDot;

    private LHTestInterpretationRedDot lhTestInterpretationRedDot;

    private RecentBBTCurveRedDot recentBBTCurveRedDot;

    private RecentCalendarRedDot recentCalendarRedDot;

    public AnalysisOfOvulationSymptomsRedDot getAnalysisOfOvulationSymptomsRedDot() {
        return analysisOfOvulationSymptomsRedDot;
    }

    public CMInterpretationRedDot getCmInterpretationRedDot() {
        return cmInterpretationRedDot;
    }

    public HormoneRedDot getHormoneRedDot() {
        return hormoneRedDot;
    }

    public LHTestInterpretationRedDot getLhTestInterpretationRedDot() {
        return lhTestInterpretationRedDot;
    }

    public RecentBBTCurveRedDot getRecentBBTCurveRedDot() {
        return recentBBTCurveRedDot;
    }

    public RecentCalendarRedDot getRecentCalendarRedDot() {
        return recentCalendarRedDot;
    }

    /**
     * Each setter replaces the stored reference outright; a later call overwrites an earlier one
     * without merging.
     */
    public void setAnalysisOfOvulationSymptomsRedDot(AnalysisOfOvulationSymptomsRedDot analysisOfOvulationSymptomsRedDot) {
        this.analysisOfOvulationSymptomsRedDot = analysisOfOvulationSymptomsRedDot;
    }

    public void setCmInterpretationRedDot(CMInterpretationRedDot cmInterpretationRedDot) {
        this.cmInterpretationRedDot = cmInterpretationRedDot;
    }

    public void setHormoneRedDot(HormoneRedDot hormoneRedDot) {
        this.hormoneRedDot = hormoneRedDot;
    }

    public void setLhTestInterpretationRedDot(LHTestInterpretationRedDot lhTestInterpretationRedDot) {
        this.lhTestInterpretationRedDot = lhTestInterpretationRedDot;
    }

    public void setRecentBBTCurveRedDot(RecentBBTCurveRedDot recentBBTCurveRedDot) {
        this.recentBBTCurveRedDot = recentBBTCurveRedDot;
    }

    public void setRecentCalendarRedDot(RecentCalendarRedDot recentCalendarRedDot) {
        this.recentCalendarRedDot = recentCalendarRedDot;
    }

    @Override
    public String toString() {
        // Concatenation delegates to each nested object's toString and prints null for unset
        // fields. The order differs from the declarations, starting with recentCalendarRedDot and
        // ending with hormoneRedDot.
        return "CurrentCycleRedDot{" +
                "recentCalendarRedDot=" + recentCalendarRedDot +
                ", recentBBTCurveRedDot=" + recentBBTCurveRedDot +
                ", lhTestInterpretationRedDot=" + lhTestInterpretationRedDot +
                ", cmInterpretationRedDot=" + cmInterpretationRedDot +
                ", analysisOfOvulationSymptomsRedDot=" + analysisOfOvulationSymptomsRedDot +
                ", hormoneRedDot=" + hormoneRedDot +
                '}';
    }
}
