/*
 * Describes one task item: a TaskType, an icon URI and text content, tagged with Language,
 * UserType, PeriodStageType and BodyStatus.StatusType values. The class only stores these, and its
 * nested TaskType enum is how a raw type integer becomes a named task type.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.model.bodystatus.BodyStatus;

public class Task {

    private int id;
    private TaskType type;
    private String iconUri;
    private String content;
    private Language language;
    private UserType userType;
    private PeriodStageType stageType;
    private BodyStatus.StatusType bodyStatusType;

    public BodyStatus.StatusType getBodyStatusType() {
        return bodyStatusType;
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

    public PeriodStageType getStageType() {
        return stageType;
    }

    public TaskType getType() {
        return type;
    }

    public UserType getUserType() {
        return userType;
    }

    public void setBodyStatusType(BodyStatus.StatusType bodyStatusType) {
        this.bodyStatusType = bodyStatusType;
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

    public void setStageType(PeriodStageType stageType) {
        this.stageType = stageType;
    }

    public void setType(TaskType type) {
        this.type = type;
    }

    public void setUserType(UserType userType) {
        this.userType = userType;
    }

    /**
     * Every field is printed. Text fields are quoted, and enum fields appear through their own
     * toString, so an unset enum prints as null.
     */
    @Override
    public String toString() {
        return "Task{" +
                "id=" + id +
                ", type=" + type +
                ", iconUri='" + iconUri + '\'' +
                ", content='" + content + '\'' +
                ", language=" + language +
                ", userType=" + userType +
                ", stageType=" + stageType +
                ", bodyStatusType=" + bodyStatusType +
                '}';
    }

    /**
     * Stored numbers are 1 and 2, and fromValue is the only conversion from those integers back to
     * a constant.
     */
    public enum TaskType {
        COMMON_TASK(1),
        SPECIFIC_TASK(2);

        private final int type;

        TaskType(int type) {
            this.type = type;
        }

        /**
         * Compares each constant's int with the argument, which unboxes the Integer, so passing
         * null throws NullPointerException. Any number with no match, such as 0 or 3, falls back
         * to COMMON_TASK instead of failing.
         */
        public static TaskType fromValue(Integer value) {

            for (TaskType taskType : values()) {
                if (taskType.getValue() == value) {
                    return taskType;
                }
            }

            return COMMON_TASK;
        }

        public int getValue() {
            return type;
        }

    }

}
