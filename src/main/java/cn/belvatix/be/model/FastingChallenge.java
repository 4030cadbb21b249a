/*
 * Carries one challenge record as a mutable bean: counters, start, end and expiry times as ints,
 * display strings, and a list of per-user UserChallengeRecord entries. The status and type fields
 * are raw int codes. The nested Status and Type enums only define the codes and their getValue,
 * with no reverse lookup here, so callers compare ints against getValue() themselves. toString
 * prints all fields, including the nested list.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.EnumField;

import java.util.List;

public class FastingChallenge {
    private int arriveCount;
    /**
     * Stored by reference exactly as passed to the setter and returned the same way, so a change
     * made to the list through either side shows up in this object.
     */
    private List<UserChallengeRecord> challengeList;
    private int currentFinishedCount;
    private String detailUrl;
    private int endChallengeTime;
    private int expiredTimestamp;
    private int finishCount;
    private int id;
    private String image;
    private int joinCount;
    private String logoUrl;
    private String name;
    private int startChallengeTime;
    /**
     * Holds a Status code; the enum defines 0 to 4, and setStatus stores any int unchecked.
     */
    private int status;
    /**
     * Tagged with the Type enum through EnumField; the only defined Type code is 1.
     */
    @EnumField(Type.class)
    private int type;

    /**
     * Five codes, 0 to 4. There is no fromValue, so mapping an int back to a constant means
     * looping over values() and comparing getValue().
     */
    public enum Status {
        DEFAULT(0),      // 默认无活动
        Activity(1),     // 活动中
        Failed(2),       // 挑战失败
        Succsess(3),      // 挑战成功
        Expired(4),      // 已过期
        ;

        private int value;

        Status(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Has a single constant; any added constant needs a code other than 1 so that codes stay
     * distinct.
     */
    public enum Type {
        SpringChallenge(1),  // 春季挑战赛
        ;
        private int value;

        Type(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public int getArriveCount() {
        return arriveCount;
    }

    public List<UserChallengeRecord> getChallengeList() {
        return challengeList;
    }

    public int getCurrentFinishedCount() {
        return currentFinishedCount;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public int getEndChallengeTime() {
        return endChallengeTime;
    }

    public int getExpiredTimestamp() {
        return expiredTimestamp;
    }

    public int getFinishCount() {
        return finishCount;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getJoinCount() {
        return joinCount;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getName() {
        return name;
    }

    public int getStartChallengeTime() {
        return startChallengeTime;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public void setArriveCount(int arriveCount) {
        this.arriveCount = arriveCount;
    }

    public void setChallengeList(List<UserChallengeRecord> challengeList) {
        this.challengeList = challengeList;
    }

    public void setCurrentFinishedCount(int currentFinishedCount) {
        this.currentFinishedCount = currentFinishedCount;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public void setEndChallengeTime(int endChallengeTime) {
        this.endChallengeTime = endChallengeTime;
    }

    public void setExpiredTimestamp(int expiredTimestamp) {
        this.expiredTimestamp = expiredTimestamp;
    }

    public void setFinishCount(int finishCount) {
        this.finishCount = finishCount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setJoinCount(int joinCount) {
        this.joinCount = joinCount;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStartChallengeTime(int startChallengeTime) {
        this.startChallengeTime = startChallengeTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Stores any int; only 1 currently matches a Type constant.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // The challengeList entry is rendered by the list's own toString, which calls toString on
        // each UserChallengeRecord; a null list prints as null.
        return "FastingChallenge{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", detailUrl='" + detailUrl + '\'' +
                ", joinCount=" + joinCount +
                ", image='" + image + '\'' +
                ", type=" + type +
                ", expiredTimestamp=" + expiredTimestamp +
                ", status=" + status +
                ", startChallengeTime=" + startChallengeTime +
                ", endChallengeTime=" + endChallengeTime +
                ", finishCount=" + finishCount +
                ", arriveCount=" + arriveCount +
                ", currentFinishedCount=" + currentFinishedCount +
                ", challengeList=" + challengeList +
                ", logoUrl='" + logoUrl + '\'' +
                '}';
    }
}
