/*
 * Enumerates achievement categories by numeric code, using the same numbers that Archivement
 * stores as its category.
 */
package cn.belvatix.be.model.archivement;

public enum ArchivementCategory {
    Unknown(0),

    Trophies(1),

    MovementsChallenge(2),

    LoseWeight(3),

    Coach(4),

    Challenge(6);

    ArchivementCategory(int value) {
        this.value = value;
    }

    /**
     * Scans all constants for an equal code; an unmatched code such as 7 yields Unknown, and null
     * fails when unboxed.
     */
    public static ArchivementCategory fromValue(Integer value) {
        for (ArchivementCategory e : values()) {
            if (e.value == value) {
                return e;
            }
        }
        return Unknown;
    }

    public int getValue() {
        return value;
    }

    private int value;
}
