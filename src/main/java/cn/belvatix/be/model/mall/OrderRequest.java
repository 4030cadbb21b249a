/*
 * Bundles an order, its invoice and its goods lines into one request object, built either with the
 * fromOrderAndInvoiceAndGoods factory or with the setters. The factory passes its three arguments
 * straight to the setters, null or not, and keeps the list reference it is given instead of
 * copying it. The goods list is a public field annotated GrpcMap with the name orderGoodsInfo, so
 * code can reach it without the accessor.
 */
package cn.belvatix.be.model.mall;

import cn.belvatix.be.GrpcMap;

import java.util.List;

/**
 * @ClassName OrderRequest
 **/
public class OrderRequest {
    private InvoiceInfo invoiceInfo;
    @GrpcMap(value = "orderGoodsInfo")
    public List<OrderGoodsInfo> orderGoodsInfos;

    private OrderInfo orderInfo;

    public static OrderRequest fromOrderAndInvoiceAndGoods(InvoiceInfo invoiceInfo, OrderInfo orderInfo, List<OrderGoodsInfo> orderGoodsInfos) {
        OrderRequest orderRequest = new OrderRequest();
        orderRequest.setInvoiceInfo(invoiceInfo);
        orderRequest.setOrderInfo(orderInfo);
        orderRequest.setOrderGoodsInfos(orderGoodsInfos);
        return orderRequest;
    }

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

    /**
     * Nests the toString output of the order, the invoice and the list, so the string grows with
     * the number of goods lines; null parts print as null.
     */
    @Override
    public String toString() {
        return "OrderRequest{" +
                "orderInfo=" + orderInfo +
                ", invoiceInfo=" + invoiceInfo +
                ", orderGoodsInfos=" + orderGoodsInfos +
                '}';
    }
}
