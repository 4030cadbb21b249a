package cn.belvatix.be.model;

/**
 * A course. Only its code enums are read in this tree.
 */
public class Course {

    /**
     * What a course consists of. VIDEO is 0, so an unset code reads as video.
     */
    public enum ContentType {
        VIDEO(0),
        TEXT(1);

        private final int value;

        ContentType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Publication state of a course.
     */
    public enum Status {
        COMING_SOON(0),
        PUBLISHED(1),
        PUBLISHED_OLD_VERSION(2);

        private final int value;

        Status(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
