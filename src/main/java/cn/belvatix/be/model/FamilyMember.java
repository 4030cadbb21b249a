/*
 * Holds one family member's profile as a mutable bean: plain get/set pairs over raw fields, with
 * no validation or conversion in any setter. Role, status and gestational age are kept as int
 * codes, and the nested enums turn those codes back into constants through fromValue, which
 * returns a fallback constant instead of failing on an unknown code. Gender is the only field held
 * as an enum, and toString prints every field, with the gender shown by its constant name.
 */
package cn.belvatix.be.model;

public class FamilyMember {
    private String avatarAddress;
    private int birthday;
    private String deviceNickname;
    /**
     * Held as the Gender enum rather than as an int code, unlike role, status and gestationalAge.
     */
    private Gender gender;
    /**
     * Int code matching GestationalAge.getValue(); the setter stores any int, so convert it with
     * GestationalAge.fromValue when reading.
     */
    private int gestationalAge;
    private int headCircumference;
    private int height;
    private int heightUnit;
    private int id;
    private String nickname;
    /**
     * Int code for Role; setRole accepts any int, and Role.fromValue maps unmatched codes to
     * OTHER.
     */
    private int role;
    /**
     * Int code for Status; unmatched codes read back through Status.fromValue as INVALID.
     */
    private int status;
    private String timezone;
    private int userBannerId;
    private int userId;
    private int weight;
    private int weightUnit;

    /**
     * Codes run from 0 to 12 with no gaps; codes 1, 11 and 12 stand for open or multi-week ranges
     * rather than a single week, as the constant comments show.
     */
    public enum GestationalAge {
        UNKNOWN(0),   // 未知
        GA_W28_LESS(1),   // 28w-
        GA_W28(2),   // 28w
        GA_W29(3),   // 29w
        GA_W30(4),   // 30w
        GA_W31(5),   // 31w
        GA_W32(6),   // 32w
        GA_W33(7),   // 33w
        GA_W34(8),   // 34w
        GA_W35(9),   // 35w
        GA_W36(10),   // 36w
        GA_W37_W41(11),   // 37w-41w
        GA_W42_PLUS(12),   // 42w+
        ;

        private final int value;

        GestationalAge(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Scans values() in declaration order and returns the first constant whose code equals the
         * unboxed argument, so the comparison is by number. For example, 11 gives GA_W37_W41,
         * while 13 or -1 match nothing and give UNKNOWN.
         */
        public static GestationalAge fromValue(Integer value) {
            for (GestationalAge gestationalAge : GestationalAge.values()) {
                if (gestationalAge.getValue() == value) {
                    return gestationalAge;
                }
            }
            return UNKNOWN;
        }
    }

    public enum Role {
        BABY(0),
        SELF(1),
        OTHER(2);

        private final int value;

        Role(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Linear scan over the three roles: 0 gives BABY and 1 gives SELF. Any code without a
         * match, such as 7, falls through to OTHER, so OTHER covers both code 2 and every unknown
         * code.
         */
        public static Role fromValue(Integer value) {
            for (Role role : Role.values()) {
                if (role.getValue() == value) {
                    return role;
                }
            }
            return OTHER;
        }
    }

    public enum Status {
        INVALID(0),

        VALID(1),

        DELETED(2);

        private final int value;

        Status(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Same scan as the other lookups: 2 gives DELETED, and an unknown code such as 5 comes
         * back as INVALID, the same constant as code 0.
         */
        public static Status fromValue(Integer value) {
            for (Status status : Status.values()) {
                if (status.getValue() == value) {
                    return status;
                }
            }
            return INVALID;
        }
    }

    public String getAvatarAddress() {
        return avatarAddress;
    }

    public int getBirthday() {
        return birthday;
    }

    public String getDeviceNickname() {
        return deviceNickname;
    }

    public Gender getGender() {
        return gender;
    }

    public int getGestationalAge() {
        return gestationalAge;
    }

    public int getHeadCircumference() {
        return headCircumference;
    }

    public int getHeight() {
        return height;
    }

    public int getHeightUnit() {
        return heightUnit;
    }

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public int getRole() {
        return role;
    }

    public int getStatus() {
        return status;
    }

    public String getTimezone() {
        return timezone;
    }

    public int getUserBannerId() {
        return userBannerId;
    }

    public int getUserId() {
        return userId;
    }

    public int getWeight() {
        return weight;
    }

    public int getWeightUnit() {
        return weightUnit;
    }

    public void setAvatarAddress(String avatarAddress) {
        this.avatarAddress = avatarAddress;
    }

    public void setBirthday(int birthday) {
        this.birthday = birthday;
    }

    public void setDeviceNickname(String deviceNickname) {
        this.deviceNickname = deviceNickname;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public void setGestationalAge(int gestationalAge) {
        this.gestationalAge = gestationalAge;
    }

    public void setHeadCircumference(int headCircumference) {
        this.headCircumference = headCircumference;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setHeightUnit(int heightUnit) {
        this.heightUnit = heightUnit;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public void setUserBannerId(int userBannerId) {
        this.userBannerId = userBannerId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public void setWeightUnit(int weightUnit) {
        this.weightUnit = weightUnit;
    }

    @Override
    public String toString() {
        // Builds the string by concatenation in an order different from the field declarations;
        // string fields are wrapped in single quotes, and a null string prints as null.
        return "FamilyMember{" +
                "id=" + id +
                ", userId=" + userId +
                ", nickname='" + nickname + '\'' +
                ", gender=" + gender +
                ", avatarAddress='" + avatarAddress + '\'' +
                ", height=" + height +
                ", weight=" + weight +
                ", weightUnit=" + weightUnit +
                ", deviceNickname='" + deviceNickname + '\'' +
                ", birthday=" + birthday +
                ", status=" + status +
                ", heightUnit=" + heightUnit +
                ", headCircumference=" + headCircumference +
                ", gestationalAge=" + gestationalAge +
                ", timezone='" + timezone + '\'' +
                ", role=" + role +
                ", userBannerId=" + userBannerId +
                '}';
    }
}
