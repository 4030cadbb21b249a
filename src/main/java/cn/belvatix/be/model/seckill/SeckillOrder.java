/*
 * Groups the goods lines, invoice data and order data of a flash-sale order, and offers a static
 * helper that packs the same three parts into an OrderRequest. The goods list is a public field as
 * well as having accessors, so it can be read or replaced directly.
 */
package cn.belvatix.be.model.seckill;

import cn.belvatix.be.GrpcMap;
import cn.belvatix.be.model.mall.InvoiceInfo;
import cn.belvatix.be.model.mall.OrderGoodsInfo;
import cn.belvatix.be.model.mall.OrderInfo;
import cn.belvatix.be.model.mall.OrderRequest;

import java.util.List;

/**
 * 秒杀订单
 */
public class SeckillOrder {
    //商品信息
    @GrpcMap("orderGoodsInfo")
    public List<OrderGoodsInfo> orderGoodsInfos;

    //发票信息
    private InvoiceInfo invoiceInfo;

    //订单信息
    private OrderInfo orderInfo;

    public InvoiceInfo getInvoiceInfo() {
        return invoiceInfo;
    }

    public List<OrderGoodsInfo> getOrderGoodsInfos() {
        return orderGoodsInfos;
    }

    public OrderInfo getOrderInfo() {
        return orderInfo;
    }

    public void setInvoiceInfo(InvoiceInfo invoiceInfo) {
        this.invoiceInfo = invoiceInfo;
    }

    public void setOrderGoodsInfos(List<OrderGoodsInfo> orderGoodsInfos) {
        this.orderGoodsInfos = orderGoodsInfos;
    }

    public void setOrderInfo(OrderInfo orderInfo) {
        this.orderInfo = orderInfo;
    }

    @Override
    public String toString() {
        return "SeckillOrder{" +
                "orderGoodsInfos=" + orderGoodsInfos +
                ", invoiceInfo=" + invoiceInfo +
                ", orderInfo=" + orderInfo +
                '}';
    }

    /**
     * Reads no instance state: it creates a new OrderRequest and passes the three arguments to its
     * setters, so a SeckillOrder becomes a request by handing in its getters' results; mind that
     * the argument order is invoice, order, goods.
     */
    public static OrderRequest fromOrderAndInvoiceAndGoods(InvoiceInfo invoiceInfo, OrderInfo orderInfo, List<OrderGoodsInfo> orderGoodsInfos) {
        OrderRequest orderRequest = new OrderRequest();
        orderRequest.setInvoiceInfo(invoiceInfo);
        orderRequest.setOrderInfo(orderInfo);
        orderRequest.setOrderGoodsInfos(orderGoodsInfos);
        return orderRequest;
    }
}
