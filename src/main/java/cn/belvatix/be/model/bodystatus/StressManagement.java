/*
 * Holds one stress-management entry: a timestamp and four free-text answers set through plain
 * accessors. Only toString is overridden, so equality comes from the superclass.
 */
package cn.belvatix.be.model.bodystatus;

public class StressManagement extends BodyStatusDetail {

    private int timestamp;

    private String pressureSource;

    private String changeableContent;

    private String unchangeableContent;

    /**
     * Field name starts with a capital, so setActNow assigns without this., because the parameter
     * differs in case.
     */
    private String ActNow;

    public int getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public String getPressureSource() {
        return pressureSource;
    }

    public void setPressureSource(String pressureSource) {
        this.pressureSource = pressureSource;
    }

    public String getChangeableContent() {
        return changeableContent;
    }

    public void setChangeableContent(String changeableContent) {
        this.changeableContent = changeableContent;
    }

    public String getActNow() {
        return ActNow;
    }

    public void setActNow(String actNow) {
        ActNow = actNow;
    }

    public String getUnchangeableContent() {
        return unchangeableContent;
    }

    public void setUnchangeableContent(String unchangeableContent) {
        this.unchangeableContent = unchangeableContent;
    }

    /**
     * Prints all five fields; null strings show as 'null' inside the quotes.
     */
    @Override
    public String toString() {
        return "SelfAcceptance{" +
                "timestamp=" + timestamp +
                ", pressureSource='" + pressureSource + '\'' +
                ", changeableContent='" + changeableContent + '\'' +
                ", unchangeableContent='" + unchangeableContent + '\'' +
                ", ActNow='" + ActNow + '\'' +
                '}';
    }
}
