/*
 * Carries one user's unsubscribe feedback record: a single reason code, a list of reason codes,
 * free text, and app and payment context, all as plain fields with getters and setters. The nested
 * enums map reason and payment-state names to integer codes. The fields themselves hold raw ints,
 * so nothing in this class ties a stored value to an enum constant. Where the three reason enums
 * share a number, it carries the same name in each, so a code can be read the same way across
 * them.
 */
package cn.belvatix.be.model;

import java.util.List;

public class UserUnsubscribeReason {
    private int id;

    private int userId;

    private int appFlag;

    /**
     * Single reason code. The reasonList field beside it can hold several codes, and the two are
     * set independently of each other.
     */
    private int reason;

    private String description;

    private int createTime;

    /**
     * Holds the exact list reference passed to the setter, so later changes the caller makes
     * through that list show up here. It stays null until set.
     */
    private List<Integer> reasonList;

    /**
     * Stays 0 until set, which is the same as the value of PaymentFlag.FREE_TRIAL.
     */
    private int paymentFlag;

    private String appVersion;

    public int getAppFlag() {
        return appFlag;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public int getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public int getPaymentFlag() {
        return paymentFlag;
    }

    public int getReason() {
        return reason;
    }

    public List<Integer> getReasonList() {
        return reasonList;
    }

    public int getUserId() {
        return userId;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPaymentFlag(int paymentFlag) {
        this.paymentFlag = paymentFlag;
    }

    public void setReason(int reason) {
        this.reason = reason;
    }

    public void setReasonList(List<Integer> reasonList) {
        this.reasonList = reasonList;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "UserUnsubscribeReason{" +
                "id=" + id +
                ", userId=" + userId +
                ", appFlag=" + appFlag +
                ", reason=" + reason +
                ", description='" + description + '\'' +
                ", createTime=" + createTime +
                ", reasonList=" + reasonList +
                ", paymentFlag=" + paymentFlag +
                ", appVersion='" + appVersion + '\'' +
                '}';
    }

    /**
     * The base set of reason codes, 1 through 5, declared in value order.
     */
    public enum ReasonType {
        ShortTrailPeriod(1),
        Expensive(2),
        RarelyUse(3),
        NoDiffWithFreeVersion(4),
        Other(5);

        private final int value;

        ReasonType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Constants are not declared in value order, so ordinal() is not the code. For example,
     * DontNeedAllTheFeatures has ordinal 2 but value 6. It reuses the ReasonType codes and adds 6,
     * 7 and 8.
     */
    public enum FreeTrialUnsubscribeReasonType {
        ShortTrailPeriod(1),
        Expensive(2),
        DontNeedAllTheFeatures(6),
        ExpectingMore(7),
        NoDiffWithFreeVersion(4),
        RarelyUse(3),
        ChosenAnotherApp(8),
        Other(5);

        private final int value;

        FreeTrialUnsubscribeReasonType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Uses the same codes as FreeTrialUnsubscribeReasonType, except that ShortTrailPeriod(1) is
     * absent and ForgotToCancelDuringFreeTrial takes the new code 9. Code 1 therefore has no
     * constant here.
     */
    public enum PaymentUnsubscribeReasonType {
        ForgotToCancelDuringFreeTrial(9),
        Expensive(2),
        DontNeedAllTheFeatures(6),
        ExpectingMore(7),
        NoDiffWithFreeVersion(4),
        RarelyUse(3),
        ChosenAnotherApp(8),
        Other(5);

        private final int value;

        PaymentUnsubscribeReasonType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Integer codes for the paymentFlag field. Like the reason enums, it offers no lookup from an
     * int back to a constant.
     */
    public enum PaymentFlag {
        FREE_TRIAL(0),
        PAYMENT(1);
        private final int value;

        PaymentFlag(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
