/*
 * Holds two unparsed strings, startTesting and advise, that are set and read as they are. toString
 * prints startTesting first.
 */
package cn.belvatix.be.model.reddot.conception.guidance;

public class HCGTestRedDot {
    private String advise;
    private String startTesting;

    public String getAdvise() {
        return this.advise;
    }

    public String getStartTesting() {
        return this.startTesting;
    }

    public void setAdvise(String advise) {
        this.advise = advise;
    }

    public void setStartTesting(String startTesting) {
        this.startTesting = startTesting;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, so a null field prints as 'null' inside the
        // quotes.
        return "HCGTestRedDot{startTesting='" + this.startTesting + "', advise='" + this.advise + "'}";
    }
}
