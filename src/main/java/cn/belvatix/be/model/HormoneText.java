/*
 * Holds a text tied to an app flag and a cycle stage. Stage gives the int codes 0 to 4 for blank,
 * period, follicular, ovulation and luteal.
 */
package cn.belvatix.be.model;

public class HormoneText {

    private int appFlag;

    private int id;

    /**
     * Stored as a raw int. Stage has only getValue and no lookup from an int back to a constant.
     */
    private int stage;

    private String text;

    public enum Stage {
        BLANK(0),
        Period(1),
        Follicular(2),
        Ovulation(3),
        Luteal(4);

        private int value;

        Stage(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public int getAppFlag() {
        return appFlag;
    }

    public int getId() {
        return id;
    }

    public int getStage() {
        return stage;
    }

    public String getText() {
        return text;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * The printed label is MoodInterpretationText, not HormoneText, so log searches for this
     * object need that label.
     */
    @Override
    public String toString() {
        return "MoodInterpretationText{" +
                "id=" + id +
                ", stage=" + stage +
                ", appFlag=" + appFlag +
                ", text='" + text + '\'' +
                '}';
    }
}
