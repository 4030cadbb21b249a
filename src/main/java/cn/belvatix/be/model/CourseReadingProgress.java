/*
 * Plain mutable holder for a user's reading position in a course: the user and course ids, a
 * lesson id and a lesson count, all ints that stay 0 until set, with no toString or validation.
 */
package cn.belvatix.be.model;

public class CourseReadingProgress {
    private int userId;
    private int courseId;
    private int lessonId;
    private int lessonCount;

    public int getUserId() {
        return userId;
    }

    public int getCourseId() {
        return courseId;
    }

    public int getLessonId() {
        return lessonId;
    }

    public int getLessonCount() {
        return lessonCount;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setLessonId(int lessonId) {
        this.lessonId = lessonId;
    }

    public void setLessonCount(int lessonCount) {
        this.lessonCount = lessonCount;
    }

}
