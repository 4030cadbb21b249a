/*
 * Plain record of one food-log entry: an id, a user id, a food name with a separate key string,
 * and an int timestamp, all read and written through pass-through accessors.
 */
package cn.belvatix.be.model.fasting;

public class UserFoodLog {
    public String getFoodName() {
        return foodName;
    }

    public String getFoodNameKey() {
        return foodNameKey;
    }

    public int getId() {
        return id;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public int getUserId() {
        return userId;
    }

    public void setFoodName(String foodName) {
        this.foodName = foodName;
    }

    public void setFoodNameKey(String foodNameKey) {
        this.foodNameKey = foodNameKey;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * With no declared constructor, the ints start at zero and the strings at null until the
     * setters run.
     */
    private int id;
    private int userId;
    private String foodNameKey;
    private String foodName;
    private int timestamp;
}
