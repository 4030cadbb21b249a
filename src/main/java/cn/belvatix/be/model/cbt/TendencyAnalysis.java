/*
 * Holds one tendency result: a score against a total, a trait type and a colour type kept as int
 * codes, plus a display title and content. The two nested enums map those codes back to constants
 * through fromValue, and each falls back to Unknown, code 0, for any code it does not know. The
 * accessors are plain, and nothing here ties score to totalScore.
 */
package cn.belvatix.be.model.cbt;

import cn.belvatix.be.EnumField;

public class TendencyAnalysis {
    private int score;
    private int totalScore;
    /**
     * type and colorType default to 0, which both enums read as Unknown until a setter assigns a
     * known code.
     */
    @EnumField(Type.class)
    private int type;
    @EnumField(ColorType.class)
    private int colorType;
    private String title;
    private String content;

    public int getColorType() {
        return colorType;
    }

    public String getContent() {
        return content;
    }

    public int getScore() {
        return score;
    }

    public String getTitle() {
        return title;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public int getType() {
        return type;
    }

    public void setColorType(int colorType) {
        this.colorType = colorType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "TendencyAnalysis{" +
                "score=" + score +
                ", totalScore=" + totalScore +
                ", type=" + type +
                ", colorType=" + colorType +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                '}';
    }

    public enum ColorType {
        Unknown(0),
        Blue(1),
        Red(2);

        private final int value;

        ColorType(int value) {
            this.value = value;
        }

        /**
         * Linear scan over the three constants, so 2 gives Red while 5 or a negative code gives
         * Unknown; a null argument throws NullPointerException on unboxing.
         */
        public static ColorType fromValue(Integer value) {
            for (ColorType t : ColorType.values()) {
                if (t.getValue() == value) {
                    return t;
                }
            }
            return Unknown;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Codes 1 to 5 name the measures noted beside each constant, and 0 is kept for Unknown.
     */
    public enum Type {
        Unknown(0),
        Neuroticism(1),//神经质
        SelfEfficacy(2),//自我效能
        SelfCompassion(3),//自我共情
        PreventiveCoping(4),//预见应对
        IntoleranceOfUncertainty(5);//不确定不耐受

        private final int value;

        Type(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Uses the same lookup and fallback as ColorType.fromValue, so 3 yields SelfCompassion and
         * 6 yields Unknown.
         */
        public static Type fromValue(Integer value) {
            for (Type t : Type.values()) {
                if (t.getValue() == value) {
                    return t;
                }
            }
            return Unknown;
        }
    }
}
