/*
 * Groups courses under one category: an int category number, its name and a list of Course
 * objects. The nested CourseCategory enum lists every category number from 0 to 25, and
 * TTTCourseCategory names a subset of them, with categoryInCourse telling whether a number belongs
 * to that subset.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.EnumField;

import java.util.List;

public class CategoryCourseList {
    /**
     * EnumField ties this int to CourseCategory; CourseCategory.fromValue turns it back into a
     * constant, with numbers outside 0 to 25 giving Unknown.
     */
    @EnumField(CourseCategory.class)
    private int courseCategory;
    private String courseCategoryName;
    private List<Course> courses;

    public int getCourseCategory() {
        return courseCategory;
    }

    public String getCourseCategoryName() {
        return courseCategoryName;
    }

    public List<Course> getCourses() {
        return courses;
    }


    public void setCourseCategory(int courseCategory) {
        this.courseCategory = courseCategory;
    }

    public void setCourseCategoryName(String courseCategoryName) {
        this.courseCategoryName = courseCategoryName;
    }

    public void setCourses(List<Course> courses) {
        this.courses = courses;
    }

    @Override
    public String toString() {
        return "CategoryCourseList{" +
                "courseCategory=" + courseCategory +
                ", courseCategoryName='" + courseCategoryName + '\'' +
                ", courses=" + courses +
                '}';
    }


    /**
     * Numbers run from 0 to 25 without gaps; the uneven indentation of the constants has no
     * meaning to Java, all of them sit at the same level.
     */
    public enum CourseCategory {
        Unknown(0),
        Fertility(1),         //备孕
                Nutrients(2),         //孕前营养
                Mental_Health(3),     //心理调适
        Pregnant(4),                //怀孕
                Periods(5),                 //月经
        Normal(6),                //正常
                Painful(7),               //疼痛
                PCOS(8),                    //多囊
        PMS(9),             //经前综合征
                Ovulation(10),          //排卵期
                SexAndRelationships(11),//性与关系
                Mood(12),               //情绪
        YourCyclePhases(13),//您的月经周期
                OrgasmsAndPleasure(14), // 高潮与快感
        AboutYourCycle(15),//了解你的生理周期
                HealthConcerns(16), // 健康问题
                Lifestyle(17), // 生活方式
        PregnantFaster(18),
        Conception(19),
        ReasonsForInfertility(20),
        IntroduceCBT(21),
        CognitiveDistortions(22),
        Procrastination(23),
        EmbraceAnxiety(24),
        CopeWithDepression(25);
        private int value;

        CourseCategory(int value) {
            this.value = value;
        }

        /**
         * Linear search by number; for example 8 returns PCOS and 26 returns Unknown. A null
         * argument throws NullPointerException when unboxed.
         */
        public static CourseCategory fromValue(Integer i) {
            for (CourseCategory category : CourseCategory.values()) {
                if (category.value == i) {
                    return category;
                }
            }
            return Unknown;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * Seven constants reuse the names and numbers they have in CourseCategory (5, 6, 7, 9, 10, 11,
     * 12); nothing in code links the two enums, so a renumbering in one must be repeated in the
     * other by hand.
     */
    public enum TTTCourseCategory {
        Periods(5),                 //月经
        Normal(6),                //正常
        Painful(7),               //疼痛
        PMS(9),             //经前综合征
        Ovulation(10),          //排卵期
        SexAndRelationships(11),//性与关系
        Mood(12);               //情绪

        private int value;

        TTTCourseCategory(int value) {
            this.value = value;
        }

        /**
         * Returns true only when i equals one of the seven numbers; for example 7, Painful, gives
         * true while 8, PCOS in CourseCategory, gives false. The parameter is a primitive int, so
         * there is no null case.
         */
        public static boolean categoryInCourse(int i) {
            TTTCourseCategory[] categorys = TTTCourseCategory.values();
            for (TTTCourseCategory category : categorys) {
                if (category.getValue() == i) {
                    return true;
                }
            }
            return false;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

}
