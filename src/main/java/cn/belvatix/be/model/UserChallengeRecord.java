/*
 * Holds one user's record for a challenge as six int fields. Each field is read and written
 * through a plain getter and setter with no checks, so any int, including a negative one, is
 * stored as given. Fields that are never set stay 0, the Java default for int.
 */
package cn.belvatix.be.model;

public class UserChallengeRecord {
    private int challengeId;
    private int endTimestamp;
    private int finishTimeSecond;
    private int id;
    private int startTimestamp;
    private int userId;

    public int getChallengeId() {
        return challengeId;
    }

    public int getEndTimestamp() {
        return endTimestamp;
    }

    public int getFinishTimeSecond() {
        return finishTimeSecond;
    }

    public int getId() {
        return id;
    }

    public int getStartTimestamp() {
        return startTimestamp;
    }

    public int getUserId() {
        return userId;
    }

    public void setChallengeId(int challengeId) {
        this.challengeId = challengeId;
    }

    public void setEndTimestamp(int endTimestamp) {
        this.endTimestamp = endTimestamp;
    }

    public void setFinishTimeSecond(int finishTimeSecond) {
        this.finishTimeSecond = finishTimeSecond;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStartTimestamp(int startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Prints id and userId first rather than in declaration order. On a fresh object every value
     * shows as 0.
     */
    @Override
    public String toString() {
        return "UserChallengeRecord{" +
                "id=" + id +
                ", userId=" + userId +
                ", startTimestamp=" + startTimestamp +
                ", endTimestamp=" + endTimestamp +
                ", finishTimeSecond=" + finishTimeSecond +
                ", challengeId=" + challengeId +
                '}';
    }
}
