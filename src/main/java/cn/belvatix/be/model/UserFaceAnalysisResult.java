/*
 * Holds one face analysis finding: an int code for the face part, an int type code, a points
 * value, and title and result text. Two nested enums list code tables for face parts and for type,
 * and only FaceParts offers a lookup from code to constant.
 */
package cn.belvatix.be.model;

public class UserFaceAnalysisResult {
    private int faceParts;
    private int points;
    private String result;
    private String title;
    private int type;

    public int getFaceParts() {
        return faceParts;
    }

    public int getPoints() {
        return points;
    }

    public String getResult() {
        return result;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setFaceParts(int faceParts) {
        this.faceParts = faceParts;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "UserFaceAnalysisResult{" +
                "faceParts=" + faceParts +
                ", points=" + points +
                ", type=" + type +
                ", result='" + result + '\'' +
                ", title='" + title + '\'' +
                '}';
    }

    /**
     * Type codes run from 0 to 2. There is no fromValue here, so turning a code back into a
     * constant has to happen outside this enum.
     */
    public enum Type {
        UNKONWN(0),
        MILD(1),
        SEVERE(2);

        private int value;

        Type(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

    public enum FaceParts {
        Unknown(0),
        FaceShape(1),
        Acne(2),
        Eye(3),
        Wrinkle(4);

        private int value;

        FaceParts(int value) {
            this.value = value;
        }

        /**
         * Returns the constant whose code equals the argument, so 4 gives Wrinkle. An unknown code
         * such as 5 gives null rather than Unknown, and a null argument throws
         * NullPointerException at intValue.
         */
        public static FaceParts fromValue(Integer integer) {
            for (FaceParts faceParts : values()) {
                if (faceParts.value == integer.intValue()) {
                    return faceParts;
                }
            }
            return null;
        }

        public int getValue() {
            return this.value;
        }
    }
}
