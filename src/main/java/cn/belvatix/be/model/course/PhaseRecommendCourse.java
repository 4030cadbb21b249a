/*
 * Describes one recommended item for a given phase and lesson. Its phase is coded by
 * RecommendCourse.Stage, and type uses the nested Type to say whether the item is a course or a
 * detail. Values are stored unchecked through setters.
 */
package cn.belvatix.be.model.course;

import cn.belvatix.be.EnumField;
import cn.belvatix.be.model.RecommendCourse;

public class PhaseRecommendCourse {

    public enum Type {
        UNKNOWN(0),
        COURSE(1),
        DETAIL(2);

        private int value;

        Type(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private int id;

    // 阶段
    @EnumField(RecommendCourse.Stage.class)
    private int phase;

    // 天数
    private int lesson;

    // 当前课程/详情id level 1:课程， 2:详情
    @EnumField(Type.class)
    private int type;


    private int randCategory;
    private boolean category;

    public int getId() {
        return id;
    }

    public int getLesson() {
        return lesson;
    }

    public int getPhase() {
        return phase;
    }

    public int getRandCategory() {
        return randCategory;
    }

    public int getType() {
        return type;
    }

    /**
     * This boolean getter uses the is prefix, so bean tools expose it as the property category.
     */
    public boolean isCategory() {
        return category;
    }

    public void setCategory(boolean category) {
        this.category = category;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLesson(int lesson) {
        this.lesson = lesson;
    }

    public void setPhase(int phase) {
        this.phase = phase;
    }

    public void setRandCategory(int randCategory) {
        this.randCategory = randCategory;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "PhaseRecommendCourse{" +
                "id=" + id +
                ", phase=" + phase +
                ", lesson=" + lesson +
                ", type=" + type +
                ", randCategory=" + randCategory +
                ", category=" + category +
                '}';
    }

}
