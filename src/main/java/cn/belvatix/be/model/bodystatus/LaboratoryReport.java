/*
 * Describes a laboratory report entry: an integer report-kind code resolved through the nested
 * Type enum, a url, an int timestamp and a private-bucket flag. Equality and hashing use the
 * superclass state, type, timestamp and url. The Type enum maps the stored code back to a named
 * kind and falls back to OTHERS when no code matches.
 */
package cn.belvatix.be.model.bodystatus;

import cn.belvatix.be.EnumField;

public class LaboratoryReport extends BodyStatusDetail {

    @EnumField(value = Type.class)
    private int type;
    private String url;
    private int timestamp;
    /**
     * Left out of equals and hashCode, so two reports that differ only in this flag compare equal
     * and hash alike.
     */
    private boolean isPrivateBucket;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        LaboratoryReport that = (LaboratoryReport) o;

        if (type != that.type) return false;
        if (timestamp != that.timestamp) return false;
        // Null-safe comparison: two null urls count as equal, while a null and a non-null url do
        // not.
        return url != null ? url.equals(that.url) : that.url == null;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + type;
        // A null url contributes 0, which keeps the hash consistent with the null-safe check in
        // equals.
        result = 31 * result + (url != null ? url.hashCode() : 0);
        result = 31 * result + timestamp;
        return result;
    }

    public boolean isPrivateBucket() {
        return isPrivateBucket;
    }

    public void setPrivateBucket(boolean privateBucket) {
        isPrivateBucket = privateBucket;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "LaboratoryReport{" +
                "type=" + type +
                ", url='" + url + '\'' +
                ", timestamp=" + timestamp +
                ", isPrivateBucket=" + isPrivateBucket +
                '}';
    }

    /**
     * Codes 0 to 10 are the values held in the enclosing class's type field.
     */
    public static enum Type {

        OTHERS(0),                     //其他报告
        HORMONE_BLOOD_TEST(1),         //激素血检
        OVARIAN_TEST(2),               //卵巢B超
        LEUKORRHEA_TEST(3),            //白带常规
        EARLY_PREGNANCY_TEST(4),       //孕早期血检
        THYROID_FUNCTION_TEST(5),      //甲功七项
        FALLOPIAN_TUBE_FUNCTION_TEST(6), //输卵管通液
        SEMEN_ROUTINE_TEST(7),         //精液常规
        HYSTEROSCOPY_TEST(8),          //宫腔镜
        LAPAROSCOPY_TEST(9),           //腹腔镜
        COLPOSCOPY_TEST(10);           //阴道镜

        private final int value;

        Type(int value) {
            this.value = value;
        }

        /**
         * Scans the constants linearly. An unmatched code such as 42 returns OTHERS, so after
         * lookup it cannot be told apart from code 0.
         */
        public static Type fromValue(Integer value) {
            for (Type each : values()) {
                if (each.getValue() == value) {
                    return each;
                }
            }
            return OTHERS;
        }

        public int getValue() {
            return value;
        }
    }

}
