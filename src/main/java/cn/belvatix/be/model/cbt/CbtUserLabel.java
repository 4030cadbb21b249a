/*
 * Holds a user's label selection together with a familiarity level, an app flag and a sync flag.
 * familiar is a Type code and label is a Set of Integer codes annotated with CbtLabel.
 * finishedSync uses the FinishedSync codes but carries no annotation. Both nested enums fall back
 * to Invalid, code 0, for an unmatched value, which is also what an unset int field holds.
 */
package cn.belvatix.be.model.cbt;

import cn.belvatix.be.EnumField;

import java.util.Set;

public class CbtUserLabel {

    private int id;

    private int appFlag;

    private int userId;

    @EnumField(Type.class)
    private int familiar;
    /**
     * A Set, so each label code appears at most once; setLabel keeps the caller's set reference.
     */
    @EnumField(CbtLabel.class)
    private Set<Integer> label;

    /**
     * Code from FinishedSync: 0 Invalid, 1 FINISHED.
     */
    private int finishedSync;

    public enum Type {
        Invalid(0),
        New(1),
        Heard(2),
        UsedBefore(3),
        Expert(4),
        ;

        private final int value;


        /**
         * Returns the constant with the matching code, e.g. 3 gives UsedBefore and 9 gives
         * Invalid; a null argument throws on unboxing.
         */
        public static Type fromValue(final Integer value) {
            for (var t : Type.values()) {
                if (t.getValue() == value) {
                    return t;
                }
            }
            return Invalid;
        }

        public int getValue() {
            return value;
        }

        Type(int v) {
            this.value = v;
        }
    }

    public enum FinishedSync {
        Invalid(0),
        FINISHED(1),
        ;

        private final int value;

        /**
         * 1 gives FINISHED and every other code gives Invalid.
         */
        public static FinishedSync fromValue(final Integer value) {
            for (var t : FinishedSync.values()) {
                if (t.getValue() == value) {
                    return t;
                }
            }
            return Invalid;
        }

        public int getValue() {
            return value;
        }

        FinishedSync(int v) {
            this.value = v;
        }
    }


    public int getAppFlag() {
        return appFlag;
    }

    public int getFamiliar() {
        return familiar;
    }

    public int getFinishedSync() {
        return finishedSync;
    }

    public int getId() {
        return id;
    }

    public Set<Integer> getLabel() {
        return label;
    }

    public int getUserId() {
        return userId;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setFamiliar(int familiar) {
        this.familiar = familiar;
    }

    public void setFinishedSync(int finishedSync) {
        this.finishedSync = finishedSync;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLabel(Set<Integer> label) {
        this.label = label;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Prints label before familiar, unlike the declaration order.
        return "CbtUserLabel{" +
                "id=" + id +
                ", appFlag=" + appFlag +
                ", userId=" + userId +
                ", label=" + label +
                ", familiar=" + familiar +
                ", finishedSync=" + finishedSync +
                '}';
    }
}
