package cn.belvatix.be.model.paired;

import java.util.List;

/**
 * The type Paired game question.
 */
public class PairedGameQuestion {
    private int id;
    /**
     * A plain number; nothing here checks it against any card's id.
     */
    private int cardId;
    private String questionKey;
    /**
     * Options keep their list order and are held by reference. A null list prints as
     * "options=null".
     */
    private List<String> options;

    /**
     * Gets card id.
     *
     * @return the card id
     */
    public int getCardId() {
        return cardId;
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
     * Gets options.
     *
     * @return the options
     */
    public List<String> getOptions() {
        return options;
    }

    /**
     * Gets question key.
     *
     * @return the question key
     */
    public String getQuestionKey() {
        return questionKey;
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
     * Sets id.
     *
     * @param id the id
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * Sets options.
     *
     * @param options the options
     */
    public void setOptions(List<String> options) {
        this.options = options;
    }

    /**
     * Sets question key.
     *
     * @param questionKey the question key
     */
    public void setQuestionKey(String questionKey) {
        this.questionKey = questionKey;
    }

    @Override
    public String toString() {
        return "PairedGameQuestion{" +
            "id=" + id +
            ", cardId=" + cardId +
            ", questionKey='" + questionKey + '\'' +
            ", options=" + options +
            '}';
    }
}
