/*
 * Bundles a list of AmazonGoodsInfo items with a gift id, a point amount and a user coupon id into
 * one object, with toString listing them all. The three ints default to 0 when not set, so a
 * request without coupon, points or gift carries zeros rather than nulls, while the goods list
 * stays null until setAmazonGoodsInfos is called.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.model.web.AmazonGoodsInfo;

import java.util.List;

public class CalcOrderInfoRequest {
    private List<AmazonGoodsInfo> amazonGoodsInfos;
    private int giftId;
    private int point;
    private int userCouponId;

    public List<AmazonGoodsInfo> getAmazonGoodsInfos() {
        return amazonGoodsInfos;
    }

    public int getGiftId() {
        return giftId;
    }

    public int getPoint() {
        return point;
    }

    public int getUserCouponId() {
        return userCouponId;
    }

    public void setAmazonGoodsInfos(List<AmazonGoodsInfo> amazonGoodsInfos) {
        this.amazonGoodsInfos = amazonGoodsInfos;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public void setUserCouponId(int userCouponId) {
        this.userCouponId = userCouponId;
    }

    @Override
    public String toString() {
        return "CalcOrderInfoRequest{" +
                "amazonGoodsInfos=" + amazonGoodsInfos +
                ", userCouponId=" + userCouponId +
                ", point=" + point +
                ", giftId=" + giftId +
                '}';
    }
}
