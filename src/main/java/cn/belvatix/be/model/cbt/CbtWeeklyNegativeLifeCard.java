/*
 * Holds a list of reasons and a list of content strings for a negative weekly card. Its nested
 * EmotionFactorsType enum uses codes 0 to 5 and maps an unmatched code to INVALID in fromValue.
 * CbtWeeklyPositiveLifeCard declares a separate enum with the same constants and codes, so the two
 * types differ but their ints line up.
 */
package cn.belvatix.be.model.cbt;

import java.util.List;

public class CbtWeeklyNegativeLifeCard {
    /**
     * setCbtReason and setContent keep the caller's list references rather than copies.
     */
    private List<CbtReason> cbtReason;

    private List<String> content;

    public List<CbtReason> getCbtReason() {
        return cbtReason;
    }

    public List<String> getContent() {
        return content;
    }

    public void setCbtReason(List<CbtReason> cbtReason) {
        this.cbtReason = cbtReason;
    }

    public void setContent(List<String> content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return "CbtWeeklyNegativeLifeCard{" +
                "cbtReason=" + cbtReason +
                ", content=" + content +
                '}';
    }

    public enum EmotionFactorsType {
        INVALID(0),
        INTIMACY_RELATIONSHIP_SOCIAL(1),//亲密关系——社交
        SELF_ACTUALIZATION(2),//自我实现
        LIVING_HABITS(3),//生活习惯
        LIFE_GOALS(4),//人生目标
        OTHER(5);

        private final int value;

        EmotionFactorsType(int v) {
            this.value = v;
        }

        /**
         * Linear scan by code, e.g. 3 gives LIVING_HABITS and 6 gives INVALID; a null argument
         * throws NullPointerException when unboxed.
         */
        public static EmotionFactorsType fromValue(final Integer value) {
            for (var t : EmotionFactorsType.values()) {
                if (t.getValue() == value) {
                    return t;
                }
            }

            return INVALID;
        }


        public int getValue() {
            return value;
        }
    }
}
