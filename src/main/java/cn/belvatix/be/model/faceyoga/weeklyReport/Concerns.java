/*
 * Holds one concern entry of the face-yoga weekly report: an int concern code, how many times it
 * occurred, an advice string and a display name. An instance is built empty and filled through
 * setters, or built with the three-argument constructor; toString lists all four fields.
 */
package cn.belvatix.be.model.faceyoga.weeklyReport;

public class Concerns {

    private String concernName;
    private String advice;
    private int concern;
    private int times;

    public Concerns(){}

    /**
     * Leaves concernName null, so a caller that needs a name must call setConcernName afterwards.
     */
    public Concerns(int concern, int times, String advice) {
        this.concern = concern;
        this.times = times;
        this.advice = advice;
    }


    public String getAdvice() {
        return advice;
    }

    public int getConcern() {
        return concern;
    }

    public String getConcernName() {
        return concernName;
    }

    public int getTimes() {
        return times;
    }

    public void setAdvice(String advice) {
        this.advice = advice;
    }

    public void setConcern(int concern) {
        this.concern = concern;
    }

    public void setConcernName(String concernName) {
        this.concernName = concernName;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    @Override
    public String toString() {
        return "Concerns{" +
                "concern=" + concern +
                ", times=" + times +
                ", concernName='" + concernName + '\'' +
                ", advice='" + advice + '\'' +
                '}';
    }
}
