/*
 * Records one lottery draw as a mutable bean: the record id, the drawing user, the lottery, and
 * the award the draw produced, with a toString over all four fields.
 */
package cn.belvatix.be.model.lottery;

/**
 * 抽奖记录
 *
 */
public class LotteryDrawInfo {

    /**
     * 抽奖记录id
     */
    private int id;

    /**
     * 抽奖用户id
     */
    private String userId;

    /**
     * 抽奖活动id
     */
    private int lotteryId;

    /**
     * 抽奖结果
     */
    private int awardId;

    public int getAwardId() {
        return awardId;
    }

    public int getId() {
        return id;
    }

    public int getLotteryId() {
        return lotteryId;
    }

    public String getUserId() {
        return userId;
    }

    public void setAwardId(int awardId) {
        this.awardId = awardId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLotteryId(int lotteryId) {
        this.lotteryId = lotteryId;
    }

    /**
     * The user id is text here while the other three ids are ints, so it is stored and printed as
     * a quoted string.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String  toString() {
        return "LotteryDrawInfo{" +
                "id=" + id +
                ", userId='" + userId + '\'' +
                ", lotteryId=" + lotteryId +
                ", awardId=" + awardId +
                '}';
    }
}
