package cn.belvatix.be.model.paired;

import java.util.List;

/**
 * The type Paired discuss.
 */
public class PairedDiscuss {
    /**
     * The cards list is held by reference and may be null until set.
     */
    private List<PairedCard> pairedCards;
    /**
     * Only getRedDot reads this flag here. PairedCard offers isRedDot as well.
     */
    private boolean redDot;

    /**
     * Gets paired cards.
     *
     * @return the paired cards
     */
    public List<PairedCard> getPairedCards() {
        return pairedCards;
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
     * Sets paired cards.
     *
     * @param pairedCards the paired cards
     */
    public void setPairedCards(List<PairedCard> pairedCards) {
        this.pairedCards = pairedCards;
    }

    /**
     * Sets red dot.
     *
     * @param redDot the red dot
     */
    public void setRedDot(boolean redDot) {
        this.redDot = redDot;
    }

    @Override
    public String toString() {
        return "PairedDiscuss{" +
            "pairedCards=" + pairedCards +
            ", redDot=" + redDot +
            '}';
    }

}
