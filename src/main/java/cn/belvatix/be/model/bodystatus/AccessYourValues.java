/*
 * Body-status detail recording a personal values exercise: the chosen value codes, free-text
 * consistence and inconsistence notes, an action string and an int timestamp. Value codes are
 * plain Integers tagged with the nested Values enum and are turned into constants with
 * Values.fromValue.
 */
package cn.belvatix.be.model.bodystatus;

import cn.belvatix.be.EnumField;

import java.util.List;

public class AccessYourValues extends BodyStatusDetail {
    private String action;
    private String consistence;
    private String inconsistence;
    private int timestamp;

    /**
     * Each element is a Values code; the list is null until set, and the setter keeps the very
     * list passed in, so later changes by the caller show up here.
     */
    @EnumField(Values.class)
    private List<Integer> values;

    public String getAction() {
        return action;
    }

    public String getConsistence() {
        return consistence;
    }

    public String getInconsistence() {
        return inconsistence;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public List<Integer> getValues() {
        return values;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setConsistence(String consistence) {
        this.consistence = consistence;
    }

    public void setInconsistence(String inconsistence) {
        this.inconsistence = inconsistence;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public void setValues(List<Integer> values) {
        this.values = values;
    }

    @Override
    public String toString() {
        // Prints timestamp first and quotes the three strings; values prints as the list of raw
        // codes.
        return "AccessYourValues{" +
                "timestamp=" + timestamp +
                ", inconsistence='" + inconsistence + '\'' +
                ", values=" + values +
                ", consistence='" + consistence + '\'' +
                ", action='" + action + '\'' +
                '}';
    }

    public enum Values {
        Unknown(0),
        Loyalty(1),
        Spirituality(2),
        Humility(3),
        Compassion(4),
        Honesty(5),
        Kindness(6),
        Integrity(7),
        Empathy(8),
        Attentiveness(9),
        Determination(10),
        Generosity(11),
        Courage(12),
        Tolerance(13),
        Trustworthiness(14),
        Equanimity(15),
        Altruism(16),
        Toughness(17),
        SelfReliance(18);

        Values(int value) {
            this.value = value;

        }

        /**
         * Compares each constant's int with the unboxed argument, so a null element throws
         * NullPointerException; codes outside 0 to 18 give Unknown.
         */
        public static Values fromValue(Integer value) {
            for (Values e : values()) {
                if (e.getValue() == value) {
                    return e;
                }
            }
            return Unknown;
        }

        public int getValue() {
            return value;
        }

        private final int value;
    }
}
