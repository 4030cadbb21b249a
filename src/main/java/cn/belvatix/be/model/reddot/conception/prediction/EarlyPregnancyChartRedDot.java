/*
 * Holds two strings, implantationDip and triphasicPattern, each set and read as it is with no
 * parsing or checks. Both start as null until a setter is called.
 */
package cn.belvatix.be.model.reddot.conception.prediction;

public class EarlyPregnancyChartRedDot {
    private String implantationDip;
    private String triphasicPattern;

    public String getImplantationDip() {
        return this.implantationDip;
    }

    public String getTriphasicPattern() {
        return this.triphasicPattern;
    }

    public void setImplantationDip(String implantationDip) {
        this.implantationDip = implantationDip;
    }

    public void setTriphasicPattern(String triphasicPattern) {
        this.triphasicPattern = triphasicPattern;
    }

    @Override
    public String toString() {
        // Both values appear in single quotes in declaration order, and null prints as 'null'.
        return "EarlyPregnancyChartRedDot{implantationDip='" + this.implantationDip + "', triphasicPattern='" + this.triphasicPattern + "'}";
    }
}
