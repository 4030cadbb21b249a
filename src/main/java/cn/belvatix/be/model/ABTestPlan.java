/*
 * Plain mutable holder of seven private fields, read and written only through getters and setters,
 * with no toString and no checks on any value.
 */
package cn.belvatix.be.model;

public class ABTestPlan {
    private int    id;
    /**
     * Stored as a bare int; nothing here ties it to ABTest.Experiment codes or checks that such an
     * experiment exists.
     */
    private int    abTestExperimentId;
    private int    appFlag;
    private int    purpose;
    private String backgroundUrl;
    private String url;
    /**
     * Kept as one raw string; nothing in this class splits or parses it.
     */
    private String plans;

    public int getAbTestExperimentId() {
        return abTestExperimentId;
    }

    public int getAppFlag() {
        return appFlag;
    }

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public int getId() {
        return id;
    }

    public String getPlans() {
        return plans;
    }

    public int getPurpose() {
        return purpose;
    }

    public String getUrl() {
        return url;
    }

    public void setAbTestExperimentId(int abTestExperimentId) {
        this.abTestExperimentId = abTestExperimentId;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPlans(String plans) {
        this.plans = plans;
    }

    public void setPurpose(int purpose) {
        this.purpose = purpose;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
