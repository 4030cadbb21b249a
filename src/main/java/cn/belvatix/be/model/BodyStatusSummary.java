/*
 * Holds one body status summary entry: an int type, a text, a detail string and a flag marking the
 * detail as empty. The nested Type enum ties each type number to a BodyStatusSummaryDetail class,
 * so code holding a stored type can resolve it with Type.fromValue and then read the class for
 * that kind of detail through getDetailClazz. toString prints every field.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.Getter;
import cn.belvatix.be.Setter;
import cn.belvatix.be.model.bodystatus.summary.BodyStatusSummaryDetail;
import cn.belvatix.be.model.bodystatus.summary.CervicalMucusSummary;
import cn.belvatix.be.model.bodystatus.summary.EmotionsSummary;
import cn.belvatix.be.model.bodystatus.summary.MenstruationSummary;
import cn.belvatix.be.model.bodystatus.summary.OvulationSummary;
import cn.belvatix.be.model.bodystatus.summary.PeriodSummary;
import cn.belvatix.be.model.bodystatus.summary.SleepSummary;
import cn.belvatix.be.model.bodystatus.summary.SpottingSummary;
import cn.belvatix.be.model.bodystatus.summary.SymptomSummary;

public class BodyStatusSummary {
    private String detail;
    private boolean isEmptyDetail;
    private String text;
    private int type;

    public String getDetail() {
        return detail;
    }

    public String getText() {
        return text;
    }

    public int getType() {
        return type;
    }


    @Getter("isEmptyDetail")
    public boolean isEmptyDetail() {
        return isEmptyDetail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    @Setter("isEmptyDetail")
    public void setEmptyDetail(boolean emptyDetail) {
        isEmptyDetail = emptyDetail;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "BodyStatusSummary{" +
                "type=" + type +
                ", text='" + text + '\'' +
                ", detail='" + detail + '\'' +
                ", isEmptyDetail=" + isEmptyDetail +
                '}';
    }

    /**
     * Numbers 1 to 8 cover cervical mucus, period, menstruation, emotions, symptoms, ovulation
     * test, sleep and spotting, each paired with its own summary class; UNKNOWN (0) carries the
     * base BodyStatusSummaryDetail class itself.
     */
    public enum Type {
        UNKNOWN(0, BodyStatusSummaryDetail.class),
        CERVICAL_MUCUS(1, CervicalMucusSummary.class),//宫颈粘液
        PERIOD(2, PeriodSummary.class),//来潮
        MENSTRUATION(3, MenstruationSummary.class),//月经
        EMOTIONS(4, EmotionsSummary.class),//心情
        SYMPTOMS(5, SymptomSummary.class),//症状
        OVULATION_TEST(6, OvulationSummary.class),//排卵试验
        SLEEP(7, SleepSummary.class),//睡眠
        SPOTTING(8, SpottingSummary.class);//点滴出血

        private final int value;
        private final Class<? extends BodyStatusSummaryDetail> detailClazz;

        Type(int value, Class<? extends BodyStatusSummaryDetail> detailClazz) {
            this.value = value;
            this.detailClazz = detailClazz;
        }

        /**
         * Unmatched numbers, for example 9, resolve to UNKNOWN, whose detail class is the base
         * type, so a class lookup after fromValue never yields null for a non-null argument; a
         * null argument throws NullPointerException on unboxing.
         */
        public static Type fromValue(Integer i) {
            for (Type type : Type.values()) {
                if (type.getValue() == i) {
                    return type;
                }
            }
            return UNKNOWN;
        }

        public Class<? extends BodyStatusSummaryDetail> getDetailClazz() {
            return detailClazz;
        }

        public int getValue() {
            return value;
        }
    }
}
