package cn.belvatix.be.model.paired;

import cn.belvatix.be.EnumField;

/**
 * The type Paired card.
 */
public class PairedCard {

    /**
     * The enum Type.
     */
    public enum Type {
        /**
         * Unknown type.
         */
        Unknown(0),
        /**
         * Game type.
         */
        Game(1),
        /**
         * Question type.
         */
        Question(2),
        /**
         * Quiz type.
         */
        Quiz(3),
        /**
         * Exercise type.
         */
        Exercise(4);

        /**
         * This is the code stored in the int type field. fromValue maps it back, so changing a
         * number changes how stored values decode.
         */
        private final int value;

        Type(int value) {
            this.value = value;
        }

        /**
         * From value type.
         *
         * @param value the value
         * @return the type
         */
        public static Type fromValue(Integer value) {
            // values() builds a new array on every call, and the scan is linear over all
            // constants.
            for (Type type : Type.values()) {
                // The Integer argument is unboxed for the int comparison, so a null argument
                // throws NullPointerException instead of reaching the Unknown fallback.
                if (type.getValue() == value) {
                    return type;
                }
            }
            // Any unlisted number, such as 9 or -1, decodes to Unknown instead of failing.
            return Unknown;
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

    /**
     * The enum Finish status.
     */
    public enum FinishStatus {
        /**
         * Two people not finish finish status.
         */
        TwoPeopleNotFinish(0, 1),
        /**
         * Self finish finish status.
         */
        SelfFinish(1, 2),
        /**
         * Partner finish finish status.
         */
        PartnerFinish(2, 0),
        /**
         * Two people finish finish status.
         */
        TwoPeopleFinish(3, 3);

        /**
         * value is the stored code and sort is a separate ordering key. The two differ, so order
         * by getSort, not getValue.
         */
        private final int value;

        /**
         * Ordering by sort gives PartnerFinish (0), TwoPeopleNotFinish (1), SelfFinish (2),
         * TwoPeopleFinish (3). Ordering by value would instead give TwoPeopleNotFinish,
         * SelfFinish, PartnerFinish, TwoPeopleFinish.
         */
        private final int sort;

        FinishStatus(int value, int sort) {
            this.value = value;
            this.sort = sort;
        }

        /**
         * From value finish status.
         *
         * @param value the value
         * @return the finish status
         */
        public static FinishStatus fromValue(Integer value) {
            for (FinishStatus status : FinishStatus.values()) {
                // As in Type.fromValue, a null argument throws NullPointerException on unboxing.
                if (status.getValue() == value) {
                    return status;
                }
            }
            // Unknown codes fall back to TwoPeopleNotFinish, which is also what code 0 gives. An
            // out-of-range value therefore cannot be told apart from code 0.
            return TwoPeopleNotFinish;
        }

        /**
         * Gets sort.
         *
         * @return the sort
         */
        public int getSort() {
            return sort;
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

    /**
     * The enum Status.
     */
    public enum Status {
        /**
         * Explore status.
         */
        Explore(0),
        /**
         * New status.
         */
        New(1),
        /**
         * In progress status.
         */
        InProgress(2),
        /**
         * Completed status.
         */
        Completed(3);

        private final int value;

        Status(int value) {
            this.value = value;
        }

        /**
         * From value status.
         *
         * @param value the value
         * @return the status
         */
        public static Status fromValue(Integer value) {
            for (Status status : Status.values()) {
                if (status.getValue() == value) {
                    return status;
                }
            }
            // An unknown code and an unset field (0) both give Explore.
            return Explore;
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

    /**
     * The enum Label.
     */
    public enum Label {
        /**
         * Unknown label.
         */
        Unknown(0);

        /**
         * Only one constant exists, so fromValue returns Unknown for every non-null input.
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
                if (label.getValue() == value) {
                    return label;
                }
            }
            return Unknown;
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
    private String contentKey;
    /**
     * This field is a long, unlike the int ids and times in this class. Keep the setter parameter
     * long so large values are not narrowed.
     */
    private long appVersionNumber;
    private int commonId;
    /**
     * Holds a Type code. The int defaults to 0, which decodes to Unknown until it is set.
     */
    @EnumField({ Type.class })
    private int type;
    private int latestTime;
    private String titleKey;
    /**
     * Holds a FinishStatus code. The default of 0 decodes to TwoPeopleNotFinish.
     */
    @EnumField({ FinishStatus.class })
    private int finishStatus;
    private int questionCount;
    private boolean redDot;
    private int appFlag;
    /**
     * Plain int with no EnumField, unlike type and finishStatus. PairedCard.Label can only decode
     * it as Unknown.
     */
    private int label;
    private String labelKey;
    private String goalKey;
    private String researchKey;
    private String introduceKey;
    private String backgroundUrl;
    private String imageUrl;

    /**
     * Gets app flag.
     *
     * @return the app flag
     */
    public int getAppFlag() {
        return appFlag;
    }

    /**
     * Gets app version number.
     *
     * @return the app version number
     */
    public long getAppVersionNumber() {
        return appVersionNumber;
    }

    /**
     * Gets background url.
     *
     * @return the background url
     */
    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    /**
     * Gets common id.
     *
     * @return the common id
     */
    public int getCommonId() {
        return commonId;
    }

    /**
     * Gets content key.
     *
     * @return the content key
     */
    public String getContentKey() {
        return contentKey;
    }

    /**
     * Gets finish status.
     *
     * @return the finish status
     */
    public int getFinishStatus() {
        return finishStatus;
    }

    /**
     * Gets goal key.
     *
     * @return the goal key
     */
    public String getGoalKey() {
        return goalKey;
    }

    /**
     * Gets id.
     *
     * @return the id
     */
    public int getId() {
        return id;
    }

    /**
     * Gets image url.
     *
     * @return the image url
     */
    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Gets introduce key.
     *
     * @return the introduce key
     */
    public String getIntroduceKey() {
        return introduceKey;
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
     * Gets latest time.
     *
     * @return the latest time
     */
    public int getLatestTime() {
        return latestTime;
    }

    /**
     * Gets question count.
     *
     * @return the question count
     */
    public int getQuestionCount() {
        return questionCount;
    }

    /**
     * Gets red dot.
     *
     * @return the red dot
     */
    public boolean getRedDot() {
        return redDot;
    }

    /**
     * Gets research key.
     *
     * @return the research key
     */
    public String getResearchKey() {
        return researchKey;
    }

    /**
     * Gets title key.
     *
     * @return the title key
     */
    public String getTitleKey() {
        return titleKey;
    }

    /**
     * Gets type.
     *
     * @return the type
     */
    public int getType() {
        return type;
    }

    /**
     * Returns the same field as getRedDot. Both accessors exist, so they must keep reading the
     * same field.
     */
    public boolean isRedDot() {
        return redDot;
    }

    /**
     * Sets app flag.
     *
     * @param appFlag the app flag
     */
    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    /**
     * Sets app version number.
     *
     * @param appVersionNumber the app version number
     */
    public void setAppVersionNumber(long appVersionNumber) {
        this.appVersionNumber = appVersionNumber;
    }

    /**
     * Sets background url.
     *
     * @param backgroundUrl the background url
     */
    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    /**
     * Sets common id.
     *
     * @param commonId the common id
     */
    public void setCommonId(int commonId) {
        this.commonId = commonId;
    }

    /**
     * Sets content key.
     *
     * @param contentKey the content key
     */
    public void setContentKey(String contentKey) {
        this.contentKey = contentKey;
    }

    /**
     * Sets finish status.
     *
     * @param finishStatus the finish status
     */
    public void setFinishStatus(int finishStatus) {
        this.finishStatus = finishStatus;
    }

    /**
     * Sets goal key.
     *
     * @param goalKey the goal key
     */
    public void setGoalKey(String goalKey) {
        this.goalKey = goalKey;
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
     * Sets image url.
     *
     * @param imageUrl the image url
     */
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Sets introduce key.
     *
     * @param introduceKey the introduce key
     */
    public void setIntroduceKey(String introduceKey) {
        this.introduceKey = introduceKey;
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
     * Sets latest time.
     *
     * @param latestTime the latest time
     */
    public void setLatestTime(int latestTime) {
        this.latestTime = latestTime;
    }

    /**
     * Sets question count.
     *
     * @param questionCount the question count
     */
    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }

    /**
     * Sets red dot.
     *
     * @param redDot the red dot
     */
    public void setRedDot(boolean redDot) {
        this.redDot = redDot;
    }

    /**
     * Sets research key.
     *
     * @param researchKey the research key
     */
    public void setResearchKey(String researchKey) {
        this.researchKey = researchKey;
    }

    /**
     * Sets title key.
     *
     * @param titleKey the title key
     */
    public void setTitleKey(String titleKey) {
        this.titleKey = titleKey;
    }

    /**
     * Sets type.
     *
     * @param type the type
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "PairedCard{" +
                "id=" + id +
                ", titleKey='" + titleKey + '\'' +
                ", backgroundUrl='" + backgroundUrl + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", type=" + type +
                ", contentKey='" + contentKey + '\'' +
                ", appFlag=" + appFlag +
                ", commonId=" + commonId +
                ", finishStatus=" + finishStatus +
                ", latestTime=" + latestTime +
                ", redDot=" + redDot +
                ", questionCount=" + questionCount +
                ", label=" + label +
                ", labelKey='" + labelKey + '\'' +
                ", goalKey='" + goalKey + '\'' +
                ", researchKey='" + researchKey + '\'' +
                ", introduceKey='" + introduceKey + '\'' +
                '}';
    }
}
