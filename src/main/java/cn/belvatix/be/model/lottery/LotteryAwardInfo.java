/*
 * Holds one prize entry of a lottery's prize pool: its own id, the lottery and award it belongs
 * to, a display title, rule text and image link, a probability value, and total and remaining
 * counts. It is a plain mutable bean. Each setter stores its argument as given and each getter
 * returns it unchanged, with no checks between fields.
 */
package cn.belvatix.be.model.lottery;

/**
 * 奖池礼品信息
 *
 */
public class LotteryAwardInfo {

    /**
     * 奖池礼品id
     */
    private int id;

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
     * Plain int with no range or scale enforced here, so every writer of this field must use the
     * same scale.
     */
    private int probability;

    /**
     * 礼品总数
     */
    private int totalCount;

    /**
     * 礼品剩余数
     */
    private int leftCount;

    /**
     * 奖品图片链接
     */
    private String imgUrl;

    public int getAwardId() {
        return awardId;
    }

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getInfo() {
        return info;
    }

    public int getLeftCount() {
        return leftCount;
    }

    public int getLotteryId() {
        return lotteryId;
    }

    public int getProbability() {
        return probability;
    }

    public String getTitle() {
        return title;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setAwardId(int awardId) {
        this.awardId = awardId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    /**
     * Stored as given; nothing here keeps leftCount between zero and totalCount.
     */
    public void setLeftCount(int leftCount) {
        this.leftCount = leftCount;
    }

    public void setLotteryId(int lotteryId) {
        this.lotteryId = lotteryId;
    }

    public void setProbability(int probability) {
        this.probability = probability;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    @Override
    public String toString() {
        // Lists every field; a null string field prints as the word null inside the quotes, for
        // example title='null'.
        return "LotteryAwardInfo{" +
                "id=" + id +
                ", lotteryId=" + lotteryId +
                ", awardId=" + awardId +
                ", title='" + title + '\'' +
                ", info='" + info + '\'' +
                ", probability=" + probability +
                ", totalCount=" + totalCount +
                ", leftCount=" + leftCount +
                ", imgUrl='" + imgUrl + '\'' +
                '}';
    }
}
