/*
 * Ties four user modes to the short codes 1, 2, 4 and 8. fromValue turns a code back into a mode,
 * and getGoalName turns a code into a goal name by calling fromValue first.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.model.sa.Names;

public enum UserType {
    /**
     * 备孕模式
     */
    CONCEPTION((short) 1),
    /**
     * 避孕模式
     */
    CONTRACEPTION((short) 2),
    /**
     * 经期模式
     */
    MENSTRUATION((short) 4),
    /**
     * 验孕模式
     */
    PREGNANCY_DETECTION((short) 8);

    private final short type;

    UserType(short type) {
        this.type = type;
    }

    /**
     * 模式取值，未匹配时返回备孕模式
     */
    public static UserType fromValue(Short value) {
        for (UserType userType : UserType.values()) {
            // value is unboxed for the comparison, so a null argument throws NullPointerException
            // here.
            if (userType.getValue() == value) {
                return userType;
            }
        }

        // Any code that matches nothing, such as 0 or 3, falls back to CONCEPTION, so the result
        // looks the same as for code 1.
        return CONCEPTION;
    }

    //通过type的值取得对应的目标名
    public static String getGoalName(short type) {
        // Because of the fallback in fromValue, an unknown code such as 16 returns the name "TTC".
        UserType userType = fromValue(type);
        switch (userType) {
            case CONCEPTION:
                return Names.Goal.TTC.name();
            case CONTRACEPTION:
                return Names.Goal.TTA.name();
            case MENSTRUATION:
                return Names.Goal.TTT.name();
            case PREGNANCY_DETECTION:
                return Names.Goal.Pregnant.name();
            default:
                return "";
        }
    }

    public short getValue() {
        return type;
    }
}
