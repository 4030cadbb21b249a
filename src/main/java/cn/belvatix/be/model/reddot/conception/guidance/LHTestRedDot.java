/*
 * Holds three strings, startTesting, endTesting and advise, stored exactly as given with no
 * parsing and no check of how start and end relate. toString prints them in start, end, advise
 * order.
 */
package cn.belvatix.be.model.reddot.conception.guidance;

public class LHTestRedDot {
    private String advise;
    private String endTesting;
    private String startTesting;

    public String getAdvise() {
        return this.advise;
    }

    public String getEndTesting() {
        return this.endTesting;
    }

    public String getStartTesting() {
        return this.startTesting;
    }

    public void setAdvise(String advise) {
        this.advise = advise;
    }

    public void setEndTesting(String endTesting) {
        this.endTesting = endTesting;
    }

    public void setStartTesting(String startTesting) {
        this.startTesting = startTesting;
    }

    @Override
    public String toString() {
        // A null field shows up as 'null' between the quotes rather than being left out.
        return "LHTestRedDot{startTesting='" + this.startTesting + "', endTesting='" + this.endTesting + "', advise='" + this.advise + "'}";
    }
}
