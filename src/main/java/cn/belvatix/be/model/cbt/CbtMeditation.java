/*
 * Carries one meditation item: title, image, audio and background URLs, a duration string, a
 * description, labels, the abParam string, a sort key and an app flag, plus int codes for its type
 * and prime type. The nested Type enum turns the type code into a named kind via fromValue and
 * back via getValue. The prime type instead names CbtRecommend.PrimeType. All strings start null
 * and all ints 0 until set.
 */
package cn.belvatix.be.model.cbt;

import cn.belvatix.be.EnumField;

public class CbtMeditation {

    private int id;

    private String title;

    private String imageUrl;

    private String audioUrl;

    private String backgroundUrl;
    /**
     * Stored as a raw int; Type.fromValue reads any code outside 0 to 7 as Unknown.
     */
    @EnumField(CbtMeditation.Type.class)
    private int type;

    /**
     * A String, not a number, so a caller has to parse it before doing any arithmetic.
     */
    private String duration;

    /**
     * The annotation points at the PrimeType enum nested in CbtRecommend, not at this class's own
     * Type.
     */
    @EnumField(CbtRecommend.PrimeType.class)
    private int primeType;

    private String description;

    private String abParam;

    /**
     * Unlike labels in CbtJournal and CbtProblem, this one has no EnumField annotation.
     */
    private String labels;

    private int sort;

    private int appFlag;

    public String getAbParam() {
        return abParam;
    }

    public int getAppFlag() {
        return appFlag;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public String getDescription() {
        return description;
    }

    public String getDuration() {
        return duration;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLabels() {
        return labels;
    }

    public int getPrimeType() {
        return primeType;
    }

    public int getSort() {
        return sort;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setAbParam(String abParam) {
        this.abParam = abParam;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public void setPrimeType(int primeType) {
        this.primeType = primeType;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Prints backgroundUrl and appFlag last, so the printed order differs from the field
        // order.
        return "CbtMeditation{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", audioUrl='" + audioUrl + '\'' +
                ", type=" + type +
                ", duration='" + duration + '\'' +
                ", primeType=" + primeType +
                ", description='" + description + '\'' +
                ", sort=" + sort +
                ", abParam='" + abParam + '\'' +
                ", labels='" + labels + '\'' +
                ", backgroundUrl='" + backgroundUrl + '\'' +
                ", appFlag=" + appFlag +
                '}';
    }

    public enum Type {

        Unknown(0),

        StressRelease(1),

        SleepSound(2),

        BasicMindfulness(3),

        BodyScanningMindfulness(4),

        LivingInThePresent(5),

        UpliftingEmotions(6),

        AcceptingEmotions(7)
        ;

        private final int value;

        Type(int value) {
            this.value = value;
        }

        /**
         * Linear scan of values() that returns Unknown for unmatched codes such as 8. It throws
         * NullPointerException for a null argument because of unboxing.
         */
        public static Type fromValue(Integer value) {
            for (Type type : Type.values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return Unknown;
        }

        public int getValue() {
            return value;
        }
    }


}
