package cn.belvatix.be.model.paired;

import cn.belvatix.be.EnumField;

import java.util.List;

/**
 * The type Paired user info.
 */
public class PairedUserInfo {

    /**
     * The enum Purpose.
     */
    public enum Purpose {
        /**
         * Invalid purpose.
         */
        Invalid(0, 0),
        /**
         * Improve communication purpose.
         */
        ImproveCommunication(1, 1),
        /**
         * Reduce conflict purpose.
         */
        ReduceConflict(2, 2),
        /**
         * Improve sex and intimacy purpose.
         */
        ImproveSexAndIntimacy(3, 3),
        /**
         * Better manage finances purpose.
         */
        BetterManageFinances(4, 4),
        /**
         * Create future and growth purpose.
         */
        CreateFutureAndGrowth(5, 6),
        /**
         * Repair trust purpose.
         */
        RepairTrust(6, 5),
        /**
         * Other purpose.
         */
        Other(7, 0);

        private final int value;
        /**
         * label is a second number, separate from value. The two match for 0 to 4 but swap for
         * CreateFutureAndGrowth (value 5, label 6) and RepairTrust (value 6, label 5), and Other
         * has label 0. Using getValue where getLabel is meant gives the wrong number for those
         * three.
         */
        private final int label;

        Purpose(int value, int label) {
            this.value = value;
            this.label = label;
        }

        /**
         * From value purpose.
         *
         * @param value the value
         * @return the purpose
         */
        public static Purpose fromValue(Integer value) {
            for (Purpose purpose : Purpose.values()) {
                // Matches on value, never on label. fromValue(5) returns CreateFutureAndGrowth
                // even though RepairTrust has label 5.
                if (purpose.getValue() == value) {
                    return purpose;
                }
            }
            // A null argument throws NullPointerException when unboxed. Code 0 and any unlisted
            // code give Invalid.
            return Invalid;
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
         * Gets value.
         *
         * @return the value
         */
        public int getValue() {
            return value;
        }
    }

    /**
     * The enum Together time.
     */
    public enum TogetherTime {
        /**
         * Invalid together time.
         */
        Invalid(0),
        /**
         * Less than six months together time.
         */
        LessThanSixMonths(1),
        /**
         * Six months to one year together time.
         */
        SixMonthsToOneYear(2),
        /**
         * One year to two years together time.
         */
        OneYearsToTwoYears(3),
        /**
         * Two years to three years together time.
         */
        TwoYearsToThreeYears(4),
        /**
         * More than five years together time.
         */
        MoreThanFiveYears(5);

        /**
         * Codes run 1 to 5. Code 0 and anything unlisted map to Invalid.
         */
        private final int value;

        TogetherTime(int value) {
            this.value = value;
        }

        /**
         * From value together time.
         *
         * @param value the value
         * @return the together time
         */
        public static TogetherTime fromValue(Integer value) {
            for (TogetherTime time : TogetherTime.values()) {
                // A null argument throws NullPointerException when unboxed.
                if (time.getValue() == value) {
                    return time;
                }
            }
            return Invalid;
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
     * The enum Current relationship.
     */
    public enum CurrentRelationship {
        /**
         * Invalid current relationship.
         */
        Invalid(0),
        /**
         * Dating current relationship.
         */
        Dating(1),
        /**
         * Engaged current relationship.
         */
        Engaged(2),
        /**
         * Married current relationship.
         */
        Married(3),
        /**
         * Committed not married current relationship.
         */
        CommittedNotMarried(4),
        /**
         * Create future and growth current relationship.
         */
        CreateFutureAndGrowth(5),
        /**
         * Repair trust current relationship.
         */
        RepairTrust(6),
        /**
         * Other current relationship.
         */
        Other(7);

        /**
         * These CreateFutureAndGrowth and RepairTrust constants are separate from the same-named
         * Purpose ones. As distinct enum types, they cannot be used in place of each other.
         */
        private final int value;

        CurrentRelationship(int value) {
            this.value = value;
        }

        /**
         * From value current relationship.
         *
         * @param value the value
         * @return the current relationship
         */
        public static CurrentRelationship fromValue(Integer value) {
            for (CurrentRelationship relationship : CurrentRelationship.values()) {
                if (relationship.getValue() == value) {
                    return relationship;
                }
            }
            return Invalid;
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
     * The enum Live together.
     */
    public enum LiveTogether {
        /**
         * Invalid live together.
         */
        Invalid(0),
        /**
         * Yes live together.
         */
        Yes(1),
        /**
         * Together soon live together.
         */
        TogetherSoon(2),
        /**
         * Long distance live together.
         */
        LongDistance(3),
        /**
         * No live together.
         */
        No(4);

        /**
         * Codes run 0 to 4, and Invalid is the fallback for anything else.
         */
        private final int value;

        LiveTogether(int value) {
            this.value = value;
        }

        /**
         * From value live together.
         *
         * @param value the value
         * @return the live together
         */
        public static LiveTogether fromValue(Integer value) {
            for (LiveTogether together : LiveTogether.values()) {
                if (together.getValue() == value) {
                    return together;
                }
            }
            return Invalid;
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

    private int id;
    private int userId;
    private int appFlag;
    /**
     * A user can hold several purposes. The list stores Purpose codes, not labels, and is kept by
     * reference. A null element makes Purpose.fromValue throw.
     */
    @EnumField({ Purpose.class })
    private List<Integer> purpose;
    /**
     * The int default of 0 decodes to Invalid, so an unset field looks the same as an explicit
     * Invalid. The same holds for the next two fields.
     */
    @EnumField({ TogetherTime.class })
    private int togetherTime;
    @EnumField({ CurrentRelationship.class })
    private int currentRelationship;
    @EnumField({ LiveTogether.class })
    private int liveTogether;

    /**
     * Gets app flag.
     *
     * @return the app flag
     */
    public int getAppFlag() {
        return appFlag;
    }

    /**
     * Gets current relationship.
     *
     * @return the current relationship
     */
    public int getCurrentRelationship() {
        return currentRelationship;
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
     * Gets live together.
     *
     * @return the live together
     */
    public int getLiveTogether() {
        return liveTogether;
    }

    /**
     * Gets purpose.
     *
     * @return the purpose
     */
    public List<Integer> getPurpose() {
        return purpose;
    }

    /**
     * Gets together time.
     *
     * @return the together time
     */
    public int getTogetherTime() {
        return togetherTime;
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
     * Sets app flag.
     *
     * @param appFlag the app flag
     */
    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    /**
     * Sets current relationship.
     *
     * @param currentRelationship the current relationship
     */
    public void setCurrentRelationship(int currentRelationship) {
        this.currentRelationship = currentRelationship;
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
     * Sets live together.
     *
     * @param liveTogether the live together
     */
    public void setLiveTogether(int liveTogether) {
        this.liveTogether = liveTogether;
    }

    /**
     * Sets purpose.
     *
     * @param purpose the purpose
     */
    public void setPurpose(List<Integer> purpose) {
        this.purpose = purpose;
    }

    /**
     * Sets together time.
     *
     * @param togetherTime the together time
     */
    public void setTogetherTime(int togetherTime) {
        this.togetherTime = togetherTime;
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
        // Purpose and the other coded fields print as raw numbers, not constant names.
        return "PairedUserInfo{" +
                "id=" + id +
                ", userId=" + userId +
                ", appFlag=" + appFlag +
                ", purpose=" + purpose +
                ", togetherTime=" + togetherTime +
                ", currentRelationship=" + currentRelationship +
                ", liveTogether=" + liveTogether +
                '}';
    }
}
