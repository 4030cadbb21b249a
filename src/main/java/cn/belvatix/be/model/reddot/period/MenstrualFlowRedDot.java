/*
 * Carries two string expiry values for a menstrual-flow red-dot indicator, one for the current
 * cycle and one for the previous, stored and returned as given.
 */
package cn.belvatix.be.model.reddot.period;

public class MenstrualFlowRedDot {



    /**
     *  失效时间上一周期
     */
    private String lastSixMenstrualFlow;

    /**
     *  本周期 失效时间
     */
    private String menstrualFlow;



    /**
     * Both values stay null until set; nothing here converts them to dates.
     */
    public String getLastSixMenstrualFlow() {
        return lastSixMenstrualFlow;
    }

    public String getMenstrualFlow() {
        return menstrualFlow;
    }

    public void setLastSixMenstrualFlow(String lastSixMenstrualFlow) {
        this.lastSixMenstrualFlow = lastSixMenstrualFlow;
    }

    public void setMenstrualFlow(String menstrualFlow) {
        this.menstrualFlow = menstrualFlow;
    }

    @Override
    public String toString() {
        return "MenstrualFlowRedDot{" +
                "menstrualFlow='" + menstrualFlow + '\'' +
                '}';
    }
}
