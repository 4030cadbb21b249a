/*
 * Holds one recommended item as plain fields, with its type, content type and prime type kept as
 * raw int codes rather than enum constants. The codes are listed by the nested Type and PrimeType
 * enums and by Course.ContentType. Each nested enum maps a code back to a constant through a
 * linear scan in fromValue, which returns null when no constant matches, so callers converting a
 * stored int must handle null.
 */
package cn.belvatix.be.model.cbt;

import cn.belvatix.be.EnumField;
import cn.belvatix.be.model.Course;

public class CbtRecommend {
    private int id;

    private String title;

    private String coverImage;

    /**
     * Stored as the int code of a Type constant, not the constant itself; for example 3 stands for
     * ProfessionalQuestionnaire.
     */
    @EnumField(Type.class)
    private int type;

    /**
     * Holds a code from Course.ContentType, an enum declared outside this class.
     */
    @EnumField(Course.ContentType.class)
    private int contentType;

    @EnumField(CbtRecommend.PrimeType.class)
    private int primeType;

    /**
     * Kept as one String rather than a collection; nothing in this class splits or parses it.
     */
    private String labels;

    public enum Type {
        Course(1),
        Questionnaire(2),
        ProfessionalQuestionnaire(3);

        private final int value;

        /**
         * Scans the constants in declaration order and returns the first whose code equals value.
         * An unknown code such as 4 returns null, and a null argument throws NullPointerException
         * when the Integer is unboxed for the comparison.
         */
        public static Type fromValue(final Integer value) {
            for (var t : Type.values()) {
                if (t.getValue() == value) {
                    return t;
                }
            }
            return null;
        }


        public int getValue() {
            return value;
        }

        Type(int v) {
            this.value = v;
        }
    }

    public enum PrimeType {
        FREE(0),
        PRIME(1);

        private final int value;

        /**
         * Same lookup as Type.fromValue: 0 gives FREE, 1 gives PRIME, any other code returns null,
         * and null throws when unboxed.
         */
        public static PrimeType fromValue(final Integer value) {
            for (var t : PrimeType.values()) {
                if (t.getValue() == value) {
                    return t;
                }
            }
            return null;
        }


        public int getValue() {
            return value;
        }

        PrimeType(int v) {
            this.value = v;
        }
    }

    @Override
    public String toString() {
        return "CbtRecommend{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", coverImage='" + coverImage + '\'' +
                ", type=" + type +
                ", contentType=" + contentType +
                ", primeType=" + primeType +
                ", labels='" + labels + '\'' +
                '}';
    }

    public int getContentType() {
        return contentType;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public int getId() {
        return id;
    }

    public String getLabels() {
        return labels;
    }

    public int getPrimeType() {
        return primeType;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public void setPrimeType(int primeType) {
        this.primeType = primeType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
