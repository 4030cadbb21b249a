/*
 * Payload for the MUCUS status type. Texture and volume are single enum codes; irregularType is an
 * int whose IrregularType codes are powers of two, so several can be combined with OR. The payload
 * can also carry a list of uploaded images. equals and hashCode cover all four fields plus the
 * inherited value, so two records are equal only when every code and the image list match.
 */
package cn.belvatix.be.model.bodystatus;

import cn.belvatix.be.BitCompression;
import cn.belvatix.be.EnumField;
import cn.belvatix.be.sa.SAExcluded;

import java.util.List;

public class CervicalMucus extends BodyStatusDetail {

    @EnumField(Texture.class)
    private int texture;
    @EnumField(Volume.class)
    private int volume;
    /**
     * Holds OR-combined IrregularType codes; for example, BLOOD_SHOT | CURDY = 1 | 8 = 9.
     * IrregularType.fromValue(9) returns UNKNOWN because it matches single codes only, so combined
     * values must be tested bit by bit.
     */
    @EnumField(IrregularType.class)
    @BitCompression
    private int irregularType;
    @SAExcluded
    private List<UploadedImage> uploadedImages;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Brings in the inherited value comparison; the class check above already guarantees obj
        // is a CervicalMucus.
        if (!super.equals(obj)) {
            return false;
        }
        CervicalMucus cervicalMucus = (CervicalMucus) obj;
        if (texture != cervicalMucus.texture || volume != cervicalMucus.volume || irregularType != cervicalMucus.irregularType) {
            return false;
        }
        // Equal when both lists are null, or both are non-null and List.equals holds.
        // UploadedImage defines no equals, so images compare by identity, and two separately
        // parsed but identical lists are not equal.
        List<UploadedImage> images = uploadedImages;
        if (images != null) {
            return images.equals(cervicalMucus.uploadedImages);
        }
        return cervicalMucus.uploadedImages == null;
    }

    public int getIrregularType() {
        return irregularType;
    }

    public int getTexture() {
        return texture;
    }

    public List<UploadedImage> getUploadedImages() {
        return uploadedImages;
    }

    public int getVolume() {
        return volume;
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier chain over value, texture, volume, irregularType and the list
        // hash, with a null list counting as 0. Example: value 0, texture 2, volume 1,
        // irregularType 0 and no images give ((2 × 31 + 1) × 31 + 0) × 31 + 0 = 60543.
        return ((((((super.hashCode() * 31) + texture) * 31) + volume) * 31) + irregularType) * 31
                + (uploadedImages != null ? uploadedImages.hashCode() : 0);
    }

    public void setIrregularType(int irregularType) {
        this.irregularType = irregularType;
    }

    public void setTexture(int texture) {
        this.texture = texture;
    }

    public void setUploadedImages(List<UploadedImage> uploadedImages) {
        this.uploadedImages = uploadedImages;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public String toString() {
        return "CervicalMucus{texture=" +
                texture +
                ", volume=" +
                volume +
                ", irregularType=" +
                irregularType +
                ", uploadedImages=" +
                uploadedImages +
                '}';
    }

    /**
     * UNKNOWN (0) means no bits are set; each other constant occupies one bit, from 1 up to 256.
     */
    public enum IrregularType {
        UNKNOWN(0),
        BLOOD_SHOT(1),
        PROFUSE(2),
        FOAMY(4),
        CURDY(8),
        YELLOW_PURULENT(16),
        YELLOW_STICKY(32),
        YELLOW_WATERY(64),
        GREENISH(128),
        UNUSUAL_ODOR(256);

        private final int value;

        private IrregularType(int value) {
            this.value = value;
        }

        /**
         * Compares the private value directly. Any code not declared, including OR-combined ones,
         * returns UNKNOWN, and null throws on unboxing.
         */
        public static IrregularType fromValue(Integer value) {
            for (IrregularType irregularType : IrregularType.values()) {
                if (irregularType.value == value) {
                    return irregularType;
                }
            }
            return UNKNOWN;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Single code from 0 to 3; fromValue maps anything else to UNKNOWN.
     */
    public enum Volume {
        UNKNOWN(0),
        LIGHT(1),
        MEDIUM(2),
        HEAVY(3);

        private final int value;

        private Volume(int value) {
            this.value = value;
        }

        public static Volume fromValue(Integer value) {
            for (Volume volume : Volume.values()) {
                if (volume.value == value) {
                    return volume;
                }
            }
            return UNKNOWN;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Single code from 0 to 5; fromValue maps anything else to UNKNOWN.
     */
    public enum Texture {
        UNKNOWN(0),
        DRY(1),
        STICKY(2),
        CREAMY(3),
        WATERY(4),
        EGG_WHITE(5);

        private final int value;
        Texture(int value) {
            this.value = value;
        }

        public static Texture fromValue(Integer value) {
            for (Texture texture : Texture.values()) {
                if (texture.value == value) {
                    return texture;
                }
            }
            return UNKNOWN;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Static nested, so an image exists without an enclosing CervicalMucus. It inherits Object
     * equals and hashCode, which the enclosing list comparison relies on.
     */
    public static class UploadedImage {
        private int timestamp;
        private String url;

        public int getTimestamp() {
            return timestamp;
        }

        public String getUrl() {
            return url;
        }

        public void setTimestamp(int timestamp) {
            this.timestamp = timestamp;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String toString() {
            return "UploadedImage{timestamp=" +
                    timestamp +
                    ", url='" +
                    url +
                    '\'' +
                    '}';
        }
    }
}
