/*
 * Holds one A/B test record as public int and String fields, each also reachable through a plain
 * getter and setter, with toString listing every field in declaration order. Four nested enums,
 * Category, Experiment, TextType and Type, map stored int codes to named constants. Each enum's
 * fromValue scans values() in declaration order and returns the first constant whose code equals
 * the argument, falling back to its zero-coded constant when none matches. The int fields such as
 * type, experimentId and textType are not tied to those enums here; conversion happens only when
 * some code calls fromValue.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.aop.SetNullResponse;

public class ABTest {

    /**
     * Fields are public and unvalidated, so direct writes bypass the setters; both paths touch the
     * same storage.
     */
    @SetNullResponse
    public int    id;
    public int    appFlag;
    public int    type;
    public int    experimentId;
    public int    flag;
    @SetNullResponse
    public String desc;
    public String expression;
    public String uri;
    public String text;
    public int    textType;

    public int getAppFlag() {
        return appFlag;
    }

    public String getDesc() {
        return desc;
    }

    public int getExperimentId() {
        return experimentId;
    }

    public String getExpression() {
        return expression;
    }

    public int getFlag() {
        return flag;
    }

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public int getTextType() {
        return textType;
    }

    public int getType() {
        return type;
    }

    public String getUri() {
        return uri;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setExperimentId(int experimentId) {
        this.experimentId = experimentId;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextType(int textType) {
        this.textType = textType;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    /**
     * String fields are wrapped in single quotes and print as null when unset, while int fields
     * print bare, so a fresh object gives id=0 and desc='null'.
     */
    @Override
    public String toString() {
        return "ABTest{" +
                "id=" + id +
                ", appFlag=" + appFlag +
                ", type=" + type +
                ", experimentId=" + experimentId +
                ", flag=" + flag +
                ", desc='" + desc + '\'' +
                ", expression='" + expression + '\'' +
                ", uri='" + uri + '\'' +
                ", text='" + text + '\'' +
                ", textType=" + textType +
                '}';
    }

    /**
     * Codes run 0 to 2, so fromValue(2) returns B, and any other code, such as 3, returns UNKNOWN.
     */
    public enum Category {
        UNKNOWN(0),
        A(1),
        B(2);

        private int value;

        Category(int value) {
            this.value = value;
        }

        /**
         * The comparison unboxes the Integer argument, so passing null throws NullPointerException
         * instead of returning UNKNOWN.
         */
        public static Category fromValue(Integer value) {
            for (Category type : Category.values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return UNKNOWN;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Codes run 0 to 59 but skip 47, 48 and 50, so fromValue(48) finds no match and returns
     * UNKNOWN. Each code must stay unique, since only the first match in declaration order is
     * returned.
     */
    public enum Experiment {
        UNKNOWN(0),
        ANDROID_TEST_FLIGHT(1),
        IOS_TEST_FLIGHT(2),
        IOS_EU_TEST_FLIGHT(3),
        USER_LOCATION_CONTROL(4),
        PRIME_REGISTER_UI_5(5),
        PRIME_REGISTER_UI_6(6),
        RESIGN_PRODUCT_PAGE(7),
        SERVER_NPS_EXPRESSION(8),
        PRIME_TTC_TEST_NORMAL_TEXT(9),
        PRIME_TTC_TEST_A_TEXT(10),
        PRIME_TTC_TEST_B_TEXT(11),
        PRIME_TTC_TEST_C_TEXT(12),
        PRIME_TTT_TEST_NORMAL_TEXT(13),
        PRIME_TTT_TEST_A_TEXT(14),
        PRIME_TTT_TEST_B_TEXT(15),
        PRIME_TTT_TEST_C_TEXT(16),
        SIGN_UP_GET_START(17),
        BANNER_A(18),
        BANNER_B(19),
        SIGN_UP_GET_START_NORMAL(20),
        PROMOTION(21),
        PTC_N(22),
        PTC_A(23),
        PTC_B(24),
        PTC_C(25),
        PTT_N(26),
        PTT_A(27),
        PTT_B(28),
        PTT_C(29),
        CTC_N(30),
        CTC_A(31),
        CTC_B(32),
        CTC_C(33),
        CTT_N(34),
        CTT_A(35),
        CTT_B(36),
        CTT_C(37),
        QTTC_N(38),
        QTTC_A(39),
        QTTC_B(40),
        QTTC_C(41),
        QTTT_N(42),
        QTTT_A(43),
        QTTT_B(44),
        QTTT_C(45),
        POLICY(46),
        NEW_SMART_IDENTIFY(49),
        IN_FASTING(51),
        CHINA_PRICE_N(52),
        CHINA_PRICE_A(53),
        CHINA_PRICE_B(54),
        CHINA_REGISTER_PROCESS_TEXT_N(55),
        CHINA_REGISTER_PROCESS_TEXT_A(56),
        CHINA_ANALYSIS_TEXT_N(57),
        CHINA_ANALYSIS_TEXT_A(58),
        CHINA_ANALYSIS_TEXT_B(59);

        private int value;

        Experiment(int value) {
            this.value = value;
        }

        /**
         * Linear scan over values(), which builds a fresh copy of the constant array on every
         * call, so cost grows with the number of constants.
         */
        public static Experiment fromValue(Integer value) {
            for (Experiment type : Experiment.values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return UNKNOWN;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Codes 0 to 11 are contiguous, and the fallback here is spelled Unknown rather than UNKNOWN,
     * so fromValue(12) returns Unknown.
     */
    public enum TextType {
        /**
         * 未知属性
         */
        Unknown(0),
        /**
         * 开始断食
         */
        StartFasting(1),
        /**
         * 尚未开始
         */
        NotStartFasting(2),
        /**
         * 周报
         */
        WeeklyReport(3),
        /**
         * 完成断食
         */
        EndFasting(4),
        /**
         * 体重更新
         */
        WeightUpdate(5),
        /**
         * 补充水分
         */
        WaterSupply(6),
        /**
         * 版本更新
         */
        NewVersion(7),
        /**
         * 首次开始断食
         */
        FirstStartFasting(8),
        /**
         *断食期已解锁周报
         */
        WeeklyReportDuringFasting(9),
        /**
         * 行迹期、非正常断食窗口期
         */
        WeeklyReportNotInFasting(10),
        /**
         * 作弊日已解锁周报
         */
        WeeklyReportCheatDay(11);

        private int value;

        TextType(int value) {
            this.value = value;
        }

        public static TextType fromValue(Integer value) {
            for (TextType type : TextType.values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return Unknown;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Codes 0 to 3 have no gaps; fromValue(3) yields PUSH, and fromValue(-1) yields UNKNOWN.
     */
    public enum Type {
        UNKNOWN(0), // 未知类型
        FUNC(1), // 功能 AB 测对应的类型
        TEXT(2), // 文案 AB 测对应的类型
        PUSH(3); // push 消息的 AB 测类型

        private int value;

        Type(int value) {
            this.value = value;
        }

        public static Type fromValue(Integer value) {
            for (Type type : Type.values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return UNKNOWN;
        }

        public int getValue() {
            return value;
        }
    }
}
