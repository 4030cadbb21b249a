/*
 * Describes one problem card: title, problem and introduce keys, display names, a cover image,
 * labels, options, a sort key and three int codes for questionnaire type, problem type and prime
 * type. Three nested enums map codes to names. Each fromValue scans its constants and falls back
 * to Unknown, and each getValue returns the code. SaQuestionnaireType and QuestionnaireType number
 * the same fourteen tests 1 to 14 in the same order, so 7 reads as Stress under one and StressTest
 * under the other.
 */
package cn.belvatix.be.model.cbt;

import cn.belvatix.be.EnumField;

import java.util.List;

public class CbtProblem {

    private int id;

    private String titleKey;

    private String titleName;

    private String introduceKey;

    private String coverImage;
    /**
     * The simple name resolves to the nested CbtProblem.QuestionnaireType, not
     * SaQuestionnaireType, because member types of this class are found first.
     */
    @EnumField(QuestionnaireType.class)
    private int questionnaireType;

    private String problemKey;

    private String problemName;

    private int sort;
    /**
     * A String despite naming the int-coded CbtLabel enum, as in CbtJournal.
     */
    @EnumField(CbtLabel.class)
    private String labels;
    @EnumField(CbtProblem.Type.class)
    private int type;

    /**
     * Stored by reference; the getter returns the same list, so changes made through it show in
     * this object.
     */
    private List<String> options;

    /**
     * Names the PrimeType enum nested in CbtRecommend, as CbtMeditation does.
     */
    @EnumField(CbtRecommend.PrimeType.class)
    private int primeType;

    public String getCoverImage() {
        return coverImage;
    }

    public int getId() {
        return id;
    }

    public String getIntroduceKey() {
        return introduceKey;
    }

    public String getLabels() {
        return labels;
    }

    public List<String> getOptions() {
        return options;
    }

    public int getPrimeType() {
        return primeType;
    }

    public String getProblemKey() {
        return problemKey;
    }

    public String getProblemName() {
        return problemName;
    }

    public int getQuestionnaireType() {
        return questionnaireType;
    }

    public int getSort() {
        return sort;
    }

    public String getTitleKey() {
        return titleKey;
    }

    public String getTitleName() {
        return titleName;
    }

    public int getType() {
        return type;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntroduceKey(String introduceKey) {
        this.introduceKey = introduceKey;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public void setOptions(List<String> options) {
        this.options = options;
    }

    public void setPrimeType(int primeType) {
        this.primeType = primeType;
    }

    public void setProblemKey(String problemKey) {
        this.problemKey = problemKey;
    }

    public void setProblemName(String problemName) {
        this.problemName = problemName;
    }

    public void setQuestionnaireType(int questionnaireType) {
        this.questionnaireType = questionnaireType;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTitleKey(String titleKey) {
        this.titleKey = titleKey;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "CbtProblem{" +
                "id=" + id +
                ", titleKey='" + titleKey + '\'' +
                ", titleName='" + titleName + '\'' +
                ", introduceKey='" + introduceKey + '\'' +
                ", coverImage='" + coverImage + '\'' +
                ", questionnaireType=" + questionnaireType +
                ", problemKey='" + problemKey + '\'' +
                ", problemName='" + problemName + '\'' +
                ", sort=" + sort +
                ", labels='" + labels + '\'' +
                ", type=" + type +
                ", options=" + options +
                ", primeType=" + primeType +
                '}';
    }


    /**
     * Matches QuestionnaireType constant for constant with test-style names. A code converted with
     * one enum's fromValue and read back with the other's getValue keeps its number.
     */
    public enum SaQuestionnaireType {

        Unknown(0),

        AnxietyScreeningTest(1),

        DepressionScreeningTest(2),

        IrritabilityTest(3),

        ProcrastinationTest(4),

        BipolarTest(5),

        HappinessTest(6),

        StressTest(7),

        LonelinessTest(8),

        ImpostorSyndromeTest(9),

        SelfEsteemTest(10),

        FearOfJudgmentTest(11),

        AnxietyTendencyTest(12),

        SocialAnxietyTest(13),

        NeedBelongTest(14);

        private final int value;

        private SaQuestionnaireType(int value) {
            this.value = value;
        }

        /**
         * Returns Unknown (0) for codes outside 1 to 14, such as 15. A null argument throws
         * NullPointerException when it is unboxed for the comparison.
         */
        public static SaQuestionnaireType fromValue(Integer value) {
            for (SaQuestionnaireType type : SaQuestionnaireType.values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return Unknown;
        }

        public int getValue() {
            return value;
        }
    }

    public enum QuestionnaireType {

        Unknown(0),

        Anxiety(1),

        Depression(2),

        Anger(3),

        Procrastination(4),

        Bipolar(5),

        Happiness(6),

        Stress(7),

        Loneliness(8),

        /**
         * These underscored names differ from the camel case used elsewhere, so name-based lookups
         * such as valueOf must use them exactly as written.
         */
        Impostor_Syndrome(9),

        Self_Esteem(10),

        Fear_Judgment(11),

        AnxietyTendency(12),

        SocialAnxiety(13),

        NeedToBelong(14)
        ;

        private final int value;

        private QuestionnaireType(int value) {
            this.value = value;
        }

        public static QuestionnaireType fromValue(Integer value) {
            for (QuestionnaireType type : QuestionnaireType.values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return Unknown;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Problem kind; only General (1) and Professional (2) are named, and fromValue turns any other
     * code into Unknown.
     */
    public enum Type {

        Unknown(0),
        General(1),
        Professional(2)
        ;

        private final int value;

        Type(int value) {
            this.value = value;
        }

        public static Type fromValue(Integer value) {
            for (Type type : Type.values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return Unknown;
        }

        public int getValue() {
            return value;
        }
    }

}
