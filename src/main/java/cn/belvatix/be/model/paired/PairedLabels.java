package cn.belvatix.be.model.paired;

import cn.belvatix.be.EnumField;

/**
 * The type Paired labels.
 */
public class PairedLabels {
    /**
     * The enum Label.
     */
    public enum Label {
        /**
         * All label.
         */
        All(0),
        /**
         * Communication label.
         */
        Communication(1),
        /**
         * Conflict label.
         */
        Conflict(2),
        /**
         * Sex label.
         */
        Sex(3),
        /**
         * Money label.
         */
        Money(4),
        /**
         * Connection label.
         */
        Connection(5),
        /**
         * Meaning label.
         */
        Meaning(6),
        /**
         * Fun label.
         */
        Fun(7),
        /**
         * Home label.
         */
        Home(8),
        /**
         * Family label.
         */
        Family(9);

        /**
         * This is the stored label code. All is 0, so an unset label field also reads as All.
         */
        private final int value;

        Label(int value) {
            this.value = value;
        }

        /**
         * From value label.
         *
         * @param value the value
         * @return the label
         */
        public static Label fromValue(Integer value) {
            for (Label label : Label.values()) {
                // A null argument throws NullPointerException when unboxed.
                if (label.getValue() == value) {
                    return label;
                }
            }
            // Unknown codes also give All, so an out-of-range value cannot be told apart from a
            // real All entry.
            return All;
        }

        /**
         * Gets value.
         *
         * @return the value
         */
        public int getValue() {
            return value;
        }
    }

    private int id;
    private String labelKey;
    /**
     * Holds a Label code; decode it with Label.fromValue.
     */
    @EnumField({ Label.class })
    private int label;
    /**
     * The ordering number is kept separate from the label code, so entries can be reordered
     * without renumbering labels.
     */
    private int sortId;

    /**
     * Gets id.
     *
     * @return the id
     */
    public int getId() {
        return id;
    }

    /**
     * Gets label.
     *
     * @return the label
     */
    public int getLabel() {
        return label;
    }

    /**
     * Gets label key.
     *
     * @return the label key
     */
    public String getLabelKey() {
        return labelKey;
    }

    /**
     * Gets sort id.
     *
     * @return the sort id
     */
    public int getSortId() {
        return sortId;
    }

    /**
     * Sets id.
     *
     * @param id the id
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * Sets label.
     *
     * @param label the label
     */
    public void setLabel(int label) {
        this.label = label;
    }

    /**
     * Sets label key.
     *
     * @param labelKey the label key
     */
    public void setLabelKey(String labelKey) {
        this.labelKey = labelKey;
    }

    /**
     * Sets sort id.
     *
     * @param sortId the sort id
     */
    public void setSortId(int sortId) {
        this.sortId = sortId;
    }

    @Override
    public String toString() {
        return "PairedLabels{" +
            "id=" + id +
            ", labelKey='" + labelKey + '\'' +
            ", label=" + label +
            ", sortId=" + sortId +
            '}';
    }
}
