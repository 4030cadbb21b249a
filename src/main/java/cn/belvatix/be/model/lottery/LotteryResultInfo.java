/*
 * Carries a draw outcome for display: who drew, in which lottery, which award, and that award's
 * title, rule text and image link. It repeats the display fields of LotteryAwardInfo and the
 * userId of LotteryDrawInfo, but has no record id, probability or counts. All six fields are set
 * and read through plain accessors.
 */
package cn.belvatix.be.model.lottery;

/**
 * 抽奖结果信息
 *
 */
public class LotteryResultInfo {

    /**
     * 抽奖人
     */
    private String userId;

    /**
     * 抽奖活动id
     */
    private int lotteryId;

    /**
     * 奖品id
     */
    private int awardId;

    /**
     * 奖品名称
     */
    private String title;

    /**
     * 规则描述
     */
    private String info;

    /**
     * 奖品图片链接
     */
    private String imgUrl;

    public int getAwardId() {
        return awardId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getInfo() {
        return info;
    }

    public int getLotteryId() {
        return lotteryId;
    }

    public String getTitle() {
        return title;
    }

    public String getUserId() {
        return userId;
    }

    public void setAwardId(int awardId) {
        this.awardId = awardId;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setLotteryId(int lotteryId) {
        this.lotteryId = lotteryId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Prints all six fields and quotes the four strings; a null string appears as 'null'.
        return "LotteryResultInfo{" +
                "userId='" + userId + '\'' +
                ", lotteryId=" + lotteryId +
                ", awardId=" + awardId +
                ", title='" + title + '\'' +
                ", info='" + info + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                '}';
    }
}
