/*
 * Builds gift card data: a display name from a period type or a coupon amount, a card kind and a
 * landing URL chosen from prime status, platform, target, app version and store, and a
 * dotted-version comparison that splits the Android paths at 4.7. getCardType and getRealCardUrl
 * run the same platform checks side by side. The first returns the enum constant. The second
 * formats that constant's URL template with a language code and the card code. Instances hold one
 * card's code, text, type and url.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.model.mall.CouponInfo;
import cn.belvatix.be.model.mall.GoodsInfo;

import com.google.common.base.Strings;

import java.util.Arrays;
import java.util.List;

public class GiftCard {

    /**
     * An official coupon code fromType takes priority over periodType and uses days as the dollar
     * amount. Otherwise periodType picks the unit: periodType 4 with days 3 gives "3 MonthPrime".
     * Any periodType outside 3 to 6 returns null.
     */
    public static String getGiftCardName(int fromType,int days, int periodType) {

        if(fromType==GoodsInfo.TerminalType.OfficialCouponCode.getValue()){
            return String.format("%d DollarsDiscountCode", days);
        }

        switch (periodType){
            case 6:
                return String.format("%d WeeksPrime", days);
            case 5:
                return String.format("%d DaysPrime", days);
            case 4:
                return String.format("%d MonthPrime", days);
            case 3:
                return String.format("%d YearPrime", days);
        }
        return null;
    }

    public enum CouponType{
        Unknown,//未知
        AppStore,//appstore
        Official,//官方
        Google,//android google
        Indonesian;//印尼的

        /**
         * Both Femometer cards map to Official. IOS_EU_COUPON_CARD and UNKNOWN fall through to
         * Unknown, and Indonesian is never returned. A null type throws NullPointerException from
         * the enum switch.
         */
        public static CouponType getCouponType(CardType type){
            switch (type){
                case IOS_COUPON_CARD:
                    return AppStore;
                case IOS_PRIME_FEMOMETER_CARD:
                case ANDROID_FEMOMETER_CARD:
                    return Official;
                case ANDROID_GOOGLE_CARD:
                    return Google;
            }
            return Unknown;
        }
    }

    /**
     * Each constant holds a CouponInfo.DiscountType value, a String.format template and a text
     * key. The two iOS coupon templates take a language code, an int target and a code. The others
     * take only a language code and a code.
     */
    public enum CardType {
        UNKNOWN(0, "", ""),

        ANDROID_FEMOMETER_CARD(CouponInfo.DiscountType.OFFICIAL_CODE.getValue(), "http://s.example/miscs/femometer-app/%s/giftcard_shop.html?code=%s", "me_gift_card_code_1"),

        IOS_PRIME_FEMOMETER_CARD(CouponInfo.DiscountType.OFFICIAL_CODE.getValue(), "http://s.example/miscs/femometer-app/%s/giftcard_shop.html?code=%s", "me_gift_card_code_1"),

        IOS_COUPON_CARD(CouponInfo.DiscountType.IOS_COUPON_CARD.getValue(), "http://s.example/miscs/femometer-app/%s/giftcard_appstore_outer.html?target=%d&code=%s", "me_gift_card_code_1"),

        IOS_EU_COUPON_CARD(CouponInfo.DiscountType.IOS_EU_COUPON_CARD.getValue(), "http://s.example/miscs/femometer-app/%s/giftcard_appstore_outer.html?target=%d&code=%s", "me_gift_card_code_1"),

        //Android Google
        ANDROID_GOOGLE_CARD(CouponInfo.DiscountType.ANDROID_GOOGLE_COUPON_CARD.getValue(), "https://s.example/miscs/femometer-app/%s/giftcard_appstore_android.html?code=%s", "me_gift_card_code_1"),
                ;

        private int value;

        private String url;

        private String key;

        CardType(int value, String url, String key) {
            this.value = value;
            this.url = url;
            this.key = key;
        }

        /**
         * The first match wins. A non-prime user on the EU target gets IOS_EU_COUPON_CARD on any
         * platform, and a non-prime iPhone user gets IOS_COUPON_CARD. An empty or null appVersion
         * counts as before 4.7, which sends every Android user to ANDROID_FEMOMETER_CARD. Example:
         * a non-prime Google Play Android user gets the Femometer card on "4.6.2" and the Google
         * card on "4.7".
         */
        public static CardType getCardType(boolean isPrime, int platformType,int target,String appVersion,boolean isGooglePlay) {
            if (!isPrime && target == Target.EU_FEMOMETER_APP.getValue()) {
                return IOS_EU_COUPON_CARD;
            } else if (!isPrime && platformType == PlatformType.IPHONE.getValue()) {
                //no prime iphone users - AppStore
                return IOS_COUPON_CARD;
            }

            //Android users - Official
            if (GiftCard.isBeforeVersion(appVersion, "4.7")) {
                if (platformType == PlatformType.ANDROID.getValue()) {
                    return ANDROID_FEMOMETER_CARD;
                }
            } else {
                if ((isPrime || !isGooglePlay) && platformType == PlatformType.ANDROID.getValue()) {
                    return ANDROID_FEMOMETER_CARD;
                }

                //no prime Android users - Google
                if (!isPrime && platformType == PlatformType.ANDROID.getValue()) {
                    return ANDROID_GOOGLE_CARD;
                }
            }

            if (isPrime && platformType == PlatformType.IPHONE.getValue()) {
                return IOS_PRIME_FEMOMETER_CARD;
            }
            return UNKNOWN;
        }

        /**
         * Assigns result in sequence instead of returning, so a later matching branch replaces an
         * earlier one, and "" comes back when nothing matches. There is no EU branch here. A
         * non-prime iPhone user gets IOS_COUPON_CARD's template, which has the same text as
         * IOS_EU_COUPON_CARD's.
         */
        public static String getRealCardUrl(int target,boolean isPrime, int platformType,int languageId,String code,String appVersion,boolean isGooglePlay){
            String result="";

            if (!isPrime && platformType == PlatformType.IPHONE.getValue()) {
                result = String.format(IOS_COUPON_CARD.getUrl(), Language.fromValue(languageId).getFixedCode(), target,code);
            }

            //Android users - Official
            if (isBeforeVersion(appVersion, "4.7")) {
                if (platformType == PlatformType.ANDROID.getValue()) {
                    result = String.format(ANDROID_FEMOMETER_CARD.getUrl(), Language.fromValue(languageId).getFixedCode(), code);
                }
            } else {
                if ((isPrime || !isGooglePlay)&& platformType == PlatformType.ANDROID.getValue()) {
                    result = String.format(ANDROID_FEMOMETER_CARD.getUrl(), Language.fromValue(languageId).getFixedCode(), code);
                }

                //no prime Android users - Google
                if (!isPrime && isGooglePlay && platformType == PlatformType.ANDROID.getValue()) {
                    result = String.format(ANDROID_GOOGLE_CARD.getUrl(), Language.fromValue(languageId).getFixedCode(), code);
                }
            }

            if (isPrime && platformType == PlatformType.IPHONE.getValue()) {
                result=String.format(IOS_PRIME_FEMOMETER_CARD.getUrl(),Language.fromValue(languageId).getFixedCode(), code);
            }
            return result;
        }

        public String getKey() {
            return key;
        }

        public String getUrl() {
            return url;
        }

        public int getValue() {
            return value;
        }

        /**
         * An enum constant is one shared instance, so these setters change the value, url or key
         * for every later caller, getRealCardUrl included.
         */
        public void setKey(String key) {
            this.key = key;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    private String code;

    private String text;

    private int type;

    private String url;

    public String getCode() {
        return code;
    }

    public String getText() {
        return text;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "GiftCard{" +
                "type=" + type +
                ", url='" + url + '\'' +
                ", text='" + text + '\'' +
                ", code='" + code + '\'' +
                '}';
    }

    /**
     * Returns true when left is an earlier version than right, and also when either string is null
     * or empty. Dot-separated segments are compared as ints once parentheses are removed, so
     * "4.6.9" against "4.7" stops at 6 < 7 and returns true.
     */
    public static boolean isBeforeVersion(String left, String right) {
        if (Strings.isNullOrEmpty(left) || Strings.isNullOrEmpty(right)) {
            return true;
        }

        List<String> thisParts = Arrays.asList(left.split("\\."));
        List<String> thatParts = Arrays.asList(right.split("\\."));

        int length = thisParts.size();
        int length2 = thatParts.size();

        int compareSize = Math.min(length, length2);
        for (int i = 0; i < compareSize; i++) {
            // A segment that fails to parse, such as a letter or an int overflow, is skipped.
            // "4.x" against "4.7" therefore ends with equal counts and no difference, and returns
            // false.
            try {
                String thisPart = thisParts.get(i).replace("(", "").replace(")", "");
                String thatPart = thatParts.get(i).replace("(", "").replace(")", "");

                int thisInt = Integer.parseInt(thisPart);
                int thatInt = Integer.parseInt(thatPart);

                if (thisInt < thatInt) {
                    return true;
                } else if (thisInt > thatInt) {
                    return false;
                }
            } catch (Exception e) {

            }
        }
        if (length == length2) {
            return false;
        }

        int bigSize = compareSize;

        // parts is later compared by reference, so it must stay one of the two list objects.
        List<String> parts = thisParts;

        if (length < length2) {
            parts = thatParts;
        }


        // The longer version's extra segments decide. Any character other than '0' counts: "4.7"
        // against "4.7.1" returns true, and "4.7" against "4.7.0" returns false. The check is per
        // character, so an extra "a" counts as nonzero.
        for (int i = bigSize; i < parts.size(); i++) {
            String bigStr = parts.get(i);

            for (int j = 0; j < bigStr.length(); j++) {
                if (bigStr.charAt(j) != '0') {
                    return parts != thisParts; // 数字字符串较短才返回true
                }
            }

        }
        return false;
    }

}
