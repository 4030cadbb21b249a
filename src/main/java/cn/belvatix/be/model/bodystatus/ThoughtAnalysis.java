/*
 * Stores one thought-analysis entry as a BodyStatusDetail: two free-text contents, a timestamp,
 * and a list of integer codes from the nested distortionsType enum. The list is stored and
 * returned by reference, and the enum's fromValue turns each code back into a constant.
 */
package cn.belvatix.be.model.bodystatus;

import cn.belvatix.be.EnumField;

import java.util.List;

public class ThoughtAnalysis extends BodyStatusDetail {
    private String anotherWayContent;
    private String concerningContent;
    /**
     * Holds distortionsType codes. setDistortionsCard stores the given list object itself and
     * accepts null, and no element is checked when it is stored.
     */
    @EnumField(distortionsType.class)
    private List<Integer> distortionsCard;
    private int timestamp;

    public String getAnotherWayContent() {
        return anotherWayContent;
    }

    public String getConcerningContent() {
        return concerningContent;
    }

    public List<Integer> getDistortionsCard() {
        return distortionsCard;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public void setAnotherWayContent(String anotherWayContent) {
        this.anotherWayContent = anotherWayContent;
    }

    public void setConcerningContent(String concerningContent) {
        this.concerningContent = concerningContent;
    }

    public void setDistortionsCard(List<Integer> distortionsCard) {
        this.distortionsCard = distortionsCard;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Leaves out the superclass state. ThoughtAnalysis declares no equals or hashCode of its own.
     */
    @Override
    public String toString() {
        return "ThoughtAnalysis{" +
                "timestamp=" + timestamp +
                ", concerningContent='" + concerningContent + '\'' +
                ", anotherWayContent='" + anotherWayContent + '\'' +
                ", distortionsCard=" + distortionsCard +
                '}';
    }

    public enum distortionsType {
        INVALID(0),
        SHOULD_STATEMENT(1),
        NOTHING_THINKING(2),
        CONCLUSIONS(3),
        POSITIVE(4),
        CATASTRPHIZING(5),
        MENTAL_FILTERS(6),
        BLAME(7),
        EMOTIONAL_REASONING(8),
        LABELING(9),
        OVERGENERALIZING(10);
        private final int value;

        distortionsType(int value) {
            this.value = value;
        }

        /**
         * Returns the first constant whose code equals value: for example, 5 gives CATASTRPHIZING,
         * while 11 gives INVALID, as 0 does. A null argument fails when it is unboxed for the
         * comparison.
         */
        public static distortionsType fromValue(Integer value) {
            for (distortionsType distortionsType : distortionsType.values()) {
                if (distortionsType.getValue() == value) {
                    return distortionsType;
                }
            }
            return INVALID;
        }

        public int getValue() {
            return value;
        }
    }
}
