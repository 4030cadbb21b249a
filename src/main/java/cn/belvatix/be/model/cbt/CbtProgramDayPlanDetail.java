/*
 * Describes one item inside a program's day plan, linked to a program by programId and placed
 * within it by day and sort. Its type and primeType are raw int codes tagged with EnumField: type
 * decodes through the nested Type enum and primeType through CbtRecommend.PrimeType. The class
 * only stores values, and toString lists every field.
 */
package cn.belvatix.be.model.cbt;

import cn.belvatix.be.EnumField;

public class CbtProgramDayPlanDetail {
    private int id;
    private int programId;
    private String imagesUrl;
    private String title;
    private int day;
    private String subTitle;
    private int appFlag;
    private int sort;
    /**
     * Raw code for the nested Type enum; values outside 0 to 8 are stored unchanged and only
     * become Unknown when decoded through Type.fromValue.
     */
    @EnumField(Type.class)
    private int type;
    private int accessId;
    /**
     * Tagged with CbtRecommend's PrimeType, so its codes follow that enum rather than anything
     * declared in this class.
     */
    @EnumField(CbtRecommend.PrimeType.class)
    private int primeType;

    public int getAccessId() {
        return accessId;
    }

    public int getAppFlag() {
        return appFlag;
    }

    public int getDay() {
        return day;
    }

    public int getId() {
        return id;
    }

    public String getImagesUrl() {
        return imagesUrl;
    }

    public int getPrimeType() {
        return primeType;
    }

    public int getProgramId() {
        return programId;
    }

    public int getSort() {
        return sort;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setAccessId(int accessId) {
        this.accessId = accessId;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImagesUrl(String imagesUrl) {
        this.imagesUrl = imagesUrl;
    }

    public void setPrimeType(int primeType) {
        this.primeType = primeType;
    }

    public void setProgramId(int programId) {
        this.programId = programId;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "CbtProgramDayPlanDetail{" +
                "id=" + id +
                ", appFlag=" + appFlag +
                ", programId=" + programId +
                ", imagesUrl='" + imagesUrl + '\'' +
                ", title='" + title + '\'' +
                ", subTitle='" + subTitle + '\'' +
                ", day=" + day +
                ", sort=" + sort +
                ", type=" + type +
                ", accessId=" + accessId +
                ", primeType=" + primeType +
                '}';
    }

    /**
     * Nine constants carrying codes 0 through 8. The int field stores these codes, not ordinals,
     * so changing a constant's code changes how already-stored values decode.
     */
    public enum Type {
        Unknown(0),
        Questionnaire(1),
        CourseH5(2),
        CourseSlide(3),
        Diary(4),
        Meditation(5),
        CheckIn(6),
        ProfessionalQuestionnaire(7),
        Task(8);

        private final int value;

        Type(int value) {
            this.value = value;
        }

        /**
         * Scans every constant for a matching code: 5 yields Meditation and 42 yields Unknown. A
         * null argument fails with NullPointerException when it is unboxed for the comparison.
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
