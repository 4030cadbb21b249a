/*
 * Holds one growth alert: int statuses for height, weight and head circumference, a list of
 * messages and two deprecated single-language messages. It also has enums for status kinds and
 * replacement variables, which can be looked up by name or by int value.
 */
package cn.belvatix.be.model;

import java.util.List;

public class GrowthAlert {

    private int id;

    /**
     * Stored as a raw int; this class never converts it to GrowthStatusType.
     */
    private int heightStatus;

    private int weightStatus;

    private int headCircumferenceStatus;

    @Deprecated
    private String chMessage;

    @Deprecated
    private String enMessage;

    private List<String> messages;

    /**
     * Lookups return UNKNOWN, never null, when nothing matches.
     */
    public enum ReplaceVarType {
        UNKNOWN(0),
        VAR_BMI_VALUE(1);

        private int value;

        ReplaceVarType(int value) {
            this.value = value;
        }

        /**
         * Matches the constant name exactly and is case-sensitive; a null name matches nothing and
         * yields UNKNOWN.
         */
        public static ReplaceVarType fromName(String name) {
            for (ReplaceVarType level : values()) {
                if (level.name().equals(name)) {
                    return level;
                }
            }
            return UNKNOWN;
        }

        /**
         * value is unboxed for ==, so null throws NullPointerException instead of returning
         * UNKNOWN; fromValue(1) gives VAR_BMI_VALUE.
         */
        public static ReplaceVarType fromValue(Integer value) {
            for (ReplaceVarType level : values()) {
                if (level.getValue() == value) {
                    return level;
                }
            }
            return UNKNOWN;
        }


        public int getValue() {
            return value;
        }
    }

    /**
     * Codes run 0 to 5 in declaration order: fromValue(5) gives GROW_NORMAL and fromValue(9) gives
     * UNKNOWN.
     */
    public enum GrowthStatusType {
        UNKNOWN(0),
        GROW_TOO_SLOW(1),
        GROW_TOO_FAST(2),
        GROW_OVER_97TH(3),
        GROW_BELOW_3TH(4),
        GROW_NORMAL(5);

        private int value;

        GrowthStatusType(int value) {
            this.value = value;
        }

        public static GrowthStatusType fromName(String name) {
            for (GrowthStatusType level : values()) {
                if (level.name().equals(name)) {
                    return level;
                }
            }
            return UNKNOWN;
        }

        /**
         * Unboxes like ReplaceVarType.fromValue, so a null value throws.
         */
        public static GrowthStatusType fromValue(Integer value) {
            for (GrowthStatusType level : values()) {
                if (level.getValue() == value) {
                    return level;
                }
            }
            return UNKNOWN;
        }


        public int getValue() {
            return value;
        }
    }

    @Deprecated
    public String getChMessage() {
        return chMessage;
    }

    @Deprecated
    public String getEnMessage() {
        return enMessage;
    }

    public int getHeadCircumferenceStatus() {
        return headCircumferenceStatus;
    }

    public int getHeightStatus() {
        return heightStatus;
    }

    public int getId() {
        return id;
    }

    public List<String> getMessages() {
        return messages;
    }

    public int getWeightStatus() {
        return weightStatus;
    }

    @Deprecated
    public void setChMessage(String chMessage) {
        this.chMessage = chMessage;
    }

    @Deprecated
    public void setEnMessage(String enMessage) {
        this.enMessage = enMessage;
    }

    public void setHeadCircumferenceStatus(int headCircumferenceStatus) {
        this.headCircumferenceStatus = headCircumferenceStatus;
    }

    public void setHeightStatus(int heightStatus) {
        this.heightStatus = heightStatus;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Keeps the caller's list object itself, so later changes to that list show through
     * getMessages.
     */
    public void setMessages(List<String> messages) {
        this.messages = messages;
    }

    public void setWeightStatus(int weightStatus) {
        this.weightStatus = weightStatus;
    }

    @Override
    public String toString() {
        return "GrowthAlert{" +
                "id=" + id +
                ", heightStatus=" + heightStatus +
                ", weightStatus=" + weightStatus +
                ", headCircumferenceStatus=" + headCircumferenceStatus +
                ", chMessage='" + chMessage + '\'' +
                ", enMessage='" + enMessage + '\'' +
                ", messages=" + messages +
                '}';
    }
}
