/*
 * Holds one user feedback entry: contact info, message text, user id, an int source code and an
 * app flag. source stores a Source value, and Source.fromValue turns a stored code back into its
 * constant, falling back to UNKNOWN. The setters accept any int, so an unlisted source code is
 * only caught at that lookup.
 */
package cn.belvatix.be.model.web;

public class Feedback {
    private int id;
    private String contactInfo;
    private String content;
    private int userId;
    /**
     * Stores Source.value; the bean keeps the int rather than the enum, so reading it as a
     * constant needs fromValue.
     */
    private int source;
    private int appFlag;

    public int getAppFlag() {
        return appFlag;
    }

    public String getContactInfo() {
        return contactInfo;
    }

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public int getSource() {
        return source;
    }

    public int getUserId() {
        return userId;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setContactInfo(String contactInfo) {
        this.contactInfo = contactInfo;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * contactInfo and content are printed whole and quoted, so long feedback text appears in full
     * wherever this string is logged.
     */
    @Override
    public String toString() {
        return "Feedback{" +
                "id=" + id +
                ", contactInfo='" + contactInfo + '\'' +
                ", content='" + content + '\'' +
                ", userId=" + userId +
                ", source=" + source +
                ", appFlag=" + appFlag +
                '}';
    }


    /**
     * Codes run from 0 to 65 with no gaps or repeats, so each stored number maps to exactly one
     * constant; reusing a number would make fromValue return whichever constant is declared first.
     */
    public enum Source {
        UNKNOWN(0),
        HOME_SHORTCUT(1),
        RATING_GUIDE(2),
        HOME_SPECIAL_REMINDER(3),
        LIFE_GOLDEN_PRIME_REMINDER(4),
        SEX_INFO(5),
        CUSTOMER_SUPPORT(6),
        SYMPTOM(7),
        PILL(8),
        PRIME_DETAIL(9),
        EMOTIONS(10),
        EXERCISE(11),
        UPGRADE_MESSAGE(12),
        LH_AMAZON_WINDOWS(13),
        FASTING_FIRST_COMPLETION(14),
        FASTING_UNLOCK_PRIME(15),
        FASTING_LOGIN_3_DAYS(16),
        FASTING_PRIME_CENTER(17),
        USER_STORY(18),
        FACEYOGA_HOMEPAGE(19),
        FACEYOGA_RATING_GUIDE(20),
        FASTING_COACH(21),
        FASTING_INSIGHT(22),
        FASTING_ME(23),
        FACEYOGA_ME(24),
        FACEYOGA_WELL_DONE(25),
        FASTING_CALENDAR(26),
        FASTING_TRENDS(27),
        MENOPAUSE_HOME(28),
        MENOPAUSE_LOG_SAVE_BODY_STATUS(29),
        MENOPAUSE_EXPLORE(30),
        MENOPAUSE_LOG(31),
        KEGEL_WELL_DONE(32),
        KEGEL_OTHER(33),
        PREGNANT_FOOD_INFO(34),
        CBT_WELL_DONE(35),
        CBT_PRAISE_GUIDANCE(36),
        WEEKLY_REPORT(37),
        /**
         * These three names mix case unlike the rest; name() and valueOf use them exactly as
         * written, so "CBT_ENTRIES" would not match.
         */
        CBT_Entries(38),
        CBT_HomePage(39),
        CBT_Slide(40),
        CBT_WEEKLY_REPORT(41),
        CBT_DAILY_REFLECTION(42),
        CBT_DAILY_FOCUS(43),
        CBT_DAILY_CONFIDENCE(44),
        CBT_GRATITUDE_DAILY(45),
        CBT_SELF_ACCEPTANCE(46),
        CBT_STRESS_MANAGEMENT(47),
        CBT_THOUGHT_ANALYSIS(48),
        CBT_MEDITATION_STRESS_RELEASE(49),
        CBT_MEDITATION_SLEEP_SOUND(50),
        CBT_ANXIETY_TENDENCY(51),
        CBT_ACCESS_YOUR_VALUES(52),
        CBT_RECOGNIZE_YOUR_STRENGTH(53),
        CBT_CALM_ANXIETY_KIT(54),
        CBT_DAILY_ENERGY_BOOST(55),
        CBT_QUESTIONNAIRE_RESULT(56),
        CBT_MEDITATION_BASIC_MINDFULNESS(57),
        CBT_MEDITATION_BODY_SCANNING_MINDFULNESS(58),
        CBT_MEDITATION_LIVING_IN_THE_PRESENT(59),
        CBT_MEDITATION_UPLIFTING_EMOTIONS(60),
        CBT_MEDITATION_ACCEPTING_EMOTIONS(61),
        CBT_PRACTICE_LOVE_LANGUAGE(62),
        CBT_FORGIVENESS_RITUAL(63),
        CBT_PLAN_DISCUSSION(64),
        CBT_CRITIQUE_RELATIONSHIP(65);
        /**
         * Final and set once per constant, so a code cannot change at run time.
         */
        private final int value;

        Source(int value) {
            this.value = value;
        }

        /**
         * Scans in declaration order and compares the private field after unboxing the argument,
         * so null throws NullPointerException; fromValue(13) returns LH_AMAZON_WINDOWS and
         * fromValue(66) returns UNKNOWN.
         */
        public static Source fromValue(Integer value) {
            for (Source item : Source.values()) {
                if (item.value == value) {
                    return item;
                }
            }
            return UNKNOWN;
        }

        public int getValue() {
            return value;
        }
    }
}
