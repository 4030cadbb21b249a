/*
 * Holds one stool record as a body-status detail: color and texture as int codes from the nested
 * Color and Texture enums, plus an image address and a note. The non-zero enum values are single
 * bits. equals and hashCode cover the parent's state and all four fields. Each enum converts back
 * from an int or a constant name and returns UNKNOWN when nothing matches.
 */
package cn.belvatix.be.model.bodystatus;

import cn.belvatix.be.BitCompression;
import cn.belvatix.be.EnumField;

/**
 * 便便
 */
public class PooPoo extends BodyStatusDetail {

    /** @see Color */
    @EnumField(Color.class)
    @BitCompression
    private int color;

    /** @see Texture */
    @BitCompression
    @EnumField(Texture.class)
    private int texture;

    /** 便便图片地址 */
    private String imageUrl;

    /**
     * Free-text note. equals compares it null-safely, and hashCode treats a null note as 0.
     */
    private String note;

    public PooPoo() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        // The parent's fields must also match, so the parent's equality rules carry into this
        // check.
        if (!super.equals(o))
            return false;

        PooPoo poo = (PooPoo) o;

        if (color != poo.color)
            return false;
        if (texture != poo.texture)
            return false;
        // Null-safe comparison: two null image addresses count as equal, while one null and one
        // non-null do not.
        if (imageUrl != null ? !imageUrl.equals(poo.imageUrl) : poo.imageUrl != null)
            return false;
        return note != null ? note.equals(poo.note) : poo.note == null;
    }

    public int getColor() {
        return color;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getNote() {
        return note;
    }

    public int getTexture() {
        return texture;
    }

    @Override
    public int hashCode() {
        // Starts from the parent hash and folds in the same four fields that equals checks, so
        // equal records give equal hashes.
        int result = super.hashCode();
        result = 31 * result + color;
        result = 31 * result + texture;
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = 31 * result + (note != null ? note.hashCode() : 0);
        return result;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setTexture(int texture) {
        this.texture = texture;
    }

    @Override
    public String toString() {
        return "PooPoo{" +
                "color=" + color +
                ", texture=" + texture +
                ", imageUrl='" + imageUrl + '\'' +
                ", note='" + note + '\'' +
                '}';
    }

    /**
     * 便便颜色
     */
    public enum Color {

        UNKNOWN(0),
        MUSTARD(1), // 芥末黄
        TAN(1<<1), // 褐色
        GREEN(1<<2), // 绿色
        DARK_GREEN(1<<3), // 深绿
        BROWN(1<<4), // 褐色
        WHITE(1<<5), // 白色
        RED(1<<6), // 红色
        BLACK(1<<7), // 黑色
        ;

        private final int value;
        Color(int value) {
            this.value = value;
        }

        /**
         * Exact, case-sensitive match on the constant name, so "brown" or null returns UNKNOWN.
         */
        public static Color fromName(String name) {
            for (Color type : values()) {
                if (type.name().equals(name)) {
                    return type;
                }
            }
            return UNKNOWN;
        }

        /**
         * Finds only a single value. A combination such as 3 (MUSTARD | TAN) returns UNKNOWN, and
         * null throws on unboxing.
         */
        public static Color fromValue(Integer val) {
            for (Color t : values()) {
                if (t.getValue() == val) {
                    return t;
                }
            }
            return UNKNOWN;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * 便便质地
     */
    public enum Texture {
        UNKNOWN(0),

        WATERY(1),
        RUNNY(1<<1),
        MUSHY(1<<2),
        SMOOTH(1<<3),       // 光滑而柔软的便便
        FIRM(1<<4),         // 有点坚固的便便
        HARD(1<<5),         // 硬或干的粪便
        ;

        private final int value;
        Texture(int value) {
            this.value = value;
        }

        public static Texture fromName(String name) {
            for (Texture type : values()) {
                if (type.name().equals(name)) {
                    return type;
                }
            }
            return UNKNOWN;
        }

        /**
         * Same rule as Color.fromValue: 6 (RUNNY | MUSHY) returns UNKNOWN, and null throws
         * NullPointerException.
         */
        public static Texture fromValue(Integer val) {
            for (Texture t : values()) {
                if (t.value == val) {
                    return t;
                }
            }
            return UNKNOWN;
        }

        public int getValue() {
            return value;
        }
    }
}
