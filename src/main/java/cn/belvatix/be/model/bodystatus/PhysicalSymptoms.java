/*
 * Records a person's physical symptoms as a body-status detail in two encodings plus free text.
 * The first is a legacy int bitmask whose bits come from SymptomType; the second is a list of
 * integer codes from NewSymptomType, which is not limited to 32 entries. setSymptom adds one bit
 * to the mask, while setSymptoms replaces the whole mask. FeatureSymptomType pairs a subset of the
 * NewSymptomType codes with string keys. The SymptomType and NewSymptomType lookups map an int
 * back to a constant with a linear scan and fall back to UNKNOWN.
 */
package cn.belvatix.be.model.bodystatus;

import cn.belvatix.be.BitCompression;
import cn.belvatix.be.EnumField;
import cn.belvatix.be.sa.SAExcluded;

import java.util.List;

/**
 * This class declares no equals or hashCode, so it uses whatever the parent provides. Nothing here
 * keeps the bitmask and the code list in step; the three fields are set independently.
 */
public class PhysicalSymptoms extends BodyStatusDetail {

    /** 用户自定义的体征症状记录 */
    private String custom;

    /** 使用NewSymptomType的枚举来表示具体症状，这儿可以表示大于32个值 */
    @SAExcluded
    private List<Integer> theNewSymptoms;

    // 不建议使用该字段，建议使用theNewSymptoms来表示
    @EnumField(SymptomType.class)
    @BitCompression
    private int symptoms = 0;

    /**
     * Leaves custom and theNewSymptoms null and the mask at 0, which means no symptom bits are
     * set.
     */
    public PhysicalSymptoms() {}
    
    //getter start
    public String getCustom() {
        return custom;
    }
    /**
     * Returns the whole mask, not one symptom. To test for a symptom, AND the mask with that
     * symptom's SymptomType value.
     */
    public int getSymptoms() {
        return symptoms;
    }
    
    /**
     * Returns the stored list itself, so changes made through it alter this record. It is null
     * until set.
     */
    public List<Integer> getTheNewSymptoms() {
        return theNewSymptoms;
    }
    //getter end
    
    //setter start
    public void setCustom(String custom) {
        this.custom = custom;
    }
    /**
     * Adds one symptom without clearing those already recorded, by OR-ing its bit into the mask.
     * Example: with symptoms at 1 (HEADACHE), setSymptom(64) for CRAMPS gives 1 | 64 = 65. Passing
     * 0 changes nothing, and no matching call removes a bit.
     */
    public void setSymptom(int symptom) {
        this.symptoms = symptom | this.symptoms;
    }
    /**
     * Overwrites the entire mask, dropping any bits added earlier through setSymptom.
     */
    public void setSymptoms(int symptoms) {
        this.symptoms = symptoms;
    }
    
    /**
     * Keeps the caller's list reference without copying it. Null is accepted and is later printed
     * as null by toString.
     */
    public void setTheNewSymptoms(List<Integer> theNewSymptoms) {
        this.theNewSymptoms = theNewSymptoms;
    }
    //setter end

    @Override
    public String toString() {
        // Prints the mask as a raw decimal int, so 65 appears instead of the symptom names.
        return "PhysicalSymptoms{" +
                "symptoms=" + symptoms +
                ", theNewSymptoms=" + theNewSymptoms +
                ", custom='" + custom + '\'' +
                '}';
    }


    /**
     * Legacy bit-flag symptoms. Each constant except UNKNOWN holds a distinct single bit from bit
     * 0 to bit 28, so any set of them fits in one int by OR. Declaration order is not bit order,
     * so ordinal() does not give the bit position.
     */
    @Deprecated
    public enum SymptomType {
        UNKNOWN(0),
        CRAMPS(1 << 6),
        SORE_BREASTS(1 << 4),
        HEADACHE(1), //0x1
        FATIGUE(1 << 10),
        FEVER(1 << 11),
        COLD(1 << 12),
        ACNE(1 << 3),
        HOT_FLASHES(1 << 2), //潮热
        DIZZINESS(1 << 1),//头晕
        TINNITUS(1 << 13),//耳鸣
        BITTER_TASTE(1 << 14),//口苦
        BACKACHE(1 << 5),
        BLOATING(1 << 7),
        OVULATION_PAIN(1 << 15),
        STIFFNESS(1<<16), // 肢体僵硬
        /**
         * This is the highest bit used: 1 << 28 = 268435456, below the int sign bit, so masks stay
         * non-negative.
         */
        URINARY_FREQUENCY(1 << 28),
        CRAVINGS(1 << 17),//食欲亢进
        LOSS_OF_APPETITE(1 << 8),//食欲不振
        NAUSEA_OR_VOMIT(1 << 9),
        INDIGESTION(1<<18),     //消化不良
        CONSTIPATION(1<<19),    // 便秘
        DIARRHOEA(1<<20),       // 腹泻
        INSOMNIA(1<<21),        // 失眠
        NIGHT_SWEATS(1<<22),    // 盗汗
        MULTI_FART(1<<23),      // 放屁多
        CUSTOM(1 << 24),    // 其他
        NAUSEA(1 << 25),    // 恶心
        VOMIT(1 << 26),    // 呕吐
        STOMACHACHE(1 << 27),    // 胃痛
        ;

        private final int value;
        SymptomType(int value) {
            this.value = value;
        }

        /**
         * Matches only an exact single value by scanning all constants. A combined mask such as 65
         * (HEADACHE | CRAMPS) matches no constant and yields UNKNOWN, so a mask must be split into
         * single bits to look each one up. The Integer argument is unboxed for the == comparison,
         * so null throws NullPointerException.
         */
        public static SymptomType fromValue(Integer val) {
            for (SymptomType t : values()) {
                if (t.getValue() == val) {
                    return t;
                }
            }
            // Any value that is not one of the defined flags ends up here.
            return UNKNOWN;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Sequential symptom codes from 0 to 132, stored as list entries rather than bits, so their
     * number is not bounded by the width of an int. Names shared with SymptomType carry different
     * numbers here. For example, CRAMPS is 1 here but 64 (1 << 6) in SymptomType, so a value from
     * one enum cannot be passed to the other enum's fromValue.
     */
    public enum NewSymptomType {
        UNKNOWN(0),
        CRAMPS(1),                          // 痛经
        SORE_BREASTS(2),                    // 胀痛（乳房）
        HEADACHE(3),                        // 头痛
        FATIGUE(4),                         // 疲劳
        FEVER(5),                           // 发热
        COLD(6),                            // 感冒
        ACNE(7),                            // 痤疮/暗疮
        HOT_FLASHES(8),                     // 潮热
        DIZZINESS(9),                       // 头晕
        TINNITUS(10),                       // 耳鸣
        BITTER_TASTE(11),                   // 口苦
        BACKACHE(12),                       // 背痛
        BLOATING(13),                       // 气胀
        OVULATION_PAIN(14),                 // 排卵期疼痛
        STIFFNESS(15),                      // 僵硬，晕眩
        URINARY_FREQUENCY(16),
        CRAVINGS(17),                       // 食欲亢进
        LOSS_OF_APPETITE(18),               // 食欲不振
        NAUSEA_OR_VOMIT(19),                // 恶心/呕吐
        INDIGESTION(20),                    // 消化不良
        CONSTIPATION(21),                   // 便秘
        DIARRHOEA(22),                      // 腹泻
        INSOMNIA(23),                       // 失眠
        NIGHT_SWEATS(24),                   // 盗汗
        MULTI_FART(25),                     // 放屁多
        CUSTOM(26),                         // 定制数数
        NAUSEA(27),                         // 恶心
        VOMIT(28),                          // 呕吐
        STOMACHACHE(29),                    // 胃痛
        INCREASE_SEX_DRIVE(30),             // 提高性欲
        REDUCE_SEX_DRIVE(31),               // 降低性欲
        PMS(32),                            // 经前综合症
        NECKACHES(33),                      // 颈疼
        HAIR_LOSS(34),                      // 脱发
        SKIN_BREAK_OUT(35),                 // 皮炎
        BODYACHES(36),                      // 遍体酸疼
        JOINT_PAIN(37),                     // 肌肉骨骼关节痛
        TIGHT_MUSCLES(38),                  // 肌肉紧张
        NUMBNESS(39),                       // 麻木
        TENDER_BREASTS(40),                 // 乳房压痛
        SORE_NIPPLES(41),                   // 乳头疼
        LEFT_PELVIC_PAIN(42),               // 左盆腔疼
        RIGHT_PELVIC_PAIN(43),              // 右盆腔疼
        VAGINAL_ITCHINESS(44),              // 阴部瘙痒
        BOWEL_MOVEMENT(45),                 // 排便
        NO_BOWEL_MOVEMENT(46),              // 没有排便
        HEARTBURN(47),                      // 胃烧灼感
        ACID_REFLUX(48),                    // 胃酸反流
        AVERSIONS(49),                      // 对……感到厌恶
        BLEEDING_GUMS(50),                  // 牙龈出血
        BLOOD_IN_THE_STOOL(51),             // 便血
        BLOODSHOT_EYES(52),                 // 红眼病
        BLOODY_NOSE(53),                    // 流鼻血
        BLOODY_SHOW(54),                    // 见红
        BLURRED_OR_DOUBLE_VISION(55),       // 模糊或双重视像
        BREAST_CHANGES(56),                 // 乳房变
        BREAST_ENGORGEMENT(57),             // 乳房充血
        BURNING(58),                        // 灼热
        CALF_TENDERNESS(59),               // 小腿肚压痛
        CERVICAL_DILATION_AND_EFFACEMENT(60), // 子宫颈扩张和撤消
        CHILLS(61),                         // 寒颤
        CHLOASMA(62),                       // 褐斑
        CLOUDY_OR_STRONG_SMELLING_URINE(63),// 尿浑浊/有刺鼻的气味
        CLUMSINESS(64),                     // 笨拙
        FLU(65),                            // 流感
        CONTRACTIONS(66),                   // 宫缩
        COUGHING(67),                       // 咳嗽
        DARK_URINE(68),                     // 尿暗发紫
        DIFFICULTY_EMPTING_BLADDER(69),     // 排空膀胱难
        DISRUPTED_SLEEP(70),                // 睡眠中断
        DRY_SKIN(71),                       // 皮肤干燥
        EXCESS_FACIAL(72),                  // 面部多余
        EXCESSIVE_SWEATING(73),             // 过度出汗
        FACIAL_FLUSHING(74),                // 面部潮红
        FAINTING(75),                       // 昏厥
        FLATULENCE(76),                     // 腹胀
        FORGETFULNESS(77),                  // 心不在焉
        FREQUENT_INFECTIONS(78),            // 经常感染
        HEART_PALPITATIONS(79),             // 心悸
        HEIGHTENED_SENSE_OF_SMELL(80),      // “气味过敏”，嗅觉高度敏感
        HEMORRHOIDS(81),                    // 痔疮
        HICCUPS(82),                        // 打嗝
        INCREASED_THIRST(83),               // 增加口渴
        ITCHY_FEET(84),                     // 脚痒
        ITCHY_HANDS(85),                    // 手痒
        LEAKING_BREASTS(86),                // 乳房漏出
        LEG_CRAMPS(87),                     // 腿抽筋
        LEG_REDNESS(88),                    // 腿红
        LEG_SWELLING(89),                   // 腿肿
        LINEA_NIGRA(90),                    // 黑线
        METALLIC_TASTE(91),                 // 金属味
        MIGRAINES(92),                      // 偏头疼
        NASAL_CONGESTION(93),               // 鼻充血
        OILY_HAIR(94),                      // 头发是油的
        OILY_SKIN(95),                      // 皮肤是油性的
        PAINFUL_BOWEL_MOVEMENT(96),         // 痛的排便
        PALENESS(97),                       // 苍白
        PELVIC_DISCOMFORT_AND_PRESSURE(98), // 盆腔不适和压力
        PELVIC_GIRDLE_PAIN(99),             // 骨盆腰带痛
        PROTRUDING_NAVEL(100),              // 脐突出
        RAPID_SWELLING(101),                // 快速肿胀
        RED_RASH(102),                      // 红色疹子
        RESTLESS_LEG_SYNDROME(103),         // 不安腿综合征
        ROUND_LIGAMENT_PAIN(104),           // 圆韧带痛
        RUNNY_NOSE(105),                    // 流鼻涕
        RUPTURED_MEMBRANES(106),            // 破裂膜
        SALIVA_EXCESSIVE(107),              // 唾液过多
        SHORTNESS_OF_BREATH(108),           // 气短
        SHOULDER_PAIN(109),                 // 肩痛
        SKIN_CHANGES(110),                  // 皮肤变
        SKIN_DISCOLORATION(111),            // 皮肤变色
        SNORING(112),                       // 打鼾
        STRETH_MARKS(113),                  // 条纹标志
        SWELLING(114),                      // 肿
        SWOLLEN_LYMPH_NODES(115),           // 肿淋巴结
        SYMPHYSIS_PUBIS_DYSFUNCTION(116),   // 共生耻骨功能障碍
        TINGLING_HANDS(117),                // 手麻
        TOTAL_LOSS_OF_VISION(118),          // 完全丧失远见
        URINARY_INCONTINENCE(119),          // 尿失禁（轻咳、打喷嚏,爬楼梯、走长路、跑步、跳跃）
        UTERINE_TENDERNESS(120),            // 子宫压痛
        VAGINAL_IRRITATION(121),            // 阴道刺激
        VARICOSE_VEINS(122),                // 静脉曲张（腿部）
        VISIBLE_VEINS(123),                 // 可见静脉
        VISION_CHANGES(124),                // 视力变化
        TOOTHACHE (125),                // 牙痛
        GINGIVITIS (126),                // 牙龈炎
        SORE_THROAT(127),              // 喉咙痛
        OVULATION_BLEEDING(128),        // 排卵期出血
        SCIATICA(129),                  // 坐骨神经
        MORNING_SICKNESS(130),          // 妊娠呕吐
        LETHARGY (131),                  // 精神萎靡
        ITCHY_ABDOMEN (132);             //腹痒

        private final int value;
        NewSymptomType(int value) {
            this.value = value;
        }
        /**
         * Linear scan over all 133 constants. A code outside 0..132 returns UNKNOWN, and a null
         * argument throws NullPointerException on unboxing.
         */
        public static NewSymptomType fromValue(Integer val) {
            for (NewSymptomType t : values()) {
                if (t.getValue() == val) {
                    return t;
                }
            }
            return UNKNOWN;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Pairs a subset of the NewSymptomType codes with a string key, using the same numbering
     * (CRAMPS 1, HEADACHE 3). Declaration order is not sorted by value, and codes such as 19
     * (NAUSEA_OR_VOMIT) and 26 (CUSTOM) have no entry. There is no UNKNOWN and no fromValue, so
     * finding a constant by code needs a scan of values() against getValue().
     */
    public enum FeatureSymptomType {
        CRAMPS(1, "symptomcommomtype_text_stomach"),                          // 痛经
        SORE_BREASTS(2, "calendar_factors_symptoms_type1_12"),                    // 胀痛（乳房）
        HEADACHE(3, "symptomcommontype_text_headache"),                        // 头痛
        FATIGUE(4, "symptomcommontype_text_fatigue"),                         // 疲劳
        FEVER(5, "symptomcommomtype_text_fever"),                           // 发热
        COLD(6, "symptomcommomtype_text_cold"),                            // 感冒
        ACNE(7, "symptomheadtype_text_acne"),                            // 痤疮/暗疮
        HOT_FLASHES(8, "symptomheadtype_text_flush"),                     // 潮热
        DIZZINESS(9, "symptomheadtype_text_dizziness"),                       // 头晕
        TINNITUS(10, "symptomheadtype_text_tinnitus"),                       // 耳鸣
        BITTER_TASTE(11, "symptomheadtype_text_bittertaste"),                   // 口苦
        BACKACHE(12, "symptombodytype_text_backache"),                       // 背痛
        BLOATING(13, "symptombodytype_text_bloating"),                       // 气胀
        OVULATION_PAIN(14, "symptombodytype_text_ovulationpain"),                 // 排卵期疼痛
        STIFFNESS(15, "symptombodytype_text_stiff"),                      // 僵硬，晕眩
        URINARY_FREQUENCY(16, "symptom_commontype_text_urination"),
        CRAVINGS(17, "symptombellytype_text_bulimia"),                       // 食欲亢进
        LOSS_OF_APPETITE(18, "symptombellytype_text_inappetence"),               // 食欲不振
        INDIGESTION(20, "symptombellytype_text_indigestion"),                    // 消化不良
        CONSTIPATION(21, "symptombellytype_text_constipation"),                   // 便秘
        DIARRHOEA(22, "symptombellytype_text_diarrhoea"),                      // 腹泻
        MULTI_FART(25, "symptombellytype_text_multifart"),                     // 放屁多
        NAUSEA(27, "symptombellytype_text_nauseous"),                         // 恶心
        VOMIT(28, "symptombellytype_text_vomit2"),                          // 呕吐
        STOMACHACHE(29, "symptombellytype_text_stomach"),                    // 胃痛
        INCREASE_SEX_DRIVE(30, "calendar_factors_symptoms_type1_1"),             // 提高性欲
        TENDER_BREASTS(40, "calendar_factors_symptoms_type1_11"),                 // 乳房压痛
        BOWEL_MOVEMENT(45, "calendar_factors_symptoms_type1_16"),                 // 排便
        DISRUPTED_SLEEP(70, "calendar_factors_symptoms_type1_41"),                // 睡眠中断
        BODYACHES(36, "calendar_factors_symptoms_type1_7"),                      // 遍体酸疼
        INCREASED_THIRST(83, "calendar_factors_symptoms_type1_54"),               // 增加口渴
        NECKACHES(33, "calendar_factors_symptoms_type1_4"),                      // 颈疼
        SORE_NIPPLES(41, "calendar_factors_symptoms_type1_12"),                   // 乳头疼
        OILY_SKIN(95, "calendar_factors_symptoms_type1_66"),                      // 皮肤是油性的
        NASAL_CONGESTION(93, "calendar_factors_symptoms_type1_64"),               // 鼻充血
        DRY_SKIN(71, "calendar_factors_symptoms_type1_42"),                       // 皮肤干燥
        PELVIC_DISCOMFORT_AND_PRESSURE(98, "calendar_factors_symptoms_type1_69"), // 盆腔不适和压力
        OILY_HAIR(94, "calendar_factors_symptoms_type1_65"),                      // 头发是油的
        MIGRAINES(92, "calendar_factors_symptoms_type1_63"),                      // 偏头疼
        SKIN_BREAK_OUT(35, "calendar_factors_symptoms_type1_6"),                 // 皮炎
        FLATULENCE(76, "calendar_factors_symptoms_type1_47"),                     // 腹胀
        HEARTBURN(47, "calendar_factors_symptoms_type1_18"),                      // 胃烧灼感
        ;

        private int value;
        private String key;
        FeatureSymptomType(int value, String key) {
            this.value = value;
            this.key = key;
        }

        public String getKey() {
            return key;
        }

        public int getValue() {
            return value;
        }

        /**
         * value and key are not final. setKey and setValue change the single shared constant, so
         * the change is seen everywhere that constant is used in the running process.
         */
        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }
}
