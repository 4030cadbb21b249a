/*
 * Describes one emotion factor as an id, two int codes for type and reasonType, and a contentKey
 * string, with plain accessors and no validation.
 */
package cn.belvatix.be.model.cbt;

public class CbtEmotionFactors {

    private int id;
    private int type;
    private int reasonType;
    /**
     * Stored as a plain String; no format or non-null check is applied, and a null key prints as
     * null inside the quotes of toString.
     */
    private String contentKey;

    public String getContentKey() {
        return contentKey;
    }

    public int getId() {
        return id;
    }

    public int getReasonType() {
        return reasonType;
    }

    public int getType() {
        return type;
    }

    public void setContentKey(String contentKey) {
        this.contentKey = contentKey;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setReasonType(int reasonType) {
        this.reasonType = reasonType;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "CbtEmotionFactors{" +
                "id=" + id +
                ", type=" + type +
                ", reasonType=" + reasonType +
                ", contentKey='" + contentKey + '\'' +
                '}';
    }
}
