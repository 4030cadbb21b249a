/*
 * Enumerates content labels, each pairing a stable int code with a separate sort position, so
 * display order can differ from code order.
 */
package cn.belvatix.be.model.cbt;

public enum CbtLabel {

    Unknown(0, 0),

    Anxiety(1, 1),

    Depression(2, 2),

    SelfEsteem(3, 3),

    /**
     * From here the sort differs from the code: ordering by sort gives SocialContact 4, CBT 5,
     * Procrastination 6, Meditation 7, Other 8.
     */
    Procrastination(4, 6),
    CBT(5, 5),
    Other(6, 8),
    SocialContact(7, 4),
    Meditation(8, 7)
    ;

    private int value;

    private int sort;


    CbtLabel(int value, int sort) {
        this.value = value;
        this.sort = sort;
    }

    /**
     * Unmatched codes return Unknown, and null throws NullPointerException on unboxing.
     */
    public static CbtLabel fromValue(Integer value) {
        for (CbtLabel cbtLabel : CbtLabel.values()) {
            if (cbtLabel.value == value) {
                return cbtLabel;
            }
        }
        return Unknown;
    }

    public int getSort() {
        return sort;
    }

    public int getValue() {
        return value;
    }
}
