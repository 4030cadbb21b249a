/*
 * Price request body holding a code string and a list of OrderGoodsInfo items; goodsList is public
 * and can also be reached through its accessors.
 */
package cn.belvatix.be.model.mall;

import java.util.List;

public class GetPriceRequest {

    private String code;

    public List<OrderGoodsInfo> goodsList;

    public String getCode() {
        return code;
    }

    public List<OrderGoodsInfo> getGoodsList() {
        return goodsList;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setGoodsList(List<OrderGoodsInfo> goodsList) {
        this.goodsList = goodsList;
    }

    @Override
    public String toString() {
        // A null list prints as null; otherwise each item appears through its own toString.
        return "GetPriceRequest{" +
                "code='" + code + '\'' +
                ", goodsList=" + goodsList +
                '}';
    }
}
