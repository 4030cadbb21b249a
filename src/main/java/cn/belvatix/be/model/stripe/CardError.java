/*
 * Maps a Stripe card decline code to a constant that carries a message key, so callers can look up
 * the text to show. getCardError scans all constants and falls back to the common error when
 * nothing matches.
 */
package cn.belvatix.be.model.stripe;

public enum CardError {
  // 卡错误
  STRIPE_ERROR_COMMON("", "stripe_error_common"),
  // 卡过期
  STRIPE_ERROR_EXPIRED_CARD("expired_card", "stripe_error_expired_card"),
  // 卡CVC错误
  STRIPE_ERROR_INCORRECT_CVC("invalid_cvc", "stripe_error_incorrect_CVC"),
  // 卡号错误
  STRIPE_ERROR_INCORRECT_NUMBER("incorrect_number", "stripe_error_incorrect_number"),
  // 余额不足
  STRIPE_ERROR_INSUFFICIENT_FUNDS("insufficient_funds", "stripe_error_insufficient_funds"),
  // 无效的CVC
  STRIPE_ERROR_INVALID_CVC("incorrect_cvc", "stripe_error_invalid_CVC");

  private String code;
  private String messageKey;

  CardError(String code, String messageKey) {
    this.code = code;
    this.messageKey = messageKey;
  }

  public static CardError getCardError(String code) {
    for (CardError cardError : CardError.values()) {
      // The comparison runs on the constant's own code, so a null argument never matches and
      // yields the fallback. An empty string matches STRIPE_ERROR_COMMON directly.
      if (cardError.getCode().equals(code)) {
        return cardError;
      }
    }
    return STRIPE_ERROR_COMMON;
  }

  public String getCode() {
    return code;
  }

  public String getMessageKey() {
    return messageKey;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public void setMessageKey(String messageKey) {
    this.messageKey = messageKey;
  }
}
