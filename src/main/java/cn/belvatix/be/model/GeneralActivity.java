/*
 * Describes one app activity with an image, a link, a start and end time, and an audience target.
 * The target is stored as an int code tagged with the nested Target enum through EnumField, and
 * Target.fromValue turns a code back into a constant. Getters and setters are plain and unchecked.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.EnumField;

public class GeneralActivity {
    private int appFlag;
    private int endTimestamp;
    private int id;
    private String imgUrl;
    private String link;
    private int startTimestamp;
    /**
     * Holds a Target code: 0 for all users, and 1 and 2 for the prime and non-prime groups.
     */
    @EnumField(Target.class)
    private int target;

    public enum Target {
        ALL(0),
        PRIME_USER(1),
        NON_PRIME_USER(2),
        ;
        private int value;

        Target(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Returns the first constant whose code equals the unboxed argument. An unmatched code
         * such as 3 falls back to ALL, the same constant as code 0.
         */
        public static Target fromValue(Integer value) {
            for (Target target : Target.values()) {
                if (target.getValue() == value) {
                    return target;
                }
            }
            return ALL;
        }
    }

    public int getAppFlag() {
        return appFlag;
    }

    public int getEndTimestamp() {
        return endTimestamp;
    }

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLink() {
        return link;
    }

    public int getStartTimestamp() {
        return startTimestamp;
    }

    public int getTarget() {
        return target;
    }

    /**
     * appFlag is a plain int with no enum or range check in this class.
     */
    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setEndTimestamp(int endTimestamp) {
        this.endTimestamp = endTimestamp;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setStartTimestamp(int startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    public void setTarget(int target) {
        this.target = target;
    }

    @Override
    public String toString() {
        return "GeneralActivity{" +
                "id=" + id +
                ", appFlag=" + appFlag +
                ", imgUrl='" + imgUrl + '\'' +
                ", link='" + link + '\'' +
                ", startTimestamp=" + startTimestamp +
                ", endTimestamp=" + endTimestamp +
                ", target=" + target +
                '}';
    }
}
