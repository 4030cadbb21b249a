/*
 * Payload for the CERVICAL_POSITION status type: three independent codes, position, feel and
 * openStatus. Each is stored as an int and decoded with its own enum's fromValue, which returns
 * UNKNOWN (0) for any unmatched code. equals and hashCode first fold in the inherited value, then
 * the three codes in a fixed order.
 */
package cn.belvatix.be.model.bodystatus;

import cn.belvatix.be.EnumField;

public class CervicalPosition extends BodyStatusDetail {
    @EnumField(Position.class)
    private int position;
    @EnumField(Feel.class)
    private int feel;
    @EnumField(OpenStatus.class)
    private int openStatus;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Adds the inherited value comparison; the class check above makes the cast below safe.
        if (!super.equals(obj)) {
            return false;
        }
        CervicalPosition cervicalPosition = (CervicalPosition) obj;
        if (position != cervicalPosition.position || feel != cervicalPosition.feel) {
            return false;
        }
        return openStatus == cervicalPosition.openStatus;
    }

    public int getFeel() {
        return feel;
    }

    public int getOpenStatus() {
        return openStatus;
    }

    public int getPosition() {
        return position;
    }

    @Override
    public int hashCode() {
        // Example: value 0, position 3, feel 1, openStatus 2 give ((0 × 31 + 3) × 31 + 1) × 31 + 2
        // = 94 × 31 + 2 = 2916.
        return ((((super.hashCode() * 31) + position) * 31 + feel) * 31) + openStatus;
    }

    public void setFeel(int feel) {
        this.feel = feel;
    }

    public void setOpenStatus(int openStatus) {
        this.openStatus = openStatus;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Leaves out the inherited value, so two details that differ only in value print the same.
     */
    public String toString() {
        return "CervicalPosition{position=" +
                this.position +
                ", feel=" +
                this.feel +
                ", openStatus=" +
                this.openStatus +
                '}';
    }

    /**
     * Feel, OpenStatus and Position each declare their own MEDIUM with code 2; these are distinct
     * types and are not interchangeable.
     */
    public enum Feel {
        UNKNOWN(0),
        FIRM(1),
        MEDIUM(2),
        SOFT(3);

        private final int value;

        private Feel(int value) {
            this.value = value;
        }

        /**
         * Unknown codes give UNKNOWN; a null argument throws NullPointerException on unboxing.
         */
        public static Feel fromValue(Integer value) {
            for (Feel feel : Feel.values()) {
                if (feel.getValue() == value) {
                    return feel;
                }
            }
            return UNKNOWN;
        }

        public int getValue() {
            return value;
        }
    }

    public enum OpenStatus {
        UNKNOWN(0),
        CLOSED(1),
        MEDIUM(2),
        OPEN(3);

        private final int value;

        private OpenStatus(int value) {
            this.value = value;
        }

        /**
         * Same lookup as Feel.fromValue, scanning values() for codes 0 to 3.
         */
        public static OpenStatus fromValue(Integer value) {
            for (OpenStatus openStatus : values()) {
                if (openStatus.getValue() == value) {
                    return openStatus;
                }
            }
            return UNKNOWN;
        }

        public int getValue() {
            return value;
        }
    }

    public enum Position {
        UNKNOWN(0),
        LOW(1),
        MEDIUM(2),
        HIGH(3);

        private final int value;

        private Position(int value) {
            this.value = value;
        }

        /**
         * Same lookup as Feel.fromValue; any code other than 0 to 3 falls back to UNKNOWN.
         */
        public static Position fromValue(Integer value) {
            for (Position position : values()) {
                if (position.getValue() == value) {
                    return position;
                }
            }
            return UNKNOWN;
        }

        public int getValue() {
            return value;
        }
    }
}
