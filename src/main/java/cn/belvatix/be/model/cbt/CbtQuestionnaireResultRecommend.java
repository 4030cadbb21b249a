/*
 * Describes one item recommended after a questionnaire: an id, a title, a cover image, a content
 * type and a prime type. type decodes through the nested Type enum. Its five codes, 0 to 4, match
 * the first five constants of CbtProgramDayPlanDetail.Type. primeType is tagged with
 * CbtRecommend.PrimeType.
 */
package cn.belvatix.be.model.cbt;

import cn.belvatix.be.EnumField;

public class CbtQuestionnaireResultRecommend {

    private int id;

    /**
     * Raw code for the nested Type; codes above 4 are stored unchanged and decode to Unknown.
     */
    @EnumField(value = Type.class)
    private int type;

    private String titleName;

    private String coverImage;

    @EnumField(value = CbtRecommend.PrimeType.class)
    private int primeType;

    public String getCoverImage() {
        return coverImage;
    }

    public int getId() {
        return id;
    }

    public int getPrimeType() {
        return primeType;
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

    public void setPrimeType(int primeType) {
        this.primeType = primeType;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "CbtQuestionnaireResultRecommend{" +
                "id=" + id +
                ", type=" + type +
                ", titleName='" + titleName + '\'' +
                ", coverImage='" + coverImage + '\'' +
                ", primeType=" + primeType +
                '}';
    }

    /**
     * This enum is separate from CbtProgramDayPlanDetail.Type. Codes 5 to 8 that are valid there,
     * such as 5 for Meditation, are not known here.
     */
    public enum Type {
        Unknown(0),
        Questionnaire(1),
        CourseH5(2),
        CourseSlide(3),
        Diary(4);

        private final int value;

        Type(int value) {
            this.value = value;
        }

        /**
         * fromValue(4) returns Diary, fromValue(5) falls back to Unknown, and null throws
         * NullPointerException on unboxing.
         */
        public static Type fromValue(Integer value) {
            for (Type type : Type.values()) {
                if (type.getValue() == value) {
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
