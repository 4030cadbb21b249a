/*
 * Describes one fever-alert entry keyed by age type, temperature range type and trigger type. The
 * alert text is in a messages list, with two deprecated single-language strings kept beside it.
 * The three keys are stored as raw ints, and the nested enums turn those ints, or constant names,
 * into named values. Each enum offers fromName and fromValue, and both fall back to UNKNOWN with
 * value 0 when nothing matches, so a lookup never returns null.
 */
package cn.belvatix.be.model;

import java.util.List;

public class TemperatureFeverAlert {

    private int id;
    private int ageType;
    private int temperatureRangeType;
    private int triggerType;
    @Deprecated
    private String chMessage;
    @Deprecated
    private String enMessage;
    /**
     * The list reference is stored and returned as given. toString prints it with the list's own
     * formatting, or null when unset.
     */
    private List<String> messages;

    public int getAgeType() {
        return ageType;
    }

    @Deprecated
    public String getChMessage() {
        return chMessage;
    }

    @Deprecated
    public String getEnMessage() {
        return enMessage;
    }

    public int getId() {
        return id;
    }

    public List<String> getMessages() {
        return messages;
    }

    public int getTemperatureRangeType() {
        return temperatureRangeType;
    }

    public int getTriggerType() {
        return triggerType;
    }

    public void setAgeType(int ageType) {
        this.ageType = ageType;
    }

    @Deprecated
    public void setChMessage(String chMessage) {
        this.chMessage = chMessage;
    }

    @Deprecated
    public void setEnMessage(String enMessage) {
        this.enMessage = enMessage;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMessages(List<String> messages) {
        this.messages = messages;
    }

    public void setTemperatureRangeType(int temperatureRangeType) {
        this.temperatureRangeType = temperatureRangeType;
    }

    public void setTriggerType(int triggerType) {
        this.triggerType = triggerType;
    }

    @Override
    public String toString() {
        return "TemperatureFeverAlert{" +
                "id=" + id +
                ", ageType=" + ageType +
                ", temperatureRangeType=" + temperatureRangeType +
                ", triggerType=" + triggerType +
                ", chMessage='" + chMessage + '\'' +
                ", enMessage='" + enMessage + '\'' +
                ", messages=" + messages +
                '}';
    }

    /**
     * Values run from 0 to 7 in declaration order, so each constant's value equals its ordinal.
     */
    public enum TriggerType {

        UNKNOWN(0),
        DEFAULT(1),
        FIRST_TIME(2),
        NOT_FIRST_TIME_24H_LESS(3),
        NOT_FIRST_TIME_24H_120H(4),
        NOT_FIRST_TIME_120H_PLUS(5),
        RISE_TO_THIS_LEVEL(6),
        DROP_TO_THIS_LEVEL(7);
        private int value;

        private TriggerType(int value) {
            this.value = value;
        }

        /**
         * Matches the exact constant name, case-sensitively: "FIRST_TIME" gives FIRST_TIME, but
         * "first_time" gives UNKNOWN. A null name never equals a constant name, so it also gives
         * UNKNOWN.
         */
        public static TriggerType fromName(String name) {
            for (TriggerType temperatureRangeType : TriggerType.values()) {
                if (temperatureRangeType.name().equals(name)) {
                    return temperatureRangeType;
                }
            }

            return UNKNOWN;
        }

        /**
         * The comparison unboxes the Integer, so null throws NullPointerException. A number
         * outside 0 to 7, such as 9, gives UNKNOWN.
         */
        public static TriggerType fromValue(Integer value) {

            for (TriggerType temperatureRangeType : TriggerType.values()) {
                if (temperatureRangeType.getValue() == value) {
                    return temperatureRangeType;
                }
            }

            return UNKNOWN;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Values 0 to 6 equal the ordinals, and lookups by name or value follow the same exact-match
     * rules as TriggerType.
     */
    public enum TemperatureRangeType {

        UNKNOWN(0),
        LOW(1),
        NORMAL(2),
        SLIGHT_FEVER(3),
        MODERATE_FEVER(4),
        HIGH_FEVER(5),
        VERY_HIGH_FEVER(6);

        private int value;

        TemperatureRangeType(int value) {
            this.value = value;
        }

        public static TemperatureRangeType fromName(String name) {

            for (TemperatureRangeType temperatureRangeType : values()) {
                if (temperatureRangeType.name().equals(name)) {
                    return temperatureRangeType;
                }
            }

            return UNKNOWN;
        }

        /**
         * A value above 6 or below 0 returns UNKNOWN, and null throws on unboxing.
         */
        public static TemperatureRangeType fromValue(Integer value) {

            for (TemperatureRangeType temperatureRangeType : values()) {
                if (temperatureRangeType.getValue() == value) {
                    return temperatureRangeType;
                }
            }

            return UNKNOWN;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Only three values exist, 0 to 2. A value such as 3 maps to UNKNOWN, not to ABOVE_3_MONTH.
     */
    public enum AgeType {

        UNKNOWN(0),
        UNDER_3_MONTH(1),
        ABOVE_3_MONTH(2);

        private int value;

        private AgeType(int value) {
            this.value = value;
        }

        public static AgeType fromName(String name) {

            for (AgeType ageType : values()) {
                if (ageType.name().equals(name)) {
                    return ageType;
                }
            }

            return UNKNOWN;
        }

        public static AgeType fromValue(Integer value) {

            for (AgeType ageType : values()) {
                if (ageType.getValue() == value) {
                    return ageType;
                }
            }

            return UNKNOWN;
        }

        public int getValue() {
            return value;
        }
    }

}
