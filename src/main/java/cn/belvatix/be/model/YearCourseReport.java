/*
 * Holds course figures for UserYearReport: a lesson id, its title and a lesson count. It defines
 * no toString, so it prints there as its class name and identity hash.
 */
package cn.belvatix.be.model;

public class YearCourseReport {
    private int lessonId;
    private String lessonTitle;
    private int lessonCount;

    public int getLessonCount() {
        return lessonCount;
    }

    public int getLessonId() {
        return lessonId;
    }

    public String getLessonTitle() {
        return lessonTitle;
    }

    public void setLessonCount(int lessonCount) {
        this.lessonCount = lessonCount;
    }

    public void setLessonId(int lessonId) {
        this.lessonId = lessonId;
    }

    public void setLessonTitle(String lessonTitle) {
        this.lessonTitle = lessonTitle;
    }
}
