/*
 * Holds one night's sleep entry: hours as a double, a quality code, start and end times and a
 * detail code whose constants are bit flags. equals and hashCode cover the inherited state and all
 * five fields, and isEmptyDetail reports whether all five are still zero. The nested enums map the
 * codes to names, and each fromValue falls back to UNKNOWN.
 */
package cn.belvatix.be.model.bodystatus;

import cn.belvatix.be.BitCompression;
import cn.belvatix.be.EnumField;

public class SleepInfo extends BodyStatusDetail {

    /**
     * Stored as a double, so equals compares it with Double.compare and hashCode folds its bit
     * pattern.
     */
    private double sleepHours;
    @EnumField(SleepInfo.SleepQuality.class)
    private int sleepQuality;
    private int startTime;
    private int endTime;
    @BitCompression
    @EnumField(SleepInfo.SleepDetailQuality.class)
    private int sleepDetailQuality;

    public double getSleepHours() {
        return sleepHours;
    }

    public void setSleepHours(double sleepHours) {
        this.sleepHours = sleepHours;
    }

    public int getSleepQuality() {
        return sleepQuality;
    }

    public void setSleepQuality(int sleepQuality) {
        this.sleepQuality = sleepQuality;
    }


    public int getStartTime() {
        return startTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }


    public int getSleepDetailQuality() {
        return sleepDetailQuality;
    }

    public void setSleepDetailQuality(int sleepDetailQuality) {
        this.sleepDetailQuality = sleepDetailQuality;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        SleepInfo sleepInfo = (SleepInfo) o;

        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(sleepInfo.sleepHours, sleepHours) != 0) return false;
        if (sleepQuality != sleepInfo.sleepQuality) return false;
        if (startTime != sleepInfo.startTime) return false;
        if (endTime != sleepInfo.endTime) return false;
        return sleepDetailQuality == sleepInfo.sleepDetailQuality;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        long temp;
        // Folds the 64-bit pattern into an int by XORing its high and low halves, as
        // Double.hashCode does.
        temp = Double.doubleToLongBits(sleepHours);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (sleepQuality);
        result = 31 * result + (startTime);
        result = 31 * result + (endTime);
        result = 31 * result + (sleepDetailQuality);
        return result;
    }

    /**
     * Uses primitive ==, so a sleepHours of -0.0 counts as empty here even though equals tells it
     * apart from 0.0.
     */
    @Override
    public boolean isEmptyDetail() {
        return sleepHours == 0 &&
                sleepQuality == 0 &&
                startTime == 0 &&
                endTime == 0 &&
                sleepDetailQuality == 0;
    }


    @Override
    public String toString() {
        return "SleepInfo{" +
                "sleepHours=" + sleepHours +
                ", sleepQuality=" + sleepQuality +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", sleepDetailQuality=" + sleepDetailQuality +
                '}';
    }


    public enum SleepQuality {
        UNKNOWN(0),
        POOR(1),
        MODERATE(2),
        GOOD(3);

        private final int value;

        SleepQuality(int v) {
            value = v;
        }

        public static SleepQuality fromValue(Integer value) {
            for (SleepQuality item : values()) {
                if (item.getValue() == value) {
                    return item;
                }
            }
            return UNKNOWN;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Each constant is one bit, e.g. DIFFICULTY_IN_FALLING_ASLEEP = 2 and URINATE_FREQUENTLY = 4;
     * a combined value such as 6 matches no constant, so fromValue returns UNKNOWN for it.
     */
    public enum SleepDetailQuality {
        UNKNOWN(0),
        SLEEP_WELL(1),
        DIFFICULTY_IN_FALLING_ASLEEP(1 << 1),
        URINATE_FREQUENTLY(1 << 2),
        DREAMINESS(1 << 3),
        NIGHT_SWEAT(1 << 4),
        SLEEP_SLIGHTLY(1 << 5),
        NO_SLEEP(1 << 6);

        private final int value;

        SleepDetailQuality(int v) {
            value = v;
        }

        /**
         * The scan matches exact values only, and == unboxes the argument, so null throws
         * NullPointerException.
         */
        public static SleepDetailQuality fromValue(Integer value) {
            for (SleepDetailQuality item : values()) {
                if (item.getValue() == value) {
                    return item;
                }
            }
            return UNKNOWN;
        }

        public int getValue() {
            return value;
        }
    }

}
