/*
 * Accumulates per-group counters for pennants, flowers, hearts, likes and entries; every counter
 * starts at zero once the constructor sets the group id. Each increase method adds to one counter
 * and returns the same instance, so calls can be chained. award routes an AwardItem to the
 * matching increase method, while the set methods overwrite a counter instead of adding to it.
 */
package cn.belvatix.be.model.microclass;

public class MicroClassUpdateMessage {
    private String groupId;
    private int pennantCount;
    private int flowerCount;
    private int heartCount;
    private int likeCount;
    private int enterCount;

    public MicroClassUpdateMessage(String groupId) {
        this.groupId = groupId;
    }

    /**
     * Dispatches on the item: PENNANT, FLOWER, HEART and LIKE each add count to their own counter,
     * and any other constant leaves the message unchanged. enterCount changes only through
     * increaseEnterCount or setEnterCount. For example, award(FLOWER, 2) followed by award(FLOWER,
     * 3) leaves flowerCount at 5. A null item throws NullPointerException in the switch.
     */
    public MicroClassUpdateMessage award(MicroClassAction.AwardItem item, int count) {
        switch (item) {
            case PENNANT:
                return increasePennantCount(count);
            case FLOWER:
                return increaseFlowerCount(count);
            case HEART:
                return increaseHeartCount(count);
            case LIKE:
                return increaseLikeCount(count);
        }
        return this;
    }

    public int getEnterCount() {
        return enterCount;
    }

    public int getFlowerCount() {
        return flowerCount;
    }

    public String getGroupId() {
        return groupId;
    }

    public int getHeartCount() {
        return heartCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getPennantCount() {
        return pennantCount;
    }



    /**
     * Adds without bounds checks: a negative count lowers the counter, and a sum past
     * Integer.MAX_VALUE wraps to a negative number, as int arithmetic does. The other increase
     * methods follow the same rule.
     */
    public MicroClassUpdateMessage increaseEnterCount(int count) {
        this.enterCount += count;
        return this;
    }

    public MicroClassUpdateMessage increaseFlowerCount(int count) {
        this.flowerCount += count;
        return this;
    }

    public MicroClassUpdateMessage increaseHeartCount(int count) {
        this.heartCount += count;
        return this;
    }

    public MicroClassUpdateMessage increaseLikeCount(int count) {
        this.likeCount += count;
        return this;
    }

    public MicroClassUpdateMessage increasePennantCount(int count) {
        this.pennantCount += count;
        return this;
    }

    public void setEnterCount(int enterCount) {
        this.enterCount = enterCount;
    }

    public void setFlowerCount(int flowerCount) {
        this.flowerCount = flowerCount;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setHeartCount(int heartCount) {
        this.heartCount = heartCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setPennantCount(int pennantCount) {
        this.pennantCount = pennantCount;
    }
}
