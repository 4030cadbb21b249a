/*
 * Attaches tags to a course and a lesson. A first tag and a second tag are each stored as an id
 * together with a string key.
 */
package cn.belvatix.be.model.course;

public class CourseTags {
    private int id;
    private int courseId;
    /**
     * lessonId is stored alongside courseId, so one course can have separate tag rows for
     * different lessons.
     */
    private int lessonId;
    private int firstTagId;
    private String firstTagKey;
    private int secondTagId;
    private String secondTagKey;

    public int getCourseId() {
        return courseId;
    }

    public int getFirstTagId() {
        return firstTagId;
    }

    public String getFirstTagKey() {
        return firstTagKey;
    }

    public int getId() {
        return id;
    }

    public int getLessonId() {
        return lessonId;
    }

    public int getSecondTagId() {
        return secondTagId;
    }

    public String getSecondTagKey() {
        return secondTagKey;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setFirstTagId(int firstTagId) {
        this.firstTagId = firstTagId;
    }

    public void setFirstTagKey(String firstTagKey) {
        this.firstTagKey = firstTagKey;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLessonId(int lessonId) {
        this.lessonId = lessonId;
    }

    public void setSecondTagId(int secondTagId) {
        this.secondTagId = secondTagId;
    }

    public void setSecondTagKey(String secondTagKey) {
        this.secondTagKey = secondTagKey;
    }

    @Override
    public String toString() {
        // lessonId is not printed. The two key strings are wrapped in single quotes, so a null key
        // prints as 'null'.
        return "CourseTags{" +
                "id=" + id +
                ", courseId=" + courseId +
                ", firstTagId=" + firstTagId +
                ", firstTagKey='" + firstTagKey + '\'' +
                ", secondTagId=" + secondTagId +
                ", secondTagKey='" + secondTagKey + '\'' +
                '}';
    }
}
