/*
 * Links a goods item to a body-status code and records whether the item is recommended for it. The
 * int field bodyStatusType stores BodyStatusType.value, which fromValue turns back into a
 * constant, and recommend stores a RecommendEnum value. Each BodyStatusType constant also carries
 * a triple of group type, the simple name of a body-status enum and that enum's value, so instance
 * can map a logged item such as a cramps level back to the stored code. Both lookups scan the
 * constants in declaration order and return UNKNOWN when nothing matches.
 */
package cn.belvatix.be.model.web;

import cn.belvatix.be.model.bodystatus.MenstruationInfo;
import cn.belvatix.be.model.bodystatus.PhysicalSymptoms;
import cn.belvatix.be.model.bodystatus.SexInfo;

import com.google.common.base.Strings;

public class AmazonGoodsInfoBodyStatus {
    private int id;
    private int goodsId;
    /**
     * Holds a BodyStatusType code from 0 to 44; the setter accepts any int, and an unlisted number
     * is only caught when fromValue maps it to UNKNOWN.
     */
    private int bodyStatusType;
    /**
     * RecommendEnum defines the codes 0 and 1; the setter itself accepts any int.
     */
    private int recommend;
    /**
     * Kept as a plain int; no unit or conversion is applied here.
     */
    private int createTime;

    public int getBodyStatusType() {
        return bodyStatusType;
    }

    public int getCreateTime() {
        return createTime;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public int getId() {
        return id;
    }

    public int getRecommend() {
        return recommend;
    }

    public void setBodyStatusType(int bodyStatusType) {
        this.bodyStatusType = bodyStatusType;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }


    public enum BodyStatusType {
        /**
         * Fallback for both lookups; its zero triple can never be matched by instance because of
         * the positive-value checks there.
         */
        UNKNOWN(0, 0, "", 0),
        /**
         * This pair shares group type 32 with the period constants but has an empty name and value
         * 0, so instance returns UNKNOWN for it; only fromValue(1) or fromValue(2) reaches these
         * constants.
         */
        PERIOD_TODAY_YES(1, 32, "", 0),
        PERIOD_TODAY_NO(2, 32, "", 0),
        /**
         * The cramps levels take their enumValue from MenstruationInfo.Cramps when the enum loads,
         * so renumbering that enum changes what instance matches while the stored codes 3 to 6
         * stay the same.
         */
        PERIOD_CRAMPS_MILD(3, 32, "Cramps", MenstruationInfo.Cramps.MILD.getValue()),
        PERIOD_CRAMPS_MODERATE(4, 32, "Cramps", MenstruationInfo.Cramps.MODERATE.getValue()),
        PERIOD_CRAMPS_SEVERE(5, 32, "Cramps", MenstruationInfo.Cramps.SEVERE.getValue()),
        PERIOD_CRAMPS_DYING(6, 32, "Cramps", MenstruationInfo.Cramps.DYING.getValue()),

        PERIOD_HYGIENE_PRODUCT_SANITARY_PADS(7, 32, "HygieneProduct", MenstruationInfo.HygieneProduct.SANITARY_PADS.getValue()),
        PERIOD_HYGIENE_PRODUCT_TAMPON(8, 32, "HygieneProduct", MenstruationInfo.HygieneProduct.TAMPON.getValue()),
        PERIOD_HYGIENE_PRODUCT_PANTY_LINERS(9, 32, "HygieneProduct", MenstruationInfo.HygieneProduct.PANTY_LINERS.getValue()),
        PERIOD_HYGIENE_PRODUCT_MENSTRUAL_CUP(10, 32, "HygieneProduct", MenstruationInfo.HygieneProduct.MENSTRUAL_CUP.getValue()),
        PERIOD_HYGIENE_PRODUCT_PERIOD_PANTS(11, 32, "HygieneProduct", MenstruationInfo.HygieneProduct.PERIOD_PANTS.getValue()),

        /**
         * The only constant in group type 1.
         */
        SEX_INFO_SEX_TYPE_UNPROTECTED(12, 1, "SexType", SexInfo.SexType.UNPROTECTED.getValue()),

        /**
         * As with the period-today pair, an empty name and value 0 keep this out of reach of
         * instance; it is found only by fromValue(13).
         */
        OVULATION_MANUALLY_MARK_OVULATION_DATE(13, 32768, "", 0),

        /**
         * Group 1024 uses the name "NewSymptomType", so the physical cramps symptom (code 15) is
         * kept apart from the period cramps levels (codes 3 to 6) by both type and name.
         */
        PHYSICAL_SYMPTOMS_SYMPTOM_TYPE_FATIGUE(14, 1024, "NewSymptomType", PhysicalSymptoms.NewSymptomType.FATIGUE.getValue()),
        PHYSICAL_SYMPTOMS_SYMPTOM_TYPE_CRAMPS(15, 1024, "NewSymptomType", PhysicalSymptoms.NewSymptomType.CRAMPS.getValue()),
        PHYSICAL_SYMPTOMS_SYMPTOM_TYPE_HEADACHE(16, 1024, "NewSymptomType", PhysicalSymptoms.NewSymptomType.HEADACHE.getValue()),
        PHYSICAL_SYMPTOMS_SYMPTOM_TYPE_COLD(17, 1024, "NewSymptomType", PhysicalSymptoms.NewSymptomType.COLD.getValue()),
        PHYSICAL_SYMPTOMS_SYMPTOM_TYPE_FEVER(18, 1024, "NewSymptomType", PhysicalSymptoms.NewSymptomType.FEVER.getValue()),
        PHYSICAL_SYMPTOMS_SYMPTOM_TYPE_DISRUPTED_SLEEP(19, 1024, "NewSymptomType", PhysicalSymptoms.NewSymptomType.DISRUPTED_SLEEP.getValue()),
        PHYSICAL_SYMPTOMS_SYMPTOM_TYPE_REDUCE_SEX_DRIVE(20, 1024, "NewSymptomType", PhysicalSymptoms.NewSymptomType.REDUCE_SEX_DRIVE.getValue()),
        PHYSICAL_SYMPTOMS_SYMPTOM_TYPE_INCREASE_SEX_DRIVE(21, 1024, "NewSymptomType", PhysicalSymptoms.NewSymptomType.INCREASE_SEX_DRIVE.getValue()),
        PHYSICAL_SYMPTOMS_SYMPTOM_TYPE_ACNE(22, 1024, "NewSymptomType", PhysicalSymptoms.NewSymptomType.ACNE.getValue()),
        PHYSICAL_SYMPTOMS_SYMPTOM_TYPE_DIZZINESS(23, 1024, "NewSymptomType", PhysicalSymptoms.NewSymptomType.DIZZINESS.getValue()),
        PHYSICAL_SYMPTOMS_SYMPTOM_TYPE_HOT_FLASHES(24, 1024, "NewSymptomType", PhysicalSymptoms.NewSymptomType.HOT_FLASHES.getValue()),
        PHYSICAL_SYMPTOMS_SYMPTOM_TYPE_TINNITUS(25, 1024, "NewSymptomType", PhysicalSymptoms.NewSymptomType.TINNITUS.getValue()),
        PHYSICAL_SYMPTOMS_SYMPTOM_TYPE_BITTER_TASTE(26, 1024, "NewSymptomType", PhysicalSymptoms.NewSymptomType.BITTER_TASTE.getValue()),
        PHYSICAL_SYMPTOMS_SYMPTOM_TYPE_BLOATING(27, 1024, "NewSymptomType", PhysicalSymptoms.NewSymptomType.BLOATING.getValue()),
        PHYSICAL_SYMPTOMS_SYMPTOM_TYPE_TENDER_BREASTS(28, 1024, "NewSymptomType", PhysicalSymptoms.NewSymptomType.TENDER_BREASTS.getValue()),
        PHYSICAL_SYMPTOMS_SYMPTOM_TYPE_SORE_BREASTS(29, 1024, "NewSymptomType", PhysicalSymptoms.NewSymptomType.SORE_BREASTS.getValue()),
        PHYSICAL_SYMPTOMS_SYMPTOM_TYPE_BACKACHE(30, 1024, "NewSymptomType", PhysicalSymptoms.NewSymptomType.BACKACHE.getValue()),
        PHYSICAL_SYMPTOMS_SYMPTOM_TYPE_OVULATION_PAIN(31, 1024, "NewSymptomType", PhysicalSymptoms.NewSymptomType.OVULATION_PAIN.getValue()),
        PHYSICAL_SYMPTOMS_SYMPTOM_TYPE_URINARY_FREQUENCYE(32, 1024, "NewSymptomType", PhysicalSymptoms.NewSymptomType.URINARY_FREQUENCY.getValue()),
        PHYSICAL_SYMPTOMS_SYMPTOM_TYPE_STIFFNESS(33, 1024, "NewSymptomType", PhysicalSymptoms.NewSymptomType.STIFFNESS.getValue()),
        PHYSICAL_SYMPTOMS_SYMPTOM_TYPE_MULTI_FART(34, 1024, "NewSymptomType", PhysicalSymptoms.NewSymptomType.MULTI_FART.getValue()),
        PHYSICAL_SYMPTOMS_SYMPTOM_TYPE_VOMIT(35, 1024, "NewSymptomType", PhysicalSymptoms.NewSymptomType.VOMIT.getValue()),
        PHYSICAL_SYMPTOMS_SYMPTOM_TYPE_STOMACHACHE(36, 1024, "NewSymptomType", PhysicalSymptoms.NewSymptomType.STOMACHACHE.getValue()),
        PHYSICAL_SYMPTOMS_SYMPTOM_TYPE_DIARRHOEA(37, 1024, "NewSymptomType", PhysicalSymptoms.NewSymptomType.DIARRHOEA.getValue()),
        PHYSICAL_SYMPTOMS_SYMPTOM_TYPE_CONSTIPATION(38, 1024, "NewSymptomType", PhysicalSymptoms.NewSymptomType.CONSTIPATION.getValue()),
        PHYSICAL_SYMPTOMS_SYMPTOM_TYPE_LOSS_OF_APPETITE(39, 1024, "NewSymptomType", PhysicalSymptoms.NewSymptomType.LOSS_OF_APPETITE.getValue()),
        PHYSICAL_SYMPTOMS_SYMPTOM_TYPE_CRAVINGS(40, 1024, "NewSymptomType", PhysicalSymptoms.NewSymptomType.CRAVINGS.getValue()),
        PHYSICAL_SYMPTOMS_SYMPTOM_TYPE_PMS(41, 1024, "NewSymptomType", PhysicalSymptoms.NewSymptomType.PMS.getValue()),
        PHYSICAL_SYMPTOMS_SYMPTOM_TYPE_URINARY_INCONTINENCE(42, 1024, "NewSymptomType", PhysicalSymptoms.NewSymptomType.URINARY_INCONTINENCE.getValue()),
        PHYSICAL_SYMPTOMS_SYMPTOM_TYPE_SKIN_CHANGES(43, 1024, "NewSymptomType", PhysicalSymptoms.NewSymptomType.SKIN_CHANGES.getValue()),
        PHYSICAL_SYMPTOMS_SYMPTOM_TYPE_ACID_REFLUX(44, 1024, "NewSymptomType", PhysicalSymptoms.NewSymptomType.ACID_REFLUX.getValue()),
        ;


        /**
         * Persisted code; every constant has a distinct value, so fromValue matches at most one.
         */
        private final int value;
        private final int type;
        private final String enumName;
        private final int enumValue;

        BodyStatusType(int value, int type, String enumName, int enumValue) {
            this.value = value;
            this.type = type;
            this.enumName = enumName;
            this.enumValue = enumValue;
        }

        /**
         * Compares each code with value after unboxing it, so a null argument throws
         * NullPointerException; fromValue(15) returns PHYSICAL_SYMPTOMS_SYMPTOM_TYPE_CRAMPS and
         * fromValue(99) returns UNKNOWN.
         */
        public static BodyStatusType fromValue(Integer value) {
            for (BodyStatusType item : BodyStatusType.values()) {
                if (item.getValue() == value) {
                    return item;
                }
            }
            return UNKNOWN;
        }

        /**
         * Reverse lookup from a logged item to a stored code: instance(32, "Cramps",
         * MenstruationInfo.Cramps.MILD.getValue()) returns PERIOD_CRAMPS_MILD, provided that value
         * is positive.
         */
        public static BodyStatusType instance(int type, String enumName, int enumValue) {
            // A null or empty name ends the search at once, which makes every constant with an
            // empty enumName unreachable through this method.
            if (Strings.isNullOrEmpty(enumName)) {
                return UNKNOWN;
            }

            // A zero or negative type or value also yields UNKNOWN, which keeps the zero-valued
            // constants from ever matching.
            if (type <= 0 || enumValue <= 0) {
                return UNKNOWN;
            }

            for (BodyStatusType item : BodyStatusType.values()) {
                // All three parts must match and the name comparison is case-sensitive; if two
                // constants shared a triple, the one declared first would win.
                if (item.getType() == type && item.getEnumName().equals(enumName) && item.getEnumValue() == enumValue) {
                    return item;
                }
            }

            return UNKNOWN;
        }

        public String getEnumName() {
            return enumName;
        }

        public int getEnumValue() {
            return enumValue;
        }

        public int getType() {
            return type;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Codes for the recommend field; unlike BodyStatusType it has no lookup method.
     */
    public enum RecommendEnum {
        NOT_RECOMMEND(0),
        RECOMMEND(1),
        ;

        private final int value;

        RecommendEnum(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Prints the raw int codes, not the constant names.
     */
    @Override
    public String toString() {
        return "AmazonGoodsInfoBodyStatus{" +
                "id=" + id +
                ", goodsId=" + goodsId +
                ", bodyStatusType=" + bodyStatusType +
                ", recommend=" + recommend +
                ", createTime=" + createTime +
                '}';
    }
}
