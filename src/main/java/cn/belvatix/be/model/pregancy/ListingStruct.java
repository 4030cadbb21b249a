package cn.belvatix.be.model.pregancy;

/**
 * Code enums of the pregnancy listings.
 */
public class ListingStruct {

    /**
     * Kinds of listing. Only the unset code 0 is named here: nothing in this tree reads another code.
     */
    public enum ListingType {
        UNKNOWN(0);

        private final int value;

        ListingType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Types of listing category. Only the unset code 0 is named here: nothing in this tree reads another code.
     */
    public enum Type {
        UNKNOWN(0);

        private final int value;

        Type(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Kinds of listing icon. Only the unset code 0 is named here: nothing in this tree reads another code.
     */
    public enum IconType {
        UNKNOWN(0);

        private final int value;

        IconType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
