/*
 * Body-status detail for assisted conception, holding an insemination code and a test-tube baby
 * code, each an int described by a nested enum whose nonzero constants are powers of two.
 */
package cn.belvatix.be.model.bodystatus;

import cn.belvatix.be.EnumField;

public class ArtificialPregnancy extends BodyStatusDetail {
    /**
     * Holds an Insemination code as a raw int; nothing here validates it.
     */
    @EnumField(Insemination.class)
    private int insemination;

    @EnumField(TestTubeBaby.class)
    private int testTubeBaby;

    public int getInsemination() {
        return insemination;
    }

    public int getTestTubeBaby() {
        return testTubeBaby;
    }

    public void setInsemination(int insemination) {
        this.insemination = insemination;
    }

    public void setTestTubeBaby(int testTubeBaby) {
        this.testTubeBaby = testTubeBaby;
    }

    @Override
    public String toString() {
        return "ArtificialPregnancy{" +
                "testTubeBaby=" + testTubeBaby +
                ", insemination=" + insemination +
                '}';
    }

    /**
     * 试管婴儿标志
     */
    public enum TestTubeBaby {
        UNKNOWN(0),
        OVULATION_PROMOTION(1), // 促排卵
        EGG_TAKEOUT(2), // 取卵
        SPERM_TAKEOUT(4), // 取精
        EMBRYO_TRANSFER(8); // 移植

        TestTubeBaby(int value) {
            this.value = value;
        }

        /**
         * Matches only one exact constant value, so a combined value such as 3
         * (OVULATION_PROMOTION plus EGG_TAKEOUT) finds no constant and returns UNKNOWN; a caller
         * holding combined bits has to test each one with getValue.
         */
        public static TestTubeBaby fromValue(Integer value) {
            for (TestTubeBaby e : values()) {
                if (e.getValue() == value) {
                    return e;
                }
            }
            return UNKNOWN;
        }

        public int getValue() {
            return value;
        }

        private final int value;
    }

    /**
     * 人工授精标志
     */
    public enum Insemination {
        UNKNOWN(0),
        IVI(1),
        ICI(2), // 宫颈内授精
        IUI(4), // 宫腔内授精
        ICSI(8), // 卵胞浆内单精子注射
        IFI(16); // 输卵管内授精

        Insemination(int value) {
            this.value = value;
        }

        /**
         * Uses the same exact-match rule: 16 returns IFI, 6 returns UNKNOWN, and null throws when
         * unboxed.
         */
        public static Insemination fromValue(Integer value) {
            for (Insemination e : values()) {
                if (e.getValue() == value) {
                    return e;
                }
            }
            return UNKNOWN;
        }

        public int getValue() {
            return value;
        }

        private final int value;
    }
}
