/*
 * Holds one recommendation entry that ties a story id to a recommended value, a creation timestamp
 * and a user type code, all ints set and read through plain accessors.
 */
package cn.belvatix.be.model;

public class UserStoryRecommendation {

    /**
     * ID
     */
    private int id;

    /**
     * 推荐值
     */
    private int recommendedValue;

    /**
     * 故事ID
     */
    private int storyId;

    /**
     * 故事记录创建时间
     */
    private int timestamp;

    /**
     * 用户类型
     *
     * @see UserType
     */
    private int userType;

    public int getId() {
        return id;
    }

    public int getRecommendedValue() {
        return recommendedValue;
    }

    public int getStoryId() {
        return storyId;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public int getUserType() {
        return userType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRecommendedValue(int recommendedValue) {
        this.recommendedValue = recommendedValue;
    }

    public void setStoryId(int storyId) {
        this.storyId = storyId;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    /**
     * Prints userType, storyId, recommendedValue and timestamp but leaves out id, so two entries
     * that differ only by id print alike.
     */
    @Override
    public String toString() {
        return "UserStoryRecommendation{" +
                "userType=" + userType +
                ", storyId=" + storyId +
                ", recommendedValue=" + recommendedValue +
                ", timestamp=" + timestamp +
                '}';
    }
}
