/*
 * Carries one Ad's settings as plain mutable fields: a start and end timestamp, duration, link and
 * image, per-platform urls, sort order, several flags, button and animation assets and coupon ids.
 * Each of the 26 fields has a getter and a setter that return or store the value with no checks.
 * Nothing ties one field to another, such as endTimestamp to startTimestamp, and a new object
 * holds 0, false or null until set. Three nested enums name the int codes kept in type, source and
 * animationEffect. Type and Source can also turn an int back into a constant, falling back to a
 * default when nothing matches.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.aop.SetNullResponse;

public class Ad {
    private int id;
    /**
     * No code here orders this against endTimestamp, so a window whose end comes before its start
     * is stored as given.
     */
    private int startTimestamp;
    private int endTimestamp;
    private int duration;
    private String link;
    private String imageUrl;
    private int language;
    // app_flag
    private int appFlag;
    private int displayTimes;
    /**
     * Holds the int value of a Type constant; the default 0 reads back as LAUNCHING_SCREEN_AD
     * through Type.fromValue.
     */
    private int type;
    private String content;
    @SetNullResponse
    private String expression;
    private String iosUrl;
    private String androidUrl;
    private int sort;
    private boolean closeFlag;
    // 区分活动资源位与普通资源位
    private boolean activity;
    // 是否展示结束时间
    private boolean showEndTimestamp;
    // 广告来源，取值见 Source
    private int source;
    private int topic;
    // 广告动画效果, 0-未知，1-方案一，2-方案二
    private int animationEffect;
    // 按钮动画url
    private String buttonAnimationUrl;
    // 背景动画url
    private String backgroundAnimationUrl;
    // 按钮文字多语言key
    private String buttonTextKey;
    // 按钮文字
    private String buttonText;
    // 亚马逊券Id
    private String amazonCouponIds;

    /**
     * Gives names to the ints kept in the type field, and fromValue is the way back from an int.
     */
    public enum Type {
        LAUNCHING_SCREEN_AD(0),
        HOME_PAGE_AD(1),
        TIKTOK(2),
        TRIBE(3);

        Type(int v) {
            this.value = v;
        }

        /**
         * Compares each constant's value with v, which == unboxes, so a null v throws
         * NullPointerException instead of reaching the default. An int with no constant, for
         * example 7, returns LAUNCHING_SCREEN_AD just as 0 does, so the result alone cannot tell
         * an unknown code from a real 0.
         */
        public static Type fromValue(Integer v) {
            for (Type t : values()) {
                if (t.getValue() == v)
                    return t;
            }

            return LAUNCHING_SCREEN_AD;
        }

        public int getValue() {
            return value;
        }

        private final int value;
    }

    /**
     * Named codes for animationEffect. Unlike Type and Source it has no fromValue, so turning an
     * int back into a constant means looping over values() the way those methods do.
     */
    public enum AnimationEffectPlan {
        UNKNOWN(0),
        PLAN_A(1),
        PLAN_B(2);

        AnimationEffectPlan(int v) {
            this.value = v;
        }

        public int getValue() {
            return value;
        }

        private final int value;
    }

    /**
     * Named codes for the source field; the 0 held by a new Ad matches NORMAL.
     */
    public enum Source {
        NORMAL(0),
        BIRTHDAY(1),
        ACTIVITY(2),
        SPECIAL(3),
        TRIGGER_ACTIVITY(4),
        AD_AB(5);

        Source(int v) {
            this.value = v;
        }

        /**
         * Works like Type.fromValue: a null v throws on unboxing, and an unmatched int such as 9
         * falls back to NORMAL, which is also what 0 gives.
         */
        public static Ad.Source fromValue(Integer v) {
            for (Source t : values()) {
                if (t.getValue() == v)
                    return t;
            }

            return NORMAL;
        }

        public int getValue() {
            return value;
        }

        private final int value;
    }


    /**
     * The boolean getters here use the get prefix rather than is. JavaBeans introspection accepts
     * a getX method for any type, so the property names are still activity, closeFlag and
     * showEndTimestamp.
     */
    public boolean getActivity() {
        return activity;
    }

    public String getAmazonCouponIds() {
        return amazonCouponIds;
    }

    public String getAndroidUrl() {
        return androidUrl;
    }

    public int getAnimationEffect() {
        return animationEffect;
    }

    public int getAppFlag() {
        return appFlag;
    }

    public String getBackgroundAnimationUrl() {
        return backgroundAnimationUrl;
    }

    public String getButtonAnimationUrl() {
        return buttonAnimationUrl;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getButtonTextKey() {
        return buttonTextKey;
    }

    public boolean getCloseFlag() {
        return closeFlag;
    }

    public String getContent() {
        return content;
    }

    public int getDisplayTimes() {
        return displayTimes;
    }

    public int getDuration() {
        return duration;
    }

    public int getEndTimestamp() {
        return endTimestamp;
    }

    public String getExpression() {
        return expression;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getIosUrl() {
        return iosUrl;
    }

    public int getLanguage() {
        return language;
    }

    public String getLink() {
        return link;
    }

    public boolean getShowEndTimestamp() {
        return showEndTimestamp;
    }

    public int getSort() {
        return sort;
    }

    public int getSource() {
        return source;
    }

    public int getStartTimestamp() {
        return startTimestamp;
    }

    public int getTopic() {
        return topic;
    }

    public int getType() {
        return type;
    }

    public void setActivity(boolean activity) {
        this.activity = activity;
    }

    public void setAmazonCouponIds(String amazonCouponIds) {
        this.amazonCouponIds = amazonCouponIds;
    }

    public void setAndroidUrl(String androidUrl) {
        this.androidUrl = androidUrl;
    }

    public void setAnimationEffect(int animationEffect) {
        this.animationEffect = animationEffect;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setBackgroundAnimationUrl(String backgroundAnimationUrl) {
        this.backgroundAnimationUrl = backgroundAnimationUrl;
    }

    public void setButtonAnimationUrl(String buttonAnimationUrl) {
        this.buttonAnimationUrl = buttonAnimationUrl;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setButtonTextKey(String buttonTextKey) {
        this.buttonTextKey = buttonTextKey;
    }

    public void setCloseFlag(boolean closeFlag) {
        this.closeFlag = closeFlag;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDisplayTimes(int displayTimes) {
        this.displayTimes = displayTimes;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setEndTimestamp(int endTimestamp) {
        this.endTimestamp = endTimestamp;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIosUrl(String iosUrl) {
        this.iosUrl = iosUrl;
    }

    public void setLanguage(int language) {
        this.language = language;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setShowEndTimestamp(boolean showEndTimestamp) {
        this.showEndTimestamp = showEndTimestamp;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setStartTimestamp(int startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    public void setTopic(int topic) {
        this.topic = topic;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Joins the fields by string concatenation and quotes the String ones, so an unset String
     * prints as null inside its quotes.
     */
    @Override
    public String toString() {
        return "Ad{" +
                "id=" + id +
                ", startTimestamp=" + startTimestamp +
                ", endTimestamp=" + endTimestamp +
                ", duration=" + duration +
                ", link='" + link + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", language=" + language +
                ", appFlag=" + appFlag +
                ", displayTimes=" + displayTimes +
                ", type=" + type +
                ", content='" + content + '\'' +
                ", expression='" + expression + '\'' +
                ", iosUrl='" + iosUrl + '\'' +
                ", androidUrl='" + androidUrl + '\'' +
                ", sort=" + sort +
                ", closeFlag=" + closeFlag +
                ", activity=" + activity +
                ", showEndTimestamp=" + showEndTimestamp +
                ", source=" + source +
                ", topic=" + topic +
                ", animationEffect=" + animationEffect +
                ", buttonAnimationUrl='" + buttonAnimationUrl + '\'' +
                ", backgroundAnimationUrl='" + backgroundAnimationUrl + '\'' +
                ", buttonTextKey='" + buttonTextKey + '\'' +
                ", buttonText='" + buttonText + '\'' +
                '}';
    }

}
