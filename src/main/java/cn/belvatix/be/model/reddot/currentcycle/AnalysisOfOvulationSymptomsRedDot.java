/*
 * Holds four independent symptom strings for breast, cervical, sex and spotting. Each is stored as
 * given with no parsing, no check and no relation to the others. Getters return the stored value,
 * setters replace it outright, and any field left unset stays null.
 */
package cn.belvatix.be.model.reddot.currentcycle;

public class AnalysisOfOvulationSymptomsRedDot {
    private String symptomsBreast;
    private String symptomsCervical;
    private String symptomsSex;
    private String symptomsSpotting;

    public String getSymptomsBreast() {
        return this.symptomsBreast;
    }

    public String getSymptomsCervical() {
        return this.symptomsCervical;
    }

    public String getSymptomsSex() {
        return this.symptomsSex;
    }

    public String getSymptomsSpotting() {
        return this.symptomsSpotting;
    }

    public void setSymptomsBreast(String symptomsBreast) {
        this.symptomsBreast = symptomsBreast;
    }

    public void setSymptomsCervical(String symptomsCervical) {
        this.symptomsCervical = symptomsCervical;
    }

    public void setSymptomsSex(String symptomsSex) {
        this.symptomsSex = symptomsSex;
    }

    public void setSymptomsSpotting(String symptomsSpotting) {
        this.symptomsSpotting = symptomsSpotting;
    }

    @Override
    public String toString() {
        // The print order is cervical, spotting, sex, then breast, which differs from the
        // declaration order. Each value is single-quoted, so an unset field prints as 'null'.
        return "AnalysisOfOvulationSymptomsRedDot{symptomsCervical='" + this.symptomsCervical + "', symptomsSpotting='" + this.symptomsSpotting + "', symptomsSex='" + this.symptomsSex + "', symptomsBreast='" + this.symptomsBreast + "'}";
    }
}
