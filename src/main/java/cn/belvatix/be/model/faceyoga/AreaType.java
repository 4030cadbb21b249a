/*
 * Face areas as single-bit flags, each with a weight and a priority, so that a set of areas can be
 * packed into one int and read back.
 */
package cn.belvatix.be.model.faceyoga;

import com.google.common.collect.Lists;

import java.util.List;

public enum AreaType {
    Unknown(0, 0, 999), Forehead(1, 5, 7), Eyes(2, 7, 4), Nose(4, 4, 5), Cheek(8, 9, 2), Mouth(16, 5, 6), Jawline(32, 7, 1), Neck(64, 6, 3);

    private final int value;

    private final int weight;

    private final int priority;

    private AreaType(int value, int weight, int priority) {
        this.value = value;
        this.weight = weight;
        this.priority = priority;
    }

    /**
     * Returns every area whose bit is set, in declaration order. For 6 (2|4) it returns Eyes and
     * Nose. Unknown's value is 0, so it never appears. A null argument fails on unboxing.
     */
    public static List<AreaType> fromMultiValue(Integer multiValue) {
        List<AreaType> result = Lists.newArrayList();
        for (AreaType areaType : AreaType.values()) {
            if ((areaType.getValue() & multiValue) > 0) {
                result.add(areaType);
            }
        }
        return result;
    }

    /**
     * Matches one exact value only, so a combined mask such as 3 gives Unknown.
     */
    public static AreaType fromValue(Integer value) {
        for (AreaType type : AreaType.values()) {
            if (type.getValue() == value) {
                return type;
            }
        }
        return Unknown;
    }

    public int getPriority() {
        return priority;
    }

    public int getValue() {
        return value;
    }

    public int getWeight() {
        return weight;
    }

}
