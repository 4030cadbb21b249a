/*
 * Holds one reflection entry: a timestamp, a list of goal codes and two free-text answers, each
 * set through plain accessors. Goal maps each code to a name, and fromValue returns Unknown for
 * any code it does not declare.
 */
package cn.belvatix.be.model.bodystatus;

import cn.belvatix.be.EnumField;

import java.util.List;

public class RecognizeYourStrength extends BodyStatusDetail {

    private int timestamp;

    /**
     * Each element should be a Goal code from 0 to 6; the list itself may be null, since nothing
     * here sets it.
     */
    @EnumField(Goal.class)
    private List<Integer> goals;

    private String past;

    private String future;

    public int getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public List<Integer> getGoals() {
        return goals;
    }

    public void setGoals(List<Integer> goals) {
        this.goals = goals;
    }

    public String getPast() {
        return past;
    }

    public void setPast(String past) {
        this.past = past;
    }

    public String getFuture() {
        return future;
    }

    public void setFuture(String future) {
        this.future = future;
    }

    /**
     * Lists print through List.toString, so null goals appear as null and a list [1, 4] as [1, 4].
     */
    @Override
    public String toString() {
        return "RecognizeYourStrength{" +
                "timestamp=" + timestamp +
                ", goals=" + goals +
                ", past='" + past + '\'' +
                ", future='" + future + '\'' +
                '}';
    }

    public enum Goal {
        Unknown(0),
        Relationship(1),
        Work(2),
        Family(3),
        WellBeing(4),
        PersonalGrowth(5),
        Other(6);

        private final int value;

        Goal(int v) {
            value = v;
        }

        /**
         * == unboxes the argument, so null throws NullPointerException; an undeclared code such as
         * 9 returns Unknown.
         */
        public static Goal fromValue(Integer value) {
            for (Goal item : values()) {
                if (item.getValue() == value) {
                    return item;
                }
            }

            return Unknown;
        }

        public int getValue() {
            return value;
        }
    }
}
