/*
 * Holds a daily note with text, image URLs, a timestamp and a set of baby medicines packed into
 * one int as a bit mask. Each BabyMedicine other than UNKNOWN owns one bit. The setBabyMedicine
 * overloads OR bits in, setBabyMedicines replaces the whole mask, and getBabyMedicineList unpacks
 * the mask back into constants through BabyMedicine.getMedicines.
 */
package cn.belvatix.be.model.bodystatus;

import cn.belvatix.be.BitCompression;
import cn.belvatix.be.EnumField;

import com.google.common.collect.Lists;

import java.util.List;

// 每日笔记
public class DailyNotes extends BodyStatusDetail {
    private String content;  // 内容
    /**
     * Starts at 0, meaning no medicine; a value of 5 stands for ACETAMINOPHEN (1) and
     * CHLORPHENIRAMINE (4) together.
     */
    private @BitCompression @EnumField(BabyMedicine.class) int babyMedicines;  // "Baby medicine"
    private List<String> imageUrls;  // 图片集合
    private int timestamp;  // 时间

    public List<BabyMedicine> getBabyMedicineList() {
        return BabyMedicine.getMedicines(babyMedicines);
    }

    public int getBabyMedicines() {
        return babyMedicines;
    }

    public String getContent() {
        return content;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public int getTimestamp() {
        return timestamp;
    }

    /**
     * Only adds bits and never clears them: with a mask of 1, passing 2 leaves 3. To remove a
     * medicine, build the new mask and call setBabyMedicines.
     */
    public void setBabyMedicine(int medicine) {
        this.babyMedicines = babyMedicines | medicine;
    }

    public void setBabyMedicine(BabyMedicine medicine) {
        this.babyMedicines |= medicine.getValue();
    }

    public void setBabyMedicines(int babyMedicines) {
        this.babyMedicines = babyMedicines;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "DailyNotes{" +
                "content='" + content + '\'' +
                ", babyMedicines=" + babyMedicines +
                ", imageUrls=" + imageUrls +
                ", timestamp=" + timestamp +
                '}';
    }

    public enum BabyMedicine {
        UNKNOWN(0),
        ACETAMINOPHEN(1),     // 退烧药（如对乙酰氨基酚、布洛芬）：1
        IBUPROFEN(2),         // 退热镇痛药（布洛芬）：2
        CHLORPHENIRAMINE(4),  // 抗组胺药（氯苯那敏）：4
        CLOTRIMAZOLE(8),      // 抗真菌药（克霉唑）：8
        ANTIBACTERIAL_OINTMENT(16), // 抗菌膏（如莫匹罗星软膏）：16
        HYDROCORTISONE_CREAM(32),   // 激素类药膏（如氢化可的松乳膏）：32
        COUGH_SYRUP(64),       // 止咳糖浆：64
        ENEMA(128),            // 灌肠药：128
        SALINE_NASAL_SPRAY(256), // 生理盐水鼻喷：256
        REHYDRATION_SOLUTION(512), // 口服补液盐：512
        CALAMINE_LOTION(1024),    // 炉甘石洗剂：1024
        PROBIOTICS(2048),        // 益生菌：2048
        DIAPER_RASH_CREAM(4096)  // 维E炉甘石鞣酸软膏（尿布疹）：4096
        ;

        private final int value;

        BabyMedicine(int value) {
            this.value = value;
        }

        /**
         * Matches the exact value only, so a combined mask such as 3 returns UNKNOWN; use
         * getMedicines to decode masks.
         */
        public static BabyMedicine fromValue(Integer value) {
            for (BabyMedicine status : values()) {
                if (status.value == value) {
                    return status;
                }
            }
            return UNKNOWN;
        }

        /**
         * Tests each constant's bit against the mask and collects the matches in declaration order
         * into a new list. For example, 6 gives [IBUPROFEN, CHLORPHENIRAMINE], a mask of 0 gives
         * an empty list, and bits above 4096 are ignored.
         */
        public static List<BabyMedicine> getMedicines(int value) {
            List<BabyMedicine> result = Lists.newArrayList();

            for (BabyMedicine babyMedicine : BabyMedicine.values()) {
                if ((value & babyMedicine.value) != 0 && babyMedicine != UNKNOWN) {
                    result.add(babyMedicine);
                }
            }
            return result;
        }

        public int getValue() {
            return value;
        }
    }
}
