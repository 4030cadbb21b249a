/*
 * Holds one recommended-course record: a row id, a body status category, a lesson number and two
 * int codes, type and detail. Each code carries an EnumField annotation naming the enum whose
 * getValue numbers it uses, PhaseRecommendCourse.Type for type and the nested Detail for detail.
 * Only the int is stored, so callers pass getValue() into the setter and compare getDetail()
 * against those numbers.
 */
package cn.belvatix.be.model.course;

import cn.belvatix.be.EnumField;

public class RecordRecommendCourse {

    /**
     * Each constant keeps a fixed int read through getValue: Unknown is 0 and the topics run from
     * 1 to 11.
     */
    public enum Detail {
        Unknown(0),

        //痛经详解
        CrampsDetail(1),
        //测试/治疗困扰或日导行房/排卵症状
        LHTestOrCMOrOvulation(2),
        //排卵期发痛
        OvulationPain(3),
        //无性欲
        NoSex(4),
        //性欲高
        HighSexDrive(5),
        //无保护性行为
        Unprotected(6),
        //累,心情低落
        Mood(7),

        //经期症状
        Period(8),
        //卵泡期症状
        FollicularPhase(9),
        //排卵期症状
        Ovulation(10),
        //黄体期症状
        LutealPhase(11),

        /**
         * These two sit below zero, at -1 and -2, so they can never equal a code from the 0 to 11
         * range and can be told apart by sign alone.
         */
        PCOSHistory(-1),
        Endometriosis(-2),
        ;

        Detail(int value) {
            this.value = value;
        }

        private int value;

        public int getValue() {
            return value;
        }
    };

    private int id;
    private int bodyStatusCategory;

    private int lesson;

    @EnumField(PhaseRecommendCourse.Type.class)
    private int type;

    @EnumField(Detail.class)
    private int detail;

    public int getBodyStatusCategory() {
        return bodyStatusCategory;
    }

    public int getDetail() {
        return detail;
    }

    public int getId() {
        return id;
    }

    public int getLesson() {
        return lesson;
    }

    public int getType() {
        return type;
    }

    public void setBodyStatusCategory(int bodyStatusCategory) {
        this.bodyStatusCategory = bodyStatusCategory;
    }

    public void setDetail(int detail) {
        this.detail = detail;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLesson(int lesson) {
        this.lesson = lesson;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "RecordRecommendCourse{" +
                "id=" + id +
                ", bodyStatusCategory=" + bodyStatusCategory +
                ", lesson=" + lesson +
                ", type=" + type +
                '}';
    }
}
