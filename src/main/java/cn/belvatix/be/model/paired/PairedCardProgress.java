package cn.belvatix.be.model.paired;

import cn.belvatix.be.EnumField;

import java.util.List;

/**
 * The type Paired card progress.
 */
public class PairedCardProgress {
    /**
     * Progress record for one user on one card. cardId and the embedded pairedCard are set
     * independently, and nothing here keeps them matching.
     */
    private int id;
    private int userId;
    private int cardId;
    private int commonId;
    /**
     * answerSelf, answerPartner, pairAnswerSelf and pairAnswerPartner are four separate lists. All
     * are stored by reference, not copied, and stay null until set.
     */
    private List<Integer> answerSelf;
    private List<Integer> answerPartner;
    private List<Integer> pairAnswerSelf;
    private List<Integer> pairAnswerPartner;
    private int createTime;
    private int updateTime;
    /**
     * toString prints the nested questions and card in full, so the output grows with the number
     * of questions.
     */
    private List<PairedGameQuestion> pairedGameQuestions;
    private PairedCard pairedCard;
    private int label;
    private String labelKey;
    private String titleKey;
    private String imageUrl;
    /**
     * A long, like PairedCard.appVersionNumber. Narrowing it to int would lose values above
     * 2147483647.
     */
    private long appVersionNumber;
    /**
     * satisfaction and pairSatisfaction have no range check here, and an unset value reads as 0.
     */
    private int satisfaction;
    private int pairSatisfaction;
    /**
     * Refers to the nested PairedCardProgress.Type, not PairedCard.Type. The default of 0 decodes
     * to Unknown.
     */
    @EnumField({Type.class})
    private int type;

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
         * Uses the same names and numbers as PairedCard.Type. Renumbering one enum without the
         * other makes the same int mean different types in the two classes.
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
            for (Type type : Type.values()) {
                // A null argument throws NullPointerException when unboxed.
                if (type.getValue() == value) {
                    return type;
                }
            }
            // Codes outside 0 to 4 fall back to Unknown.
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
     * Gets answer partner.
     *
     * @return the answer partner
     */
    public List<Integer> getAnswerPartner() {
        return answerPartner;
    }

    /**
     * Gets answer self.
     *
     * @return the answer self
     */
    public List<Integer> getAnswerSelf() {
        return answerSelf;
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
     * Gets card id.
     *
     * @return the card id
     */
    public int getCardId() {
        return cardId;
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
     * Gets create time.
     *
     * @return the create time
     */
    public int getCreateTime() {
        return createTime;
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
     * Gets pair answer partner.
     *
     * @return the pair answer partner
     */
    public List<Integer> getPairAnswerPartner() {
        return pairAnswerPartner;
    }

    /**
     * Gets pair answer self.
     *
     * @return the pair answer self
     */
    public List<Integer> getPairAnswerSelf() {
        return pairAnswerSelf;
    }

    /**
     * Gets pair satisfaction.
     *
     * @return the pair satisfaction
     */
    public int getPairSatisfaction() {
        return pairSatisfaction;
    }

    /**
     * Gets paired card.
     *
     * @return the paired card
     */
    public PairedCard getPairedCard() {
        return pairedCard;
    }

    /**
     * Gets paired game questions.
     *
     * @return the paired game questions
     */
    public List<PairedGameQuestion> getPairedGameQuestions() {
        return pairedGameQuestions;
    }

    /**
     * Gets satisfaction.
     *
     * @return the satisfaction
     */
    public int getSatisfaction() {
        return satisfaction;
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
     * Gets update time.
     *
     * @return the update time
     */
    public int getUpdateTime() {
        return updateTime;
    }

    /**
     * Gets user id.
     *
     * @return the user id
     */
    public int getUserId() {
        return userId;
    }

    /**
     * Sets answer partner.
     *
     * @param answerPartner the answer partner
     */
    public void setAnswerPartner(List<Integer> answerPartner) {
        this.answerPartner = answerPartner;
    }

    /**
     * Sets answer self.
     *
     * @param answerSelf the answer self
     */
    public void setAnswerSelf(List<Integer> answerSelf) {
        this.answerSelf = answerSelf;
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
     * Sets card id.
     *
     * @param cardId the card id
     */
    public void setCardId(int cardId) {
        this.cardId = cardId;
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
     * Sets create time.
     *
     * @param createTime the create time
     */
    public void setCreateTime(int createTime) {
        this.createTime = createTime;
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
     * Sets pair answer partner.
     *
     * @param pairAnswerPartner the pair answer partner
     */
    public void setPairAnswerPartner(List<Integer> pairAnswerPartner) {
        this.pairAnswerPartner = pairAnswerPartner;
    }

    /**
     * Sets pair answer self.
     *
     * @param pairAnswerSelf the pair answer self
     */
    public void setPairAnswerSelf(List<Integer> pairAnswerSelf) {
        this.pairAnswerSelf = pairAnswerSelf;
    }

    /**
     * Sets pair satisfaction.
     *
     * @param pairSatisfaction the pair satisfaction
     */
    public void setPairSatisfaction(int pairSatisfaction) {
        this.pairSatisfaction = pairSatisfaction;
    }

    /**
     * Sets paired card.
     *
     * @param pairedCard the paired card
     */
    public void setPairedCard(PairedCard pairedCard) {
        this.pairedCard = pairedCard;
    }

    /**
     * Sets paired game questions.
     *
     * @param pairedGameQuestions the paired game questions
     */
    public void setPairedGameQuestions(List<PairedGameQuestion> pairedGameQuestions) {
        this.pairedGameQuestions = pairedGameQuestions;
    }

    /**
     * Sets satisfaction.
     *
     * @param satisfaction the satisfaction
     */
    public void setSatisfaction(int satisfaction) {
        this.satisfaction = satisfaction;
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

    /**
     * Sets update time.
     *
     * @param updateTime the update time
     */
    public void setUpdateTime(int updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Sets user id.
     *
     * @param userId the user id
     */
    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "PairedCardProgress{" +
            "id=" + id +
            ", userId=" + userId +
            ", type=" + type +
            ", cardId=" + cardId +
            ", commonId=" + commonId +
            ", titleKey='" + titleKey + '\'' +
            ", imageUrl='" + imageUrl + '\'' +
            ", answerSelf=" + answerSelf +
            ", answerPartner=" + answerPartner +
            ", pairAnswerSelf=" + pairAnswerSelf +
            ", pairAnswerPartner=" + pairAnswerPartner +
            ", createTime=" + createTime +
            ", updateTime=" + updateTime +
            ", pairedGameQuestions=" + pairedGameQuestions +
            ", pairedCard=" + pairedCard +
            ", label=" + label +
            ", labelKey='" + labelKey + '\'' +
            ", satisfaction=" + satisfaction +
            ", pairSatisfaction=" + pairSatisfaction +
            '}';
    }
}
