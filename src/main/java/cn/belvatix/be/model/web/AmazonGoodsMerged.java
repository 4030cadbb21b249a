/*
 * Groups a list of AmazonGoodsInfo entries under one product model string. The setter keeps the
 * list reference it is given and the getter returns that same list, so a change made through
 * either side is seen by both; toString prints each entry through the list's own toString.
 */
package cn.belvatix.be.model.web;

import java.util.List;

public class AmazonGoodsMerged {
    private String productModel;
    private List<AmazonGoodsInfo> goodsInfoList;

    public List<AmazonGoodsInfo> getGoodsInfoList() {
        return goodsInfoList;
    }

    public String getProductModel() {
        return productModel;
    }

    public void setGoodsInfoList(List<AmazonGoodsInfo> goodsInfoList) {
        this.goodsInfoList = goodsInfoList;
    }

    public void setProductModel(String productModel) {
        this.productModel = productModel;
    }

    @Override
    public String toString() {
        return "AmazonGoodsMerged{" +
                "productModel='" + productModel + '\'' +
                ", goodsInfoList=" + goodsInfoList +
                '}';
    }
}
