/*
 * Holds the state of a single product purchase: acknowledgement, consumption and purchase states
 * as int codes, a developer payload, a kind string, an order id, the purchase time in epoch
 * milliseconds and a purchase type. The nested PurchaseState enum pairs names with the int codes
 * that purchaseState holds. A caller can therefore compare getPurchaseState() with
 * Purchased.getValue() and the like.
 */
package cn.belvatix.be.model.googleplay;

public class GooglePurchasesProductResponse {
    private int acknowledgementState;

    private int consumptionState;

    private String developerPayload;

    private String kind;

    private String orderId;

    /**
     * Compare against PurchaseState codes: 0 Purchased, 1 Canceled, 2 Pending; nothing here
     * rejects other ints.
     */
    private int purchaseState;

    private long purchaseTimeMillis;

    private int purchaseType;

    public int getAcknowledgementState() {
        return acknowledgementState;
    }

    public int getConsumptionState() {
        return consumptionState;
    }

    public String getDeveloperPayload() {
        return developerPayload;
    }

    public String getKind() {
        return kind;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public long getPurchaseTimeMillis() {
        return purchaseTimeMillis;
    }

    public int getPurchaseType() {
        return purchaseType;
    }

    public void setAcknowledgementState(int acknowledgementState) {
        this.acknowledgementState = acknowledgementState;
    }

    public void setConsumptionState(int consumptionState) {
        this.consumptionState = consumptionState;
    }

    public void setDeveloperPayload(String developerPayload) {
        this.developerPayload = developerPayload;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPurchaseState(int purchaseState) {
        this.purchaseState = purchaseState;
    }

    public void setPurchaseTimeMillis(long purchaseTimeMillis) {
        this.purchaseTimeMillis = purchaseTimeMillis;
    }

    public void setPurchaseType(int purchaseType) {
        this.purchaseType = purchaseType;
    }

    @Override
    public String toString() {
        // purchaseState is printed inside quotes although it is an int, for example
        // purchaseState='0'.
        return "GooglePurchasesProductResponse{" +
                "acknowledgementState=" + acknowledgementState +
                ", consumptionState=" + consumptionState +
                ", developerPayload='" + developerPayload + '\'' +
                ", kind='" + kind + '\'' +
                ", orderId='" + orderId + '\'' +
                ", purchaseState='" + purchaseState + '\'' +
                ", purchaseTimeMillis=" + purchaseTimeMillis +
                ", purchaseType=" + purchaseType +
                '}';
    }

    /**
     * Each constant carries the int code seen in purchaseState; there is no lookup from int to
     * constant, so converting means looping over values().
     */
    public enum PurchaseState {
        Purchased(0), Canceled(1), Pending(2);

        private int value;

        public int getValue() {
            return value;
        }

        /**
         * Each enum constant is a single shared instance, so this changes the code everywhere the
         * constant is used; for example, Canceled.setValue(5) makes every later
         * Canceled.getValue() return 5.
         */
        public void setValue(int value) {
            this.value = value;
        }

        PurchaseState(int value){
            this.value = value;
        }
    }

}
