/*
 * Describes one subscription's current state: start and expiry times in epoch milliseconds,
 * whether it auto-renews, and a price as a currency code plus a micros amount. It also holds the
 * country, the payment, cancel and acknowledgement states as int codes, the cancel time and survey
 * answer, the order id, a linked purchase token and the subscriber's profile fields. Every field
 * is a plain property with no validation. The nested PaymentState enum turns the int from
 * getPaymentState() into a named constant through fromValue.
 */
package cn.belvatix.be.model.googleplay;

public class GoogleSubscriptionResponse {
    private long startTimeMillis;

    /**
     * Both this and startTimeMillis default to 0 when unset, so an unset response reads as
     * starting and ending at the epoch.
     */
    private long expiryTimeMillis;

    private boolean autoRenewing;

    private String priceCurrencyCode;

    /**
     * A whole number of micros paired with priceCurrencyCode; any conversion to a decimal price is
     * left to callers.
     */
    private long priceAmountMicros;

    private String countryCode;

    private String developerPayload;

    /**
     * Raw code for PaymentState; pass it to PaymentState.fromValue to get a constant.
     */
    private int paymentState;

    private int cancelReason;

    /**
     * Stays 0 unless a cancellation time is set, so a zero cannot be told from an unset value.
     */
    private long userCancellationTimeMillis;

    /**
     * Null unless set; toString prints it through CancelSurveyResult's own toString.
     */
    private CancelSurveyResult cancelSurveyResult;

    private String orderId;

    /**
     * Held as an opaque string; nothing here resolves it to another response.
     */
    private String linkedPurchaseToken;

    private int purchaseType;

    private String profileName;

    /**
     * This field and the name and profile fields around it are printed unmasked by toString.
     */
    private String emailAddress;

    private String givenName;

    private String familyName;

    private String profileId;

    private int acknowledgementState;

    public int getAcknowledgementState() {
        return acknowledgementState;
    }

    public int getCancelReason() {
        return cancelReason;
    }

    public CancelSurveyResult getCancelSurveyResult() {
        return cancelSurveyResult;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getDeveloperPayload() {
        return developerPayload;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public long getExpiryTimeMillis() {
        return expiryTimeMillis;
    }

    public String getFamilyName() {
        return familyName;
    }

    public String getGivenName() {
        return givenName;
    }

    public String getLinkedPurchaseToken() {
        return linkedPurchaseToken;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getPaymentState() {
        return paymentState;
    }

    public long getPriceAmountMicros() {
        return priceAmountMicros;
    }

    public String getPriceCurrencyCode() {
        return priceCurrencyCode;
    }

    public String getProfileId() {
        return profileId;
    }

    public String getProfileName() {
        return profileName;
    }

    public int getPurchaseType() {
        return purchaseType;
    }

    public long getStartTimeMillis() {
        return startTimeMillis;
    }

    public long getUserCancellationTimeMillis() {
        return userCancellationTimeMillis;
    }

    public boolean isAutoRenewing() {
        return autoRenewing;
    }

    public void setAcknowledgementState(int acknowledgementState) {
        this.acknowledgementState = acknowledgementState;
    }

    public void setAutoRenewing(boolean autoRenewing) {
        this.autoRenewing = autoRenewing;
    }

    public void setCancelReason(int cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setCancelSurveyResult(CancelSurveyResult cancelSurveyResult) {
        this.cancelSurveyResult = cancelSurveyResult;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setDeveloperPayload(String developerPayload) {
        this.developerPayload = developerPayload;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setExpiryTimeMillis(long expiryTimeMillis) {
        this.expiryTimeMillis = expiryTimeMillis;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public void setGivenName(String givenName) {
        this.givenName = givenName;
    }

    public void setLinkedPurchaseToken(String linkedPurchaseToken) {
        this.linkedPurchaseToken = linkedPurchaseToken;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPaymentState(int paymentState) {
        this.paymentState = paymentState;
    }

    public void setPriceAmountMicros(long priceAmountMicros) {
        this.priceAmountMicros = priceAmountMicros;
    }

    public void setPriceCurrencyCode(String priceCurrencyCode) {
        this.priceCurrencyCode = priceCurrencyCode;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public void setPurchaseType(int purchaseType) {
        this.purchaseType = purchaseType;
    }

    public void setStartTimeMillis(long startTimeMillis) {
        this.startTimeMillis = startTimeMillis;
    }

    public void setUserCancellationTimeMillis(long userCancellationTimeMillis) {
        this.userCancellationTimeMillis = userCancellationTimeMillis;
    }

    @Override
    public String toString() {
        // Prints every field, including emailAddress and the name fields, so logging this object
        // writes them out as well.
        return "GoogleSubscriptionResponse{" +
                "startTimeMillis=" + startTimeMillis +
                ", expiryTimeMillis=" + expiryTimeMillis +
                ", autoRenewing=" + autoRenewing +
                ", priceCurrencyCode='" + priceCurrencyCode + '\'' +
                ", priceAmountMicros=" + priceAmountMicros +
                ", countryCode='" + countryCode + '\'' +
                ", developerPayload='" + developerPayload + '\'' +
                ", paymentState=" + paymentState +
                ", cancelReason=" + cancelReason +
                ", userCancellationTimeMillis=" + userCancellationTimeMillis +
                ", cancelSurveyResult=" + cancelSurveyResult +
                ", orderId='" + orderId + '\'' +
                ", linkedPurchaseToken='" + linkedPurchaseToken + '\'' +
                ", purchaseType=" + purchaseType +
                ", profileName='" + profileName + '\'' +
                ", emailAddress='" + emailAddress + '\'' +
                ", givenName='" + givenName + '\'' +
                ", familyName='" + familyName + '\'' +
                ", profileId='" + profileId + '\'' +
                ", acknowledgementState=" + acknowledgementState +
                '}';
    }

    /**
     * Maps the payment state int codes 0, 1 and 2 to named constants.
     */
    public enum PaymentState {
        PAYMENT_PENDING(0), PAYMENT_RECEIVED(1), FREE_TRIAL(2);
        private final int type;

        PaymentState(int type) {
            this.type = type;
        }

        /**
         * Scans values() in declaration order and returns the first constant whose code equals
         * type; the Integer is unboxed for the == test, so a null argument throws
         * NullPointerException. Any unmatched code falls back to PAYMENT_PENDING. For example,
         * fromValue(1) gives PAYMENT_RECEIVED, while fromValue(7) gives PAYMENT_PENDING, the same
         * as fromValue(0), so the result alone cannot tell an unknown code from a pending one.
         */
        public static PaymentState fromValue(Integer type) {
            for (PaymentState value : PaymentState.values()) {
                if (value.getValue() == type) {
                    return value;
                }
            }
            // The fallback for every code outside 0 to 2.
            return PAYMENT_PENDING;
        }

        public int getValue() {
            return this.type;
        }
    }

}
