/*
 * Request body for a one-off card payment, pairing the card details with the order number the
 * charge is for. It has only getters, setters and a toString for logging.
 */
package cn.belvatix.be.model.stripe;

/**
 * @Description 支付
 */
public class StripePayRequest {
  private CardInfo cardInfo;
  private String orderNo;

  public CardInfo getCardInfo() {
    return cardInfo;
  }

  public String getOrderNo() {
    return orderNo;
  }

  public void setCardInfo(CardInfo cardInfo) {
    this.cardInfo = cardInfo;
  }

  public void setOrderNo(String orderNo) {
    this.orderNo = orderNo;
  }

  @Override
  public String toString() {
    return "StripePayRequest{" +
      "orderNo='" + orderNo + '\'' + ", cardInfo=" + cardInfo + '}';
  }
}
