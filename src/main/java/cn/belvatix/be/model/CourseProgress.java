/*
 * Mutable record of one progress entry linking a user, a course and a course detail item, with an
 * integer status, creation time and content type, plus a Status enum that maps the stored status
 * codes to named constants. Callers fill it through setters and read it through getters, and
 * toString lists every field for logging.
 */
package cn.belvatix.be.model;

public class CourseProgress {
    private int id;
    private int userId;
    private int courseId;
    private int courseDetailId;
    /**
     * Holds a Status code from 0 to 3, but nothing here checks the range, so any int can be set.
     */
    private int status;
    private int createTime;
    private int contentType;

    public int getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public int getCourseId() {
        return courseId;
    }

    public int getCourseDetailId() {
        return courseDetailId;
    }

    public int getStatus() {
        return status;
    }

    public int getCreateTime() {
        return createTime;
    }

    public int getContentType() {
        return contentType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setCourseDetailId(int courseDetailId) {
        this.courseDetailId = courseDetailId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    @Override
    public String toString() {
        return "CourseProgress{" +
            "id=" + id +
            ", userId=" + userId +
            ", courseId=" + courseId +
            ", courseDetailId=" + courseDetailId +
            ", status=" + status +
            ", createTime=" + createTime +
            ", contentType=" + contentType +
            '}';
    }

    public enum Status {
        DEFAULT(0),
        DELETE(1),
        FINISH(2),
        CLICK(3);

        private final int value;

        Status(int value) {
            this.value = value;
        }

        /**
         * Scans the four constants in order, so fromValue(2) returns FINISH; unlike the other code
         * lookups in this package it throws IllegalArgumentException for an unmatched code such as
         * 7, and a null argument throws NullPointerException when unboxed for the == comparison.
         */
        public static Status fromValue(Integer status) {
            for (Status enum_ : Status.values()) {
                if (enum_.getValue() == status) {
                    return enum_;
                }
            }
            throw new IllegalArgumentException("Invalid action:" + status);
        }

        public int getValue() {
            return value;
        }
    }
}
