/*
 * Holds rating figures for one productId: a total comment count, an average and one count per star
 * level from one to five. All eight fields are plain ints set independently, so the class derives
 * nothing and checks nothing.
 */
package cn.belvatix.be.model.product;

public class ProductCommentStatistic {
    /**
     * Stored as an int, so the average carries whole stars only; a true mean of 4.6 must be
     * rounded or cut to 4 or 5 by whoever calls the setter.
     */
    private int averageStars;
    private int fiveStarCount;
    private int fourStarCount;
    private int oneStarCount;
    private int productId;
    private int threeStarCount;
    /**
     * Nothing here ties totalComments to the star counts; with counts of 1, 2, 3, 4 and 10, a
     * matching total would be 20, and callers must keep that sum themselves.
     */
    private int totalComments;
    private int twoStarCount;

    public int getAverageStars() {
        return averageStars;
    }

    public int getFiveStarCount() {
        return fiveStarCount;
    }

    public int getFourStarCount() {
        return fourStarCount;
    }

    public int getOneStarCount() {
        return oneStarCount;
    }

    public int getProductId() {
        return productId;
    }

    public int getThreeStarCount() {
        return threeStarCount;
    }

    public int getTotalComments() {
        return totalComments;
    }

    public int getTwoStarCount() {
        return twoStarCount;
    }

    public void setAverageStars(int averageStars) {
        this.averageStars = averageStars;
    }

    public void setFiveStarCount(int fiveStarCount) {
        this.fiveStarCount = fiveStarCount;
    }

    public void setFourStarCount(int fourStarCount) {
        this.fourStarCount = fourStarCount;
    }

    public void setOneStarCount(int oneStarCount) {
        this.oneStarCount = oneStarCount;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setThreeStarCount(int threeStarCount) {
        this.threeStarCount = threeStarCount;
    }

    public void setTotalComments(int totalComments) {
        this.totalComments = totalComments;
    }

    public void setTwoStarCount(int twoStarCount) {
        this.twoStarCount = twoStarCount;
    }

    @Override
    public String toString() {
        // Lists the star counts in rising order from one to five, after productId, totalComments
        // and averageStars.
        return "ProductCommentStatistic{" +
                "productId=" + productId +
                ", totalComments=" + totalComments +
                ", averageStars=" + averageStars +
                ", oneStarCount=" + oneStarCount +
                ", twoStarCount=" + twoStarCount +
                ", threeStarCount=" + threeStarCount +
                ", fourStarCount=" + fourStarCount +
                ", fiveStarCount=" + fiveStarCount +
                '}';
    }
}
