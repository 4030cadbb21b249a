/*
 * Carries one interpretation text together with an app flag and a cycle stage code. The nested
 * Stage enum names the five stage codes, 0 to 4. setStage stores any int, and nothing here limits
 * it to those codes.
 */
package cn.belvatix.be.model;

public class MoodInterpretationText {
    private int appFlag;
    private int id;
    private int stage;
    private String text;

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

    @Override
    public String toString() {
        return "MoodInterpretationText{" +
                "id=" + id +
                ", stage=" + stage +
                ", appFlag=" + appFlag +
                ", text='" + text + '\'' +
                '}';
    }

    //周期阶段
    public enum Stage {
        /**
         * Code 0 marks an unknown stage, which is also what a newly built object's int stage
         * defaults to. Stage has no lookup from an int back to a constant, so that mapping must
         * compare getValue against each of values().
         */
        Unknown(0),
        PeriodPhase(1),//月经期
        FollicularPhase(2),//卵泡期
        Early_Luteal_Phase(3),//黄体生成期
        Late_Luteal_Phase(4);//黄体发育期
        private int value;

        Stage(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
