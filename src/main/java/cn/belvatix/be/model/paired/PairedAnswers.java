package cn.belvatix.be.model.paired;

import java.util.List;

/**
 * The type Paired answers.
 */
public class PairedAnswers {
    /**
     * Both lists are stored and returned by reference, not copied, so later changes to the
     * caller's list show through the getters. An unset list stays null.
     */
    private List<Integer> answerSelf;
    private List<Integer> answerPartner;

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


    @Override
    public String toString() {
        return "PairedOption{" +
            "answerSelf=" + answerSelf +
            ", answerPartner=" + answerPartner +
            '}';
    }
}
