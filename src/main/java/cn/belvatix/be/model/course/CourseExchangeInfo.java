/*
 * Carries the display data for one course in an exchange listing: the course id and name, an image
 * URL, and a start and expiry time held as plain ints. All fields start at 0 or null and change
 * only through the setters.
 */
package cn.belvatix.be.model.course;

public class CourseExchangeInfo {
    private int courseId;
    private String courseName;
    private int expiredTime;
    private String imageUrl;
    private int startTime;

    public int getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public int getExpiredTime() {
        return expiredTime;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getStartTime() {
        return startTime;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setExpiredTime(int expiredTime) {
        this.expiredTime = expiredTime;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    @Override
    public String toString() {
        // The string lists the fields in a different order from their declaration and prints
        // courseName and imageUrl without quotes, so a null prints as the word null.
        return "CourseExchangeInfo{" +
                "courseId=" + courseId +
                ", courseName=" + courseName +
                ", imageUrl=" + imageUrl +
                ", startTime=" + startTime +
                ", expiredTime=" + expiredTime +
                "}";
    }
}
