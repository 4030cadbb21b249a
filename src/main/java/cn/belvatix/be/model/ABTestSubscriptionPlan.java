/*
 * Carries two lists of SubscriptionPlans, one regular and one free-trial, plus a page URL and a
 * background URL through getters and setters. Three public static strings hold default product
 * identifiers, and the nested Url enum maps an int type code to a default page template.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.model.subscription.SubscriptionPlans;

import java.util.List;

public class ABTestSubscriptionPlan {

    /**
     * Static but not final, so an assignment anywhere changes the value every later reader sees.
     */
    public static String DEFAULT_FEMOMETER_GOOGLE_PLAY_PRODUCT_ID = "com.btang.thermometer.prime1.free_trial_monthly";
    public static String DEFAULT_FEMOMETER_APP_STORE_PRODUCT_ID   = "com.btang.thermometer.prime2.free_trial_monthly";
    public static String DEFAULT_FEMOMETER_WECHAT_PRODUCT_ID      = "146739";

    private List<SubscriptionPlans> subscriptionPlans;
    private List<SubscriptionPlans> freeTrialSubscriptionPlans;
    private String url;
    private String backgroundUrl;

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public List<SubscriptionPlans> getFreeTrialSubscriptionPlans() {
        return freeTrialSubscriptionPlans;
    }

    public List<SubscriptionPlans> getSubscriptionPlans() {
        return subscriptionPlans;
    }

    public String getUrl() {
        return url;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    /**
     * The list reference is stored as given and returned as is, so changes made through either
     * side are visible to both.
     */
    public void setFreeTrialSubscriptionPlans(List<SubscriptionPlans> freeTrialSubscriptionPlans) {
        this.freeTrialSubscriptionPlans = freeTrialSubscriptionPlans;
    }

    public void setSubscriptionPlans(List<SubscriptionPlans> subscriptionPlans) {
        this.subscriptionPlans = subscriptionPlans;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "ABTestSubscriptionPlan{" +
                "subscriptionPlans=" + subscriptionPlans +
                ", url='" + url + '\'' +
                ", backgroundUrl='" + backgroundUrl + '\'' +
                ", freeTrialSubscriptionPlans=" + freeTrialSubscriptionPlans +
                '}';
    }



    /**
     * Type codes are 1, 2, 4 and 8, and each template holds one %s slot that a formatter has to
     * fill before the address is usable.
     */
    public enum Url {
        DEFAULT_TTC_URL(1, "https://static.vendor.example/miscs/app/%s/abtest_prime_ttc.html"),
        DEFAULT_TTA_URL(2, "https://static.vendor.example/miscs/app/%s/abtest_prime_tta.html"),
        DEFAULT_TTT_URL(4, "https://static.vendor.example/miscs/app/%s/abtest_prime_ttt.html"),
        DEFAULT_PREGNANCY_DETECTION_URL(8, "https://static.vendor.example/miscs/app/%s/abtest_prime_pregnancy.html");

        private int    type;
        private String url;

        Url(int type, String url) {
            this.type = type;
            this.url = url;
        }

        /**
         * Matches by equality only, so a code that is not exactly one of the four, such as 3 or 0,
         * falls back to DEFAULT_TTC_URL.
         */
        public static Url fromValue(int type) {
            for (Url url : Url.values()) {
                if(url.getType()==type){
                    return url;
                }
            }
            return DEFAULT_TTC_URL;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return this.url;
        }
        /**
         * Enum constants are shared singletons, so these setters change the constant for every
         * caller, and fromValue then matches against the new type.
         */
        public void setType(int type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
