/*
 * Carries two string values for a period red-dot indicator on cramps and abnormal blood. Each is
 * set and read through its own plain accessor, with no checks or parsing.
 */
package cn.belvatix.be.model.reddot.period;

public class MenstrualCrampsClotsRedDot {


    /**
     * 上次点击痛经及异常经血时间
     */
    private String menStrualCrampsClots;


    /**
     * Day value kept as raw text; it stays null until setCrampsClotsDays is called.
     */
    private String crampsClotsDays;


    public String getCrampsClotsDays() {
        return crampsClotsDays;
    }

    public String getMenStrualCrampsClots() {
        return menStrualCrampsClots;
    }

    public void setCrampsClotsDays(String crampsClotsDays) {
        this.crampsClotsDays = crampsClotsDays;
    }

    public void setMenStrualCrampsClots(String menStrualCrampsClots) {
        this.menStrualCrampsClots = menStrualCrampsClots;
    }

    @Override
    public String toString() {
        return "MenstrualCrampsClotsRedDot{" +
                "menStrualCrampsClots='" + menStrualCrampsClots + '\'' +
                '}';
    }
}
