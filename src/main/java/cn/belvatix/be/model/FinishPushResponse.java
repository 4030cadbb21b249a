/*
 * Carries the result of a finished push as four plain fields with getters and setters. No setter
 * checks its value, and toString prints all four fields, pushId in quotes, in an order that
 * differs from the declarations.
 */
package cn.belvatix.be.model;

public class FinishPushResponse {
    private int location;
    /**
     * The only string field; a null pushId prints as null in toString.
     */
    private String pushId;
    private int spendTime;
    private int total;

    public int getLocation() {
        return location;
    }

    public String getPushId() {
        return pushId;
    }

    public int getSpendTime() {
        return spendTime;
    }

    public int getTotal() {
        return total;
    }

    public void setLocation(int location) {
        this.location = location;
    }

    public void setPushId(String pushId) {
        this.pushId = pushId;
    }

    public void setSpendTime(int spendTime) {
        this.spendTime = spendTime;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public String toString() {
        return "FinishPushResponse{" +
                "location=" + location +
                ", pushId='" + pushId + '\'' +
                ", total=" + total +
                ", spendTime=" + spendTime +
                '}';
    }
}
