/*
 * Describes one tip item with a TipType, icon URI, title and content, tagged with Language,
 * UserType, PeriodStageType and appFlag, plus view and like integers. It holds no logic beyond
 * accessors and toString. TipType converts a stored type integer into the enum, defaulting to
 * COMMON_TIP.
 */
package cn.belvatix.be.model;

public class Tip {

    private int id;
    private TipType type;
    private String iconUri;
    private String title;
    private String content;
    private Language language;
    private UserType userType;
    private PeriodStageType stageType;
    /**
     * The view and like fields are plain ints changed only by their setters. Nothing here
     * increments them, so any counting happens wherever they are set.
     */
    private int view;
    private int like;
    private int appFlag;

    public int getAppFlag() {
        return appFlag;
    }

    public String getContent() {
        return content;
    }

    public String getIconUri() {
        return iconUri;
    }

    public int getId() {
        return id;
    }

    public Language getLanguage() {
        return language;
    }

    public int getLike() {
        return like;
    }

    public PeriodStageType getStageType() {
        return stageType;
    }

    public String getTitle() {
        return title;
    }

    public TipType getType() {
        return type;
    }

    public UserType getUserType() {
        return userType;
    }

    public int getView() {
        return view;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIconUri(String iconUri) {
        this.iconUri = iconUri;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLanguage(Language language) {
        this.language = language;
    }

    public void setLike(int like) {
        this.like = like;
    }

    public void setStageType(PeriodStageType stageType) {
        this.stageType = stageType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(TipType type) {
        this.type = type;
    }

    public void setUserType(UserType userType) {
        this.userType = userType;
    }

    public void setView(int view) {
        this.view = view;
    }

    /**
     * All eleven fields are printed, with the text ones quoted, so a missing title shows as
     * 'null'.
     */
    @Override
    public String toString() {
        return "Tip{" +
                "id=" + id +
                ", type=" + type +
                ", iconUri='" + iconUri + '\'' +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", language=" + language +
                ", userType=" + userType +
                ", stageType=" + stageType +
                ", view=" + view +
                ", like=" + like +
                ", appFlag=" + appFlag +
                '}';
    }

    /**
     * Uses the values 1 and 2, matching Task.TaskType's numbering and its fallback to the common
     * constant.
     */
    public enum TipType {

        COMMON_TIP(1),
        SPECIFIC_TIP(2);

        private final int type;

        TipType(int type) {
            this.type = type;
        }

        /**
         * Any unmatched number, including 0, falls back to COMMON_TIP, so an unset type reads as
         * common. Null throws NullPointerException when the comparison unboxes it.
         */
        public static TipType fromValue(Integer value) {

            for (TipType tipType : values()) {
                if (tipType.getValue() == value) {
                    return tipType;
                }
            }

            return COMMON_TIP;
        }

        public int getValue() {
            return type;
        }
    }

}
