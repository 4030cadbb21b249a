/*
 * Describes one prenatal test photo: its image location, whether it is in a private bucket, a
 * timestamp and a type code. The nested Type enum maps that code to a test kind.
 */
package cn.belvatix.be.model;

public class PrenatalTestPhoto {

    private String imageUri;
    private boolean isPrivateBucket;
    private int timestamp;
    private int type;

    public String getImageUri() {
        return imageUri;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public int getType() {
        return type;
    }

    public boolean isPrivateBucket() {
        return isPrivateBucket;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }

    /**
     * Pairs with isPrivateBucket(), so under JavaBeans naming the property is privateBucket.
     */
    public void setPrivateBucket(boolean privateBucket) {
        isPrivateBucket = privateBucket;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public void setType(int type) {
        this.type = type;
    }

    public enum Type {

        OTHERS(0),
        ULTRASOUND_TEST(1),
        BLOOD_TEST(2),
        URINE_TEST(3),
        CARDIOGRAM(4),
        COMMON_TEST(5);

        private final int value;

        Type(int value) {
            this.value = value;
        }

        /**
         * Codes 0 to 5 map to their constants, and anything else, such as 6, falls back to OTHERS;
         * a null code throws when unboxed.
         */
        public static Type fromValue(Integer type) {
            for (Type typeEnum : values()) {
                if (typeEnum.getValue() == type) {
                    return typeEnum;
                }
            }
            return OTHERS;
        }

        public int getValue() {
            return value;
        }

    }
}
