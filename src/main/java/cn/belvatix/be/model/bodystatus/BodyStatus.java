/*
 * Holds one tracked body or wellbeing entry: who it belongs to (userId, familyMemberId), when it
 * happened (timestamp, timeZone, createTime, insertTime), what kind it is (type), and its payload
 * as a String in detail. StatusType ties each numeric type code to a BodyStatusDetail subclass.
 * BodyStatusDetail.fromJson uses that class to turn a payload string into a typed object, so the
 * constant chosen decides what shape gets parsed. Flag, DeviceType, EmotionsType and LifeCard are
 * int-coded enums. EmotionsType, LifeCard and StatusType each resolve codes with a linear
 * fromValue that falls back to a default constant.
 */
package cn.belvatix.be.model.bodystatus;

import cn.belvatix.be.aop.SetNullResponse;
import cn.belvatix.be.model.AppFlag;

import java.util.Calendar;

public class BodyStatus {

    /**
     * Number of seconds in one day: 24 × 60 × 60.
     */
    private static final int DAY_SECONDS = 86400;

    /**
     * Defaults to an AppFlag code instead of 0, so a record built without calling setAppFlag still
     * carries that app's code.
     */
    private int appFlag = AppFlag.FEMOMETER.getValue();
    private int createTime;
    /**
     * Kept as an int despite its name; toString does not print it or goal.
     */
    private int dateString;
    @SetNullResponse
    @Deprecated
    private String description;
    private String detail;
    @Deprecated
    @SetNullResponse
    private int deviceType;
    private int familyMemberId;
    /**
     * Holds codes from the Flag enum below; see there for how several combine into one int.
     */
    private int flag;
    private int goal;
    private int id;
    @SetNullResponse
    private int insertTime;
    private String source;
    private int timeZone;
    private int timestamp;
    /**
     * Chooses, through StatusType.getDetailClazz, which BodyStatusDetail subclass the detail
     * string is read as; stays null until setType is called.
     */
    private StatusType type;
    private int userId;
    @Deprecated
    @SetNullResponse
    private int value;

    /**
     * Truncates a Unix time in seconds to midnight of the same day in the JVM default time zone,
     * not the record's timeZone. The int is widened to long before multiplying by 1000, since int
     * arithmetic would overflow above about 2.1 million seconds. Clearing MILLISECOND keeps the
     * division by 1000 exact. Example in UTC: 1700000000 is 22:13:20 into its day (1700000000 mod
     * 86400 = 80000), so the result is 1699920000.
     */
    @Deprecated
    public static int normalizeTimestamp(int timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis((long) timestamp * 1000L);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return (int) (calendar.getTimeInMillis() / 1000L);
    }

    public int getAppFlag() {
        return appFlag;
    }

    public int getCreateTime() {
        return createTime;
    }

    public int getDateString() {
        return dateString;
    }

    public String getDescription() {
        return description;
    }

    public String getDetail() {
        return detail;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public int getFamilyMemberId() {
        return familyMemberId;
    }

    public int getFlag() {
        return flag;
    }

    public int getGoal() {
        return goal;
    }

    public int getId() {
        return id;
    }

    public int getInsertTime() {
        return insertTime;
    }

    public String getSource() {
        return source;
    }

    public int getTimeZone() {
        return timeZone;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public StatusType getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    public int getValue() {
        return value;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setDateString(int dateString) {
        this.dateString = dateString;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public void setFamilyMemberId(int familyMemberId) {
        this.familyMemberId = familyMemberId;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setGoal(int goal) {
        this.goal = goal;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInsertTime(int insertTime) {
        this.insertTime = insertTime;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTimeZone(int timeZone) {
        this.timeZone = timeZone;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public void setType(StatusType type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setValue(int value) {
        this.value = value;
    }

    /**
     * Description, detail and source are wrapped in single quotes; a null String prints as null
     * inside the quotes.
     */
    public String toString() {
        return "BodyStatus{id=" +
                id +
                ", timestamp=" +
                timestamp +
                ", type=" +
                type +
                ", userId=" +
                userId +
                ", familyMemberId=" +
                familyMemberId +
                ", value=" +
                value +
                ", description='" +
                description +
                '\'' +
                ", detail='" +
                detail +
                '\'' +
                ", insertTime=" +
                insertTime +
                ", deviceType=" +
                deviceType +
                ", timeZone=" +
                timeZone +
                ", appFlag=" +
                appFlag +
                ", createTime=" +
                createTime +
                ", flag=" +
                flag +
                ", source='" +
                source +
                '\'' +
                '}';
    }

    /**
     * Codes for the deprecated deviceType field; unlike the other enums here, it has no fromValue
     * lookup.
     */
    @Deprecated
    public enum DeviceType {
        FEMOMETER(1),
        SMARTHERMO(2);
        
        private final int value;

        private DeviceType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Codes are distinct powers of two (4, 8, 16, 512), so several fit in one int with bitwise OR.
     * For example, 8 | 16 = 24 carries both DEVICE_UPLOADED and SERVER_CREATED; test one with
     * (flag & code) != 0.
     */
    public enum Flag {
        BODY_STATUS_FLAG_DELETED(4),
        BODY_STATUS_FLAG_DEVICE_UPLOADED(8),
        BODY_STATUS_FLAG_SERVER_CREATED(16),
        BODY_STATUS_FLAG_TRY_DEMO(512);

        private final int value;

        private Flag(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Codes run 0 to 28 without gaps. The name field is separate from Enum.name(): EMPTY.getName()
     * gives "Empty", while EMPTY.name() still gives "EMPTY".
     */
    public enum EmotionsType {
        INVALID(0, "Invalid"),
        CALM(1, "Calm"),
        CONFIDENT(2, "Confident"),
        CONTENT(3, "Content"),
        EXCITED(4, "Excited"),
        FULFILLED(5, "Fulfilled"),
        GRATEFUL(6, "Grateful"),
        HAPPY(7, "Happy"),
        HOPEFUL(8, "Hopeful"),
        INSPIRED(9, "Inspired"),
        LOVED(10, "Loved"),
        MOTIVATED(11, "Motivated"),
        PEACEFUL(12, "Peaceful"),
        PROUD(13, "Proud"),
        RELIEVED(14, "Relieved"),
        ANNOYED(15, "Annoyed"),
        ANXIOUS(16, "Anxious"),
        DISAPPOINTED(17, "Disappointed"),
        EMPTY(18, "Empty"),
        FRUSTRATED(19, "Frustrated"),
        GUILTY(20, "Guilty"),
        HOPELESS(21, "Hopeless"),
        LONELY(22, "Lonely"),
        NERVOUS(23, "Nervous"),
        OVERWHELMED(24, "Overwhelmed"),
        SAD(25, "Sad"),
        STRESSED(26, "Stressed"),
        TIRED(27, "Tired"),
        WORRIED(28, "Worried");
        private final int value;
        private final String name;

        EmotionsType(int value, String name) {
            this.value = value;
            this.name = name;
        }

        /**
         * Scans values() in declaration order and returns INVALID when nothing matches. The
         * Integer is unboxed for ==, so a null argument throws NullPointerException instead of
         * returning INVALID.
         */
        public static EmotionsType fromValue(Integer value) {
            for (EmotionsType emotionsType : EmotionsType.values()) {
                if (emotionsType.getValue() == value) {
                    return emotionsType;
                }
            }
            return INVALID;
        }

        public String getName() {
            return name;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Codes run 0 to 12, and fromValue maps any other code to INVALID. The display label of OTHER
     * is lower-case "other".
     */
    public enum LifeCard {
        INVALID(0, "Invalid"),
        FAMILY(1, "Family"),
        MYSELF(2, "Myself"),
        FRIENDS(3, "Friends"),
        RELATIONSHIP(4, "Relationship"),
        SLEEP(5, "Sleep"),
        WORK(6, "Work"),
        STUDY(7, "Study"),
        FOOD(8, "Food"),
        EXERCISE(9, "Exercise"),
        FINANCE(10, "Finance"),
        HOBBIES(11, "Hobbies"),
        OTHER(12, "other");
        
        private final int value;
        private final String name;

        private LifeCard(int value, String name) {
            this.value = value;
            this.name = name;
        }

        public static LifeCard fromValue(Integer value) {
            for (LifeCard lifeCard : LifeCard.values()) {
                if (lifeCard.getValue() == value) {
                    return lifeCard;
                }
            }
            return INVALID;
        }

        public String getName() {
            return this.name;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Each constant pairs a type code with the detail class its payload is parsed into. UNKNOWN,
     * FEVER, BBT, PRENATAL_TEST, WATCH_BBT and CRAMPS all use plain BodyStatusDetail, which holds
     * only an int value. DAILY_NOTES and EARMO_DAILY_NOTES share DailyNotes. From CRAMPS (8) up to
     * SALIVA (134217728 = 2^27) the codes are powers of two. From ARTIFICIAL_PREGNANCY (2^28) on,
     * codes are 268435456 plus an offset and do not run without gaps. A new constant needs a code
     * no other constant uses, because fromValue returns the first match.
     */
    public enum StatusType {
        UNKNOWN(0, BodyStatusDetail.class),
        SEX(1, SexInfo.class),
        FEVER(2, BodyStatusDetail.class),
        BBT(3, BodyStatusDetail.class),
        MUCUS(4, CervicalMucus.class),
        PRENATAL_TEST(5, BodyStatusDetail.class),
        WATCH_BBT(6, BodyStatusDetail.class),
        CRAMPS(8, BodyStatusDetail.class),
        PILL(16, MedicationInfo.class),
        PERIOD(32, MenstruationInfo.class),
        ALCOHOL(64, AlcoholInfo.class),
        EMOTIONS(128, Emotions.class),
        EXERCISE(256, ExerciseInfo.class),
        OVULATION_TEST(512, OvulationTestResult.class),
        PHYSICAL_SYMPTOMS(1024, PhysicalSymptoms.class),
        SLEEP(2048, SleepInfo.class),
        DAILY_NOTES(4096, DailyNotes.class),
        SPOTTING(8192, SpottingInfo.class),
        WEIGHT(16384, WeightInfo.class),
        OVULATION(32768, OvulationInfo.class),
        GENERAL_SYMPTOMS(65536, GeneralSymptomsInfo.class),
        FOOD(131072, FoodInfo.class),
        PREGNANT(524288, PregnancyInfo.class),
        PREGNANT_FOOD_INFO(1048576, PregnantFoodInfo.class),
        GROWTH(2097152, Growth.class),
        LABORATORY_REPORT(4194304, LaboratoryReport.class),
        CERVICAL_POSITION(8388608, CervicalPosition.class),
        EARMO_DAILY_NOTES(16777216, DailyNotes.class),
        POO_POO(33554432, PooPoo.class),
        PREGNANCY_TEST(67108864, PregnancyTestResult.class),
        SALIVA(134217728, Saliva.class),
        ARTIFICIAL_PREGNANCY(268435456, ArtificialPregnancy.class),
        CONTRACTION(268435457, Contraction.class),
        FETAL_MOVEMENT(268435458, FetalMovement.class),
        PREGNANT_PHOTO(268435459, PregnantPhoto.class),
        ABDOMINAL_CIRCUMFERENCE(268435460, AbdominalCircumference.class),
        UTERUS_HEIGHT(268435461, UterusHeight.class),
        WATER(268435462, Water.class),
        FACE_YOGA_DIARY_PHOTO(268435463, FaceYogaDiaryPhoto.class),
        FSH_TEST_RESULT(268435464, FSHTestResult.class),
        FACE_YOGA_SKIN_CONDITION(268435465, FaceYogaSkinCondition.class),
        E1G_TEST_RESULT(268435472, E1GTestResult.class),
        PDG_TEST_RESULT(268435473, PDGTestResult.class),
        TSH_TEST_RESULT(268435474, TSHTestResult.class),
        CHECK_IN(268435475, CheckIn.class),
        MENOPAUSE_SYMPTOMS(268435476, MenopauseSymptoms.class),
        MENOPAUSE_PERIOD(268435477, MenopausePeriod.class),
        MOOD(268435478, Mood.class),
        THOUGHT_ANALYSIS(268435479, ThoughtAnalysis.class),
        GRATITUDE_DIARY(268435480, GratitudeDiary.class),
        SELF_ACCEPTANCE(268435481, SelfAcceptance.class),
        STRESS_MANAGEMENT(268435488, StressManagement.class),
        Daily_Reflection(268435489, DailyReflection.class),
        Daily_Focus(268435490, DailyFocus.class),
        Daily_Confidence(268435491, DailyConfidence.class),
        ACCESS_YOUR_VALUES(268435492, AccessYourValues.class),
        RECOGNIZE_YOUR_STRENGTH(268435493, RecognizeYourStrength.class),
        CALM_ANXIETY_KIT(268435494, CalmAnxietyKit.class),
        DAILY_ENERGY_BOOST(268435495, DailyEnergyBoost.class),
        PRACTICE_LOVE_LANGUAGE(268435496, PracticeLoveLanguage.class),
        FORGIVENESS_RITUAL(268435497, ForgivenessRitual.class),
        PLAN_DISCUSSION(268435504, PlanDiscussion.class),
        CRITIQUE_RELATIONSHIP(268435505, CritiqueRelationship.class),
        ;

        /**
         * Bounded to BodyStatusDetail subclasses, so fromJson always yields something castable to
         * the base type.
         */
        private final Class<? extends BodyStatusDetail> detailClazz;
        private final int type;

        private StatusType(int type, Class<? extends BodyStatusDetail> detailClazz) {
            this.type = type;
            this.detailClazz = detailClazz;
        }

        /**
         * Unmatched codes give UNKNOWN, whose detail class is plain BodyStatusDetail, so an
         * unknown payload still parses, keeping only its value field. A null Integer throws on
         * unboxing.
         */
        public static StatusType fromValue(Integer value) {
            for (StatusType statusType : StatusType.values()) {
                if (statusType.getValue() == value) {
                    return statusType;
                }
            }
            return UNKNOWN;
        }

        public Class<? extends BodyStatusDetail> getDetailClazz() {
            return detailClazz;
        }

        public int getValue() {
            return type;
        }
    }
}
