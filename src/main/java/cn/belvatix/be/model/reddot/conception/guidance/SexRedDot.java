/*
 * Holds three strings for a start date, an end date and an advise text. They are stored without
 * being parsed, and no check ensures the start comes before the end.
 */
package cn.belvatix.be.model.reddot.conception.guidance;

public class SexRedDot {
    private String advise;
    private String endDateOfSex;
    private String startDateOfSex;

    public String getAdvise() {
        return this.advise;
    }

    public String getEndDateOfSex() {
        return this.endDateOfSex;
    }

    public String getStartDateOfSex() {
        return this.startDateOfSex;
    }

    public void setAdvise(String advise) {
        this.advise = advise;
    }

    public void setEndDateOfSex(String endDateOfSex) {
        this.endDateOfSex = endDateOfSex;
    }

    public void setStartDateOfSex(String startDateOfSex) {
        this.startDateOfSex = startDateOfSex;
    }

    @Override
    public String toString() {
        // Prints start, end, then advise, each in single quotes; an unset field prints as 'null'.
        return "SexRedDot{startDateOfSex='" + this.startDateOfSex + "', endDateOfSex='" + this.endDateOfSex + "', advise='" + this.advise + "'}";
    }
}
