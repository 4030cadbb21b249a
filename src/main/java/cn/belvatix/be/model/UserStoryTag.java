/*
 * Holds one topic tag as a mutable bean with a name, display strings such as color and background
 * URL, counters and a follow flag, each set and read through plain accessors. clone() copies a tag
 * field by field. Every field is a primitive or an immutable String, so setters on the copy never
 * touch the original. toString prints all fourteen fields, and the nested Type enum ties three tag
 * kinds to 0, 1 and 2.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.Getter;

public class UserStoryTag implements Cloneable {

    private String backgroundUrl;
    /**
     * 话题下颜色代码的颜色
     */
    private String color;
    private int followTotal;
    private int id;
    private int journalStatus;
    private int journalUpdateTime;
    private String name;
    private String newName;
    /**
     * followTotal, postTotal and usedCount are separate counters; none is computed from another
     * here.
     */
    private int postTotal;
    /**
     * 如果是圈子标签显示简短描述信息
     */
    private String tribeTagContent;
    /**
     * Starts at 0, the same number as Type.FORMAL's value.
     */
    private int type;
    private int usedCount;
    private boolean userFollowStatus;
    private int userType;

    /**
     * 浅拷贝一份，失败时返回 null
     */
    @Override
    public Object clone() {
        // Starts as null so the method still has something to return if the catch branch runs.
        UserStoryTag o = null;
        try {
            // Object.clone succeeds here because the class implements Cloneable, so the copy is
            // returned rather than null.
            o = (UserStoryTag) super.clone();
        } catch (CloneNotSupportedException e) {
            // The exception is printed, not rethrown, so a failure reaches the caller as a null
            // result instead of an exception.
            e.printStackTrace();
        }
        return o;
    }

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public String getColor() {
        return color;
    }

    public int getFollowTotal() {
        return followTotal;
    }

    public int getId() {
        return id;
    }

    public int getJournalStatus() {
        return journalStatus;
    }

    public int getJournalUpdateTime() {
        return journalUpdateTime;
    }

    public String getName() {
        return name;
    }

    public String getNewName() {
        return newName;
    }

    public int getPostTotal() {
        return postTotal;
    }

    public String getTribeTagContent() {
        return tribeTagContent;
    }

    public int getType() {
        return type;
    }

    public int getUsedCount() {
        return usedCount;
    }

    public int getUserType() {
        return userType;
    }

    @Getter("userFollowStatus")
    public boolean isUserFollowStatus() {
        return userFollowStatus;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setFollowTotal(int followTotal) {
        this.followTotal = followTotal;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJournalStatus(int journalStatus) {
        this.journalStatus = journalStatus;
    }

    public void setJournalUpdateTime(int journalUpdateTime) {
        this.journalUpdateTime = journalUpdateTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewName(String newName) {
        this.newName = newName;
    }

    public void setPostTotal(int postTotal) {
        this.postTotal = postTotal;
    }

    public void setTribeTagContent(String tribeTagContent) {
        this.tribeTagContent = tribeTagContent;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUsedCount(int usedCount) {
        this.usedCount = usedCount;
    }

    public void setUserFollowStatus(boolean userFollowStatus) {
        this.userFollowStatus = userFollowStatus;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    @Override
    public String toString() {
        return "UserStoryTag{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", newName='" + newName + '\'' +
                ", type=" + type +
                ", usedCount=" + usedCount +
                ", journalStatus=" + journalStatus +
                ", journalUpdateTime=" + journalUpdateTime +
                ", userType=" + userType +
                ", tribeTagContent='" + tribeTagContent + '\'' +
                ", followTotal=" + followTotal +
                ", postTotal=" + postTotal +
                ", backgroundUrl='" + backgroundUrl + '\'' +
                ", color='" + color + '\'' +
                ", userFollowStatus=" + userFollowStatus +
                '}';
    }

    /**
     * Values equal the ordinals: FORMAL 0, INFORMAL 1, DEFAULT 2. The value field has no setter,
     * so each number is fixed.
     */
    public enum Type {
        FORMAL(0),
        INFORMAL(1),
        DEFAULT(2),
        ;

        private int value;

        Type(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
