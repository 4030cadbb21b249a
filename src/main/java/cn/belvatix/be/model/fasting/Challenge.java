/*
 * Represents one fasting challenge record as four ints: its own id, a userId, a challenge type and
 * a timestamp. challengeType is tied by @EnumField to ChallengeType, so its allowed codes come
 * from that enum. The class only stores the values and prints them, and it checks none of them.
 */
package cn.belvatix.be.model.fasting;

import cn.belvatix.be.EnumField;

public class Challenge {

    private int id;
    private int userId;
    @EnumField(ChallengeType.class)
    private int challengeType;
    private int timestamp;

    public int getChallengeType() {
        return challengeType;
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

    public void setChallengeType(int challengeType) {
        this.challengeType = challengeType;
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

    @Override
    public String toString() {
        return "Challenge{" +
                "id=" + id +
                ", userId=" + userId +
                ", challengeType=" + challengeType +
                ", timestamp=" + timestamp +
                '}';
    }
}
