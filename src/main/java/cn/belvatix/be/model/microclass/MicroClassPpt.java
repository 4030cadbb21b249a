/*
 * Records one PPT entry of a micro class by URL, keyed by its own id and the class id mcId. Its
 * boolean posted flag starts false, and its getter is named getPosted rather than isPosted.
 */
package cn.belvatix.be.model.microclass;

public class MicroClassPpt {
    private int id;
    private int mcId;
    private boolean posted;
    private String url;

    public int getId() {
        return id;
    }

    public int getMcId() {
        return mcId;
    }

    public boolean getPosted() {
        return posted;
    }

    public String getUrl() {
        return url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMcId(int mcId) {
        this.mcId = mcId;
    }

    public void setPosted(boolean posted) {
        this.posted = posted;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString(){
        return "MicroClassPpt{" +
                "id=" + id +
                ", mcId=" + mcId +
                ", url='" + url + '\'' +
                ", posted=" + posted +
                '}';
    }
}
