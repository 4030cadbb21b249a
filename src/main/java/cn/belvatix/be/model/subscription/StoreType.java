/*
 * Numeric codes and display names for purchase channels; fromValue turns a stored number back into
 * a constant.
 */
package cn.belvatix.be.model.subscription;

/**
 * 枚举：购买方式
 */
public enum StoreType {

    UNKNOWN(0, "Unknown"),
    APP_STORE(1, "AppStore"),
    GOOGLE_PLAY(2, "GooglePlay"),
    WECHAT_PAY(3, "Wechat"),
    ALIPAY(4, "Alipay"),
    SHOPIFY(5, "Shopify"),
    STRIPE(6, "Stripe"),
    PAYPAL(7, "PayPal");

    private int value;
    private String name;

    StoreType(int value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * Scans all eight constants. A number with no match, such as 9, gives UNKNOWN. A null Integer
     * throws NullPointerException when it is unboxed for the compare.
     */
    public static StoreType fromValue(Integer value) {
        for (StoreType storeType : StoreType.values()) {
            if (storeType.getValue() == value) {
                return storeType;
            }
        }

        return UNKNOWN;
    }

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }
}
