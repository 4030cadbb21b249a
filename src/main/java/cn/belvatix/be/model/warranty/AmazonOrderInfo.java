/*
 * Gson binding for one order header row with four string fields, each mapped by @SerializedName to
 * an opaque key. OrderStatus names status values, while the field itself stays a String. ControlId
 * holds the key used for the simple order id. Its value equals that field's serialized key, so a
 * filter built from it targets the same key this class reads.
 */
package cn.belvatix.be.model.warranty;

import com.google.gson.annotations.SerializedName;

public class AmazonOrderInfo {
    @SerializedName("606181ddc7040b3eafb238ee")
    private String amazonOrderId;

    /**
     * Stored as raw text. OrderStatus.valueOf on it is case-sensitive, and it throws
     * IllegalArgumentException for any text that is not exactly one of the four constant names.
     */
    @SerializedName("6066b7f7c7040b3eafb23f9a")
    private String orderStatus;
    /**
     * Kept as the received string with no date parsing, so format checks fall to callers.
     */
    @SerializedName("6065bee9c7040b3eafb23e10")
    private String purchaseDate;

    @SerializedName("6065bee9c7040b3eafb23e0d")
    private String simpleAmazonOrderId;

    @Override
    public String toString() {
        return "AmazonOrderInfo{" +
                "amazonOrderId='" + amazonOrderId + '\'' +
                ", orderStatus='" + orderStatus + '\'' +
                ", simpleAmazonOrderId='" + simpleAmazonOrderId + '\'' +
                ", purchaseDate='" + purchaseDate + '\'' +
                '}';
    }

    /**
     * No field in this class uses this type, so it is only compared by name. For example,
     * Shipped.name() equals "Shipped".
     */
    public enum OrderStatus {
        Unshipped,
        PartiallyShipped,
        Shipped,
        Canceled
    }

    public String getAmazonOrderId() {
        return amazonOrderId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getPurchaseDate() {
        return purchaseDate;
    }

    public String getSimpleAmazonOrderId() {
        return simpleAmazonOrderId;
    }

    public void setAmazonOrderId(String amazonOrderId) {
        this.amazonOrderId = amazonOrderId;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPurchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public void setSimpleAmazonOrderId(String simpleAmazonOrderId) {
        this.simpleAmazonOrderId = simpleAmazonOrderId;
    }

    public enum ControlId {
        Simple_Amazon_Order_Id("6065bee9c7040b3eafb23e0d");

        private String value;

        private ControlId(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Mutates the shared enum constant, which affects every later getValue call in the JVM.
         */
        public void setValue(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return "ControlId{" +
                    "value='" + value + '\'' +
                    '}';
        }
    }
}
