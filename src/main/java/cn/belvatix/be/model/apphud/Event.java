/*
 * Mutable holder for one event with an id, a creation time and store name kept as text, an event
 * name, and two nested parts: Properties for product and price details and Receipt for the
 * transaction. Both nested classes are non-static inner classes, so Java code that creates one
 * needs an enclosing Event instance, for example event.new Receipt(). Their numeric and flag
 * fields are boxed types, so a missing JSON value stays null instead of becoming 0 or false, and
 * callers must check for null before unboxing. toString nests the Properties and Receipt output.
 */
package cn.belvatix.be.model.apphud;

import com.google.gson.annotations.SerializedName;

public class Event {
    private String id;
    @SerializedName("created_at")
    private String createdAt;
    /**
     * Null when the JSON has no matching object, so chained calls such as
     * getProperties().getProductId() need a null check first.
     */
    private Properties properties;
    private String store;
    private String name;
    private Receipt receipt;

    public String getCreatedAt() {
        return createdAt;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Properties getProperties() {
        return properties;
    }

    public Receipt getReceipt() {
        return receipt;
    }

    public String getStore() {
        return store;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProperties(Properties properties) {
        this.properties = properties;
    }

    public void setReceipt(Receipt receipt) {
        this.receipt = receipt;
    }

    public void setStore(String store) {
        this.store = store;
    }

    /**
     * Product and price details; usdPrice and localPrice are separate values and nothing here
     * converts one into the other, so reading localPrice needs currency alongside it.
     */
    public class Properties {
        private String currency;
        /**
         * Boxed Float: auto-unboxing a null here, as in float p = props.getUsdPrice(), throws
         * NullPointerException.
         */
        @SerializedName("usd_price")
        private Float usdPrice;
        @SerializedName("product_id")
        private String productId;
        @SerializedName("local_price")
        private Float localPrice;
        /**
         * Boxed Boolean, so there are three states: true, false, and null when the JSON omits the
         * key.
         */
        @SerializedName("family_shared")
        private Boolean familyShared;
        @SerializedName("product_bundle_id")
        private String productBundleId;


        public String getCurrency() {
            return currency;
        }

        public Boolean getFamilyShared() {
            return familyShared;
        }

        public Float getLocalPrice() {
            return localPrice;
        }

        public String getProductBundleId() {
            return productBundleId;
        }

        public String getProductId() {
            return productId;
        }

        public Float getUsdPrice() {
            return usdPrice;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setFamilyShared(Boolean familyShared) {
            this.familyShared = familyShared;
        }

        public void setLocalPrice(Float localPrice) {
            this.localPrice = localPrice;
        }

        public void setProductBundleId(String productBundleId) {
            this.productBundleId = productBundleId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setUsdPrice(Float usdPrice) {
            this.usdPrice = usdPrice;
        }

        /**
         * Prints all six fields; null boxed values show as "null".
         */
        @Override
        public String toString() {
            return "Properties{" +
                    "currency='" + currency + '\'' +
                    ", usdPrice=" + usdPrice +
                    ", productId='" + productId + '\'' +
                    ", localPrice=" + localPrice +
                    ", familyShared=" + familyShared +
                    ", productBundleId='" + productBundleId + '\'' +
                    '}';
        }
    }

    /**
     * Transaction details with amounts in local and USD forms side by side; each is read as given
     * from JSON, and nothing here computes one from another or checks that they agree.
     */
    public class Receipt {
        private String id;
        @SerializedName("transaction_id")
        private String transactionId;
        /**
         * Kept as text, while trialPeriod below is a Boolean, so this one carries whatever string
         * the JSON holds.
         */
        @SerializedName("intro_period")
        private String introPeriod;
        @SerializedName("product_id")
        private String productId;
        @SerializedName("purchased_at")
        private String purchasedAt;
        @SerializedName("trial_period")
        private Boolean trialPeriod;
        @SerializedName("price_usd")
        private Float priceUsd;
        @SerializedName("original_transaction_id")
        private String originalTransactionId;
        /**
         * Boxed Float like the other amounts, so a missing price and a price of 0.0 stay distinct,
         * unlike the primitive price in the trial model.
         */
        private Float price;
        @SerializedName("apple_share")
        private Float appleShare;
        /**
         * Boxed Integer, so a missing quantity is null rather than 0; any product of price and
         * quantity needs both checked for null first.
         */
        private Integer quantity;
        private String currency;
        private Float proceeds;
        @SerializedName("proceeds_usd")
        private Float proceedsUsd;

        public Float getAppleShare() {
            return appleShare;
        }

        public String getCurrency() {
            return currency;
        }

        public String getId() {
            return id;
        }

        public String getIntroPeriod() {
            return introPeriod;
        }

        public String getOriginalTransactionId() {
            return originalTransactionId;
        }

        public Float getPrice() {
            return price;
        }

        public Float getPriceUsd() {
            return priceUsd;
        }

        public Float getProceeds() {
            return proceeds;
        }

        public Float getProceedsUsd() {
            return proceedsUsd;
        }

        public String getProductId() {
            return productId;
        }

        public String getPurchasedAt() {
            return purchasedAt;
        }

        public Integer getQuantity() {
            return quantity;
        }

        public String getTransactionId() {
            return transactionId;
        }

        public Boolean getTrialPeriod() {
            return trialPeriod;
        }

        public void setAppleShare(Float appleShare) {
            this.appleShare = appleShare;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIntroPeriod(String introPeriod) {
            this.introPeriod = introPeriod;
        }

        public void setOriginalTransactionId(String originalTransactionId) {
            this.originalTransactionId = originalTransactionId;
        }

        public void setPrice(Float price) {
            this.price = price;
        }

        public void setPriceUsd(Float priceUsd) {
            this.priceUsd = priceUsd;
        }

        public void setProceeds(Float proceeds) {
            this.proceeds = proceeds;
        }

        public void setProceedsUsd(Float proceedsUsd) {
            this.proceedsUsd = proceedsUsd;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setPurchasedAt(String purchasedAt) {
            this.purchasedAt = purchasedAt;
        }

        public void setQuantity(Integer quantity) {
            this.quantity = quantity;
        }

        public void setTransactionId(String transactionId) {
            this.transactionId = transactionId;
        }

        public void setTrialPeriod(Boolean trialPeriod) {
            this.trialPeriod = trialPeriod;
        }

        /**
         * Prints all fourteen fields, but in a different order from their declaration; for
         * example, productId and currency come last.
         */
        @Override
        public String toString() {
            return "Receipt{" +
                    "id='" + id + '\'' +
                    ", introPeriod='" + introPeriod + '\'' +
                    ", priceUsd=" + priceUsd +
                    ", purchasedAt='" + purchasedAt + '\'' +
                    ", transactionId='" + transactionId + '\'' +
                    ", originalTransactionId='" + originalTransactionId + '\'' +
                    ", trialPeriod=" + trialPeriod +
                    ", price=" + price +
                    ", quantity=" + quantity +
                    ", appleShare=" + appleShare +
                    ", proceedsUsd=" + proceedsUsd +
                    ", proceeds=" + proceeds +
                    ", productId='" + productId + '\'' +
                    ", currency='" + currency + '\'' +
                    '}';
        }
    }

    /**
     * Nested parts print through their own toString, or as "null" when unset, because string
     * concatenation turns a null reference into that text.
     */
    @Override
    public String toString() {
        return "Event{" +
                "id='" + id + '\'' +
                ", createdAt='" + createdAt + '\'' +
                ", properties=" + properties +
                ", store='" + store + '\'' +
                ", name='" + name + '\'' +
                ", receipt=" + receipt +
                '}';
    }
}
