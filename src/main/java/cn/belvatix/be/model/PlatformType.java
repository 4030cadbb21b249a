/*
 * Lists client platforms with codes 1 to 7 and derives one from an app channel or a code, falling
 * back to ANDROID when nothing matches.
 */
package cn.belvatix.be.model;

import com.google.common.base.Strings;

public enum PlatformType {
    ANDROID(1),
    IPHONE(2),
    ANDROID_EASYATHOME(3),
    IPHONE_EASYATHOME(4),
    Web(5),
    Web_PC(6),
    Web_Mobile(7);

    private final int type;

    PlatformType(int type) {
        this.type = type;
    }

    /**
     * Only a channel equal to the AppStore constant's name gives IPHONE; null, empty or any other
     * channel gives ANDROID.
     */
    public static PlatformType fromAppChannel(String appChannel) {
        if (Strings.isNullOrEmpty(appChannel)) {
            return ANDROID;
        }
        if (appChannel.equals(UserAppInfo.AppChannel.AppStore.name())) {
            return IPHONE;
        }
        return ANDROID;
    }

    /**
     * Code 5 gives Web, while 0 or 9 give ANDROID; null throws when unboxed.
     */
    public static PlatformType fromValue(Integer type) {
        for (PlatformType platformType : PlatformType.values()) {
            if (platformType.getValue() == type) {
                return platformType;
            }
        }
        return ANDROID;
    }

    public int getValue() {
        return type;
    }
}
