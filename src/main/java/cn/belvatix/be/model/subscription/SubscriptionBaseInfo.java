/*
 * Describes one piece of subscription showcase content: a type code, a language code, and either a
 * video with its placeholder image or a list of picture URLs. The nested Type enum names the type
 * codes. Its fromValue maps a stored number back to a constant.
 */
package cn.belvatix.be.model.subscription;

import java.util.List;

/**
 * 订阅按钮时用于展示效果的对象<br/>
 * 内容的key：type、language、videoUrl、videoDefaultImgUrl、picUrls<br/>
 * 1.type用于表示内容类型，见{@link Type}<br/>
 * 2.language：语言类型<br/>
 * 3.videoUrl:视频url<br/>
 * 4.videoDefaultImgUrl：视频加载默认图片url<br/>
 * 5.picUrls:组图<br/>
 */
public class SubscriptionBaseInfo {

    //类型 1-7、13视频，8-12组图
    private int type;
    /**
     * 语言类型
     */
    private int language;
    /**
     * 视频链接
     */
    private String videoUrl;
    /**
     * 视频加载默认图片链接
     */
    private String videoDefaultImgUrl;
    /**
     * 图片链接集合
     */
    private List<String> picUrls;

    public int getLanguage() {
        return language;
    }

    /**
     * Returns the list itself, not a copy, so callers share it; it is null if never set.
     */
    public List<String> getPicUrls() {
        return picUrls;
    }

    public int getType() {
        return type;
    }

    public String getVideoDefaultImgUrl() {
        return videoDefaultImgUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setLanguage(int language) {
        this.language = language;
    }

    public void setPicUrls(List<String> picUrls) {
        this.picUrls = picUrls;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVideoDefaultImgUrl(String videoDefaultImgUrl) {
        this.videoDefaultImgUrl = videoDefaultImgUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @Override
    public String toString() {
        return "SubscriptionBaseInfo{" +
                "type=" + type +
                ", language=" + language +
                ", videoUrl='" + videoUrl + '\'' +
                ", videoDefaultImgUrl='" + videoDefaultImgUrl + '\'' +
                ", picUrls=" + picUrls +
                '}';
    }

    /**
     * Video kinds use 1 to 7 and 13, and picture sets use 8 to 12, as the type field comment also
     * states.
     */
    public enum Type {

        UNKNOWN(0),

        VIDEO_DATA_EXPORT(1),
        VIDEO_OVULATION_TEST(2),
        VIDEO_TODAY_ANALYSIS(3),
        VIDEO_HISTORY_ANALYSIS(4),
        VIDEO_STATISTICAL_ANALYSIS(5),
        VIDEO_INTERPRETATION_MODE(6),
        VIDEO_SKIN(7),


        PIC_ANALYSIS(8),
        PIC_OVULATION_TEST(9),
        PIC_PREGNANCY_TEST(10),
        PIC_INTERPRETATION_MODE(11),
        PIC_DATA_EXPORT(12),

        /**
         * 13 is a video kind even though it comes after the picture range, so a range check such
         * as value <= 7 would miss it.
         */
        VIDEO_PARTNER(13);

        private int value;

        Type(int value) {
            this.value = value;
        }

        /**
         * Linear scan over the constants. An unmatched number, such as 14, gives UNKNOWN, and a
         * null argument throws NullPointerException on unboxing.
         */
        public static Type fromValue(Integer value) {
            for (Type type : Type.values()) {
                if (type.getValue() == value) {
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
