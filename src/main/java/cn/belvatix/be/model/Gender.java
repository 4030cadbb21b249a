/*
 * Maps gender to byte codes, 0 for Female and 1 for Male.
 */
package cn.belvatix.be.model;

public enum Gender {
    Female((byte) 0),
    Male((byte) 1);

    private byte value;

    Gender(byte value) {
        this.value = value;
    }

    public static Gender fromValue(int value) {
        for (final Gender gender : Gender.values()) {
            if (gender.getValue() == value) {
                return gender;
            }
        }
        return Female;
    }

    /**
     * Any nonzero Byte gives Male, so 5 yields Male here but Female from the int overload, which a
     * primitive byte argument selects.
     */
    public static Gender fromValue(Byte value) {
        if (value != 0) {
            return Male;
        } else {
            return Female;
        }
    }

    public byte getValue() {
        return value;
    }
}
