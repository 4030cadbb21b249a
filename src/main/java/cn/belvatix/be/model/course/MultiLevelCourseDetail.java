/*
 * Holds the display content of one course as a mutable bean. That content covers titles and text,
 * video URLs at several qualities with their size and duration, image and banner URLs, view and
 * like counts, and posture-recognition data. A MultiLevelCourse refers to one instance through its
 * detail field, and courseId records a course id on this side as well. Int-coded fields are tagged
 * with @EnumField naming the enum for their codes; one of these, FastingDietType, is nested here.
 * Every setter only stores its argument and every getter returns the stored value, so lists and
 * the map are shared with callers rather than copied, and unset references stay null.
 */
package cn.belvatix.be.model.course;

import cn.belvatix.be.EnumField;
import cn.belvatix.be.model.faceyoga.AreaType;
import cn.belvatix.be.model.faceyoga.EffectType;

import java.util.List;
import java.util.Map;

public class MultiLevelCourseDetail {

//课程详情id
    private int id;

    /**
     * This is separate from id: id names this detail record and courseId names a course, and
     * nothing here checks it against the owning MultiLevelCourse.id.
     */
    private int courseId;
//详情标题
    private String title;

//详情
    private String detail;

//详情视频链接
    private String videoUrl;

//详情720p视频链接
    private String video720pUrl;

    //低清视频链接
    private String videoLowDefinitionUrl;

    //图片链接
    @Deprecated
    private String imageUrl;

    //大图链接
    @Deprecated
    private String bannerUrl;

    //视频时长
    private int videoTime;

    //背景色
    private String backgroundColor;

    //homepageText
    private String homepageText;

    //banner text
    private String bannerText;

    //纯textImage Url
    private String pureImageUrl;

    //纯text大图 bannerURL
    private String pureBannerUrl;

    //视频第一帧图片链接
    private String videoFirstFrameUrl;

    /**
     * EffectType from the faceyoga package lists these codes, but the int is stored unchecked, so
     * a code absent from that enum passes through unchanged.
     */
    @EnumField(EffectType.class)
    private int effectType;

    /**
     * A plain String with no format check, like every URL field in this class.
     */
    private String link;

    //标签
    private String label;

    /**
     * detailAbout is a single string, while detailResult is a list that toString prints through
     * List.toString, e.g. detailResult=[a, b].
     */
    private String detailAbout;
    private List<String> detailResult;
    /**
     * An unset dimension reads as 0, the int default, which looks the same as a real zero.
     */
    private int videoHeight;
    private int videoWidth;

    //text 的step
    private String repeat;
    /**
     * These are free-form strings like repeat above and are printed by toString in single quotes.
     */
    private String steps;
    private String benefits;


    // 目标部位
    @EnumField(AreaType.class)
    private int targetArea;

    // 加入人数
    private int joinedUsers;

    private int program;

    // 详情 阅读量统计
    private int viewCount;

    // 当前用户是否点赞
    private boolean likedBySelf;

    //Vertical Text纯图片url
    private String pureImageUrlV2;

    // Horizontal Text纯图片url
    private String pureBannerUrlV2;

    // 点赞人数
    private int likeCount;

    //0:UNKNOWN, 1：Beginners, 2：Experienced fasters, 3：Pro fasters，4：Days Plan 5:vegetarian
    @EnumField(FastingDietType.class)
    private int fastingDietType;

    /**
     * Both are plain ints with no range check, and an unset value reads as 0.
     */
    private int frequency;
    private int holdSecs;

//posture 辨识的blendshape
    private List<Integer> blendShapes;

//posture 正确辨识姿势的阈值
    private List<Float> accuracy;

    // 课程特征
    private Map<Integer, Float> courseFeature;

    /**
     * Returns the stored list itself. Nothing here keeps its length equal to that of blendShapes,
     * so code that pairs the two by index must check both sizes.
     */
    public List<Float> getAccuracy() {
        return accuracy;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getBannerText() {
        return bannerText;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getBenefits() {
        return benefits;
    }

    public List<Integer> getBlendShapes() {
        return blendShapes;
    }

    /**
     * Returns the live map rather than a copy; keys and values are not checked, and Map.get on a
     * missing key returns null.
     */
    public Map<Integer, Float> getCourseFeature() {
        return courseFeature;
    }

    public int getCourseId() {
        return courseId;
    }

    public String getDetail() {
        return detail;
    }

    public String getDetailAbout() {
        return detailAbout;
    }

    public List<String> getDetailResult() {
        return detailResult;
    }

    public int getEffectType() {
        return effectType;
    }

    public int getFastingDietType() {
        return fastingDietType;
    }

    public int getFrequency() {
        return frequency;
    }

    public int getHoldSecs() {
        return holdSecs;
    }

    public String getHomepageText() {
        return homepageText;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getJoinedUsers() {
        return joinedUsers;
    }

    public String getLabel() {
        return label;
    }

    public int getLikeCount() {
        return likeCount;
    }

    /**
     * Uses the get prefix for a boolean, which the JavaBeans convention also accepts, so the
     * property name stays likedBySelf.
     */
    public boolean getLikedBySelf() {
        return likedBySelf;
    }

    public String getLink() {
        return link;
    }

    public int getProgram() {
        return program;
    }

    public String getPureBannerUrl() {
        return pureBannerUrl;
    }

    public String getPureBannerUrlV2() {
        return pureBannerUrlV2;
    }

    public String getPureImageUrl() {
        return pureImageUrl;
    }

    public String getPureImageUrlV2() {
        return pureImageUrlV2;
    }

    public String getRepeat() {
        return repeat;
    }

    public String getSteps() {
        return steps;
    }

    public int getTargetArea() {
        return targetArea;
    }

    public String getTitle() {
        return title;
    }

    public String getVideo720pUrl() {
        return video720pUrl;
    }

    public String getVideoFirstFrameUrl() {
        return videoFirstFrameUrl;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public String getVideoLowDefinitionUrl() {
        return videoLowDefinitionUrl;
    }

    public int getVideoTime() {
        return videoTime;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setAccuracy(List<Float> accuracy) {
        this.accuracy = accuracy;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setBannerText(String bannerText) {
        this.bannerText = bannerText;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public void setBenefits(String benefits) {
        this.benefits = benefits;
    }

    public void setBlendShapes(List<Integer> blendShapes) {
        this.blendShapes = blendShapes;
    }

    public void setCourseFeature(Map<Integer, Float> courseFeature) {
        this.courseFeature = courseFeature;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setDetailAbout(String detailAbout) {
        this.detailAbout = detailAbout;
    }

    public void setDetailResult(List<String> detailResult) {
        this.detailResult = detailResult;
    }

    public void setEffectType(int effectType) {
        this.effectType = effectType;
    }

    public void setFastingDietType(int fastingDietType) {
        this.fastingDietType = fastingDietType;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public void setHoldSecs(int holdSecs) {
        this.holdSecs = holdSecs;
    }

    public void setHomepageText(String homepageText) {
        this.homepageText = homepageText;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setJoinedUsers(int joinedUsers) {
        this.joinedUsers = joinedUsers;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setLikedBySelf(boolean likedBySelf) {
        this.likedBySelf = likedBySelf;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setProgram(int program) {
        this.program = program;
    }

    public void setPureBannerUrl(String pureBannerUrl) {
        this.pureBannerUrl = pureBannerUrl;
    }

    public void setPureBannerUrlV2(String pureBannerUrlV2) {
        this.pureBannerUrlV2 = pureBannerUrlV2;
    }

    public void setPureImageUrl(String pureImageUrl) {
        this.pureImageUrl = pureImageUrl;
    }

    public void setPureImageUrlV2(String pureImageUrlV2) {
        this.pureImageUrlV2 = pureImageUrlV2;
    }

    public void setRepeat(String repeat) {
        this.repeat = repeat;
    }

    public void setSteps(String steps) {
        this.steps = steps;
    }

    public void setTargetArea(int targetArea) {
        this.targetArea = targetArea;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideo720pUrl(String video720pUrl) {
        this.video720pUrl = video720pUrl;
    }

    public void setVideoFirstFrameUrl(String videoFirstFrameUrl) {
        this.videoFirstFrameUrl = videoFirstFrameUrl;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    public void setVideoLowDefinitionUrl(String videoLowDefinitionUrl) {
        this.videoLowDefinitionUrl = videoLowDefinitionUrl;
    }

    public void setVideoTime(int videoTime) {
        this.videoTime = videoTime;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so a null title prints as title='null'.
        // Lists and the map print through their own toString, e.g. accuracy=[0.5, 0.8].
        return "MultiLevelCourseDetail{" +
                "id=" + id +
                ", courseId=" + courseId +
                ", title='" + title + '\'' +
                ", detail='" + detail + '\'' +
                ", videoUrl='" + videoUrl + '\'' +
                ", video720pUrl='" + video720pUrl + '\'' +
                ", videoLowDefinitionUrl='" + videoLowDefinitionUrl + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", bannerUrl='" + bannerUrl + '\'' +
                ", videoTime=" + videoTime +
                ", backgroundColor='" + backgroundColor + '\'' +
                ", homepageText='" + homepageText + '\'' +
                ", bannerText='" + bannerText + '\'' +
                ", pureImageUrl='" + pureImageUrl + '\'' +
                ", pureBannerUrl='" + pureBannerUrl + '\'' +
                ", videoFirstFrameUrl='" + videoFirstFrameUrl + '\'' +
                ", effectType=" + effectType +
                ", link='" + link + '\'' +
                ", label='" + label + '\'' +
                ", detailAbout='" + detailAbout + '\'' +
                ", detailResult=" + detailResult +
                ", videoHeight=" + videoHeight +
                ", videoWidth=" + videoWidth +
                ", repeat='" + repeat + '\'' +
                ", steps='" + steps + '\'' +
                ", benefits='" + benefits + '\'' +
                ", targetArea=" + targetArea +
                ", joinedUsers=" + joinedUsers +
                ", program=" + program +
                ", viewCount=" + viewCount +
                ", likedBySelf=" + likedBySelf +
                ", pureImageUrlV2='" + pureImageUrlV2 + '\'' +
                ", pureBannerUrlV2='" + pureBannerUrlV2 + '\'' +
                ", likeCount=" + likeCount +
                ", fastingDietType=" + fastingDietType +
                ", frequency=" + frequency +
                ", holdSecs=" + holdSecs +
                ", blendShapes=" + blendShapes +
                ", accuracy=" + accuracy +
                ", courseFeature=" + courseFeature +
                '}';
    }

    //0:UNKNOWN, 1：Beginners, 2：Experienced fasters, 3：Pro fasters，4：Days Plan 5:vegetarian
    public enum FastingDietType {
        /**
         * Codes 0 to 5 match the fastingDietType field comment and equal ordinal() in declaration
         * order.
         */
        UNKNOWN(0),
        BEGINNERS(1),
        EXPERIENCED_FASTERS(2),
        PRO_FASTERS(3),
        DAYS_PLAN(4),
        VRGETARIAN(5);

        /**
         * Only the constructor assigns this, so each constant keeps its code.
         */
        private int value;

        FastingDietType(int value) {
            this.value = value;
        }

        /**
         * fromValue(4) returns DAYS_PLAN, while 6 or any missing code returns UNKNOWN. Passing
         * null throws NullPointerException when the Integer is unboxed for ==.
         */
        public static FastingDietType fromValue(Integer value) {
            for (FastingDietType status : values()) {
                if (status.value == value) {
                    return status;
                }
            }
            return UNKNOWN;
        }

        public int getValue() {
            return value;
        }
    }

}
