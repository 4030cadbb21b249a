/*
 * Gson binding for one order-item row. Each field is tied by @SerializedName to an opaque key, so
 * Gson reads and writes that key, not the Java field name. The nested ControlId enum carries one
 * more key string for code that refers to a column by its key. Accessors just read or write
 * fields.
 */
package cn.belvatix.be.model.warranty;

import com.google.gson.annotations.SerializedName;

public class AmazonOrderDetailInfo {
    /**
     * Only the annotation string decides the JSON key, so renaming the Java field is harmless.
     * Changing the string silently stops that value from being filled.
     */
    @SerializedName("60743b6bc7040b3eafb24a21")
    private String amazonOrderId;

    @SerializedName("607d4aebc7040b3eafb25156")
    private String asin;

    @SerializedName("6073f1c4c7040b3eafb2468a")
    private String imageUrl;

    @SerializedName("60744417c7040b3eafb24a92")
    private String name;

    @SerializedName("6065c11ac7040b3eafb23e86")
    private String orderItemId;

    @SerializedName("6065c11ac7040b3eafb23e85")
    private String sellerSku;

    /**
     * For these int fields a missing key leaves 0, since Gson skips fields that are absent from
     * the JSON.
     */
    @SerializedName("607656aec7040b3eafb24e56")
    private int showOtherPage;

    @SerializedName("60743b6bc7040b3eafb24a22")
    private String simpleAmazonOrderId;

    @SerializedName("6065c11ac7040b3eafb23e88")
    private String title;

    /**
     * Held as a raw int; no enum in this class decodes it.
     */
    @SerializedName("6073f1c4c7040b3eafb24689")
    private int warrantyCardStatus;

    /**
     * Wraps one key string per constant. Order_Id's value matches none of the serialized keys on
     * this class's own fields.
     */
    public enum ControlId {
        Order_Id("6073f18bc7040b3eafb24678");
        private String value;

        private ControlId(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Enum constants are single shared instances, so this setter changes the key for every
         * later getValue call across the whole JVM.
         */
        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Prints the wrapped key, not the constant name, so code that needs the name must call
         * name().
         */
        @Override
        public String toString() {
            return "ControlId{" +
                    "value='" + value + '\'' +
                    '}';
        }
    }

    /**
     * Prints all ten fields, so it is suited to logging a whole parsed row.
     */
    @Override
    public String toString() {
        return "AmazonOrderDetailInfo{" +
                "amazonOrderId='" + amazonOrderId + '\'' +
                ", simpleAmazonOrderId='" + simpleAmazonOrderId + '\'' +
                ", asin='" + asin + '\'' +
                ", sellerSku='" + sellerSku + '\'' +
                ", orderItemId='" + orderItemId + '\'' +
                ", title='" + title + '\'' +
                ", warrantyCardStatus=" + warrantyCardStatus +
                ", imageUrl='" + imageUrl + '\'' +
                ", name='" + name + '\'' +
                ", showOtherPage=" + showOtherPage +
                '}';
    }

    public String getAmazonOrderId() {
        return amazonOrderId;
    }

    public String getAsin() {
        return asin;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getOrderItemId() {
        return orderItemId;
    }

    public String getSellerSku() {
        return sellerSku;
    }

    public int getShowOtherPage() {
        return showOtherPage;
    }

    public String getSimpleAmazonOrderId() {
        return simpleAmazonOrderId;
    }

    public String getTitle() {
        return title;
    }

    public int getWarrantyCardStatus() {
        return warrantyCardStatus;
    }

    public void setAmazonOrderId(String amazonOrderId) {
        this.amazonOrderId = amazonOrderId;
    }

    public void setAsin(String asin) {
        this.asin = asin;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setSellerSku(String sellerSku) {
        this.sellerSku = sellerSku;
    }

    public void setShowOtherPage(int showOtherPage) {
        this.showOtherPage = showOtherPage;
    }

    public void setSimpleAmazonOrderId(String simpleAmazonOrderId) {
        this.simpleAmazonOrderId = simpleAmazonOrderId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWarrantyCardStatus(int warrantyCardStatus) {
        this.warrantyCardStatus = warrantyCardStatus;
    }
}
