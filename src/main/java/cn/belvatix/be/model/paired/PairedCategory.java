package cn.belvatix.be.model.paired;

import java.util.List;

/**
 * The type Paired category.
 * <p>
 * Paired Category
 */
public class PairedCategory {
    /**
     * label and type are plain ints with no EnumField, so no enum in this class decodes them.
     */
    private int id;
    private int label;
    private int type;
    private String labelKey;
    private String backgroundUrl;
    private String contentKey;
    private String icon;
    /**
     * The caller's list is kept by reference and is null until set. Readers must handle a null
     * list as well as an empty one.
     */
    private List<PairedCard> pairedCards;

    /**
     * Gets background url.
     *
     * @return the background url
     */
    public String getBackgroundUrl() {
        return backgroundUrl;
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
     * Gets icon.
     *
     * @return the icon
     */
    public String getIcon() {
        return icon;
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
     * Gets paired cards.
     *
     * @return the paired cards
     */
    public List<PairedCard> getPairedCards() {
        return pairedCards;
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
     * Sets background url.
     *
     * @param backgroundUrl the background url
     */
    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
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
     * Sets icon.
     *
     * @param icon the icon
     */
    public void setIcon(String icon) {
        this.icon = icon;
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
     * Sets paired cards.
     *
     * @param pairedCards the paired cards
     */
    public void setPairedCards(List<PairedCard> pairedCards) {
        this.pairedCards = pairedCards;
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
        // Each card is printed through its own toString, so the output length grows with the card
        // count.
        return "PairedCategory{" +
            "id=" + id +
            ", label=" + label +
            ", type=" + type +
            ", labelKey='" + labelKey + '\'' +
            ", backgroundUrl='" + backgroundUrl + '\'' +
            ", contentKey='" + contentKey + '\'' +
            ", icon='" + icon + '\'' +
            ", pairedCards=" + pairedCards +
            '}';
    }
}
