/*
 * Describes one app theme entry: its type and color, screenshot count and location, a resource
 * location, and the app version, platform, app flag and user type it targets. themeType is stored
 * as an int. The nested ThemeType converts either that int or a constant name back to a constant,
 * falling back to UNKNOWN when nothing matches.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.aop.SetNullResponse;

public class AppTheme {
    private int appFlag;
    private String appVersion;
    /**
     * id is the only field here that carries the SetNullResponse marker from the aop package.
     */
    @SetNullResponse
    private int id;
    private int platformType;
    private String resourceUri;
    /**
     * screenShotCount and screenShotUri are set independently; nothing here ties the count to the
     * URI.
     */
    private int screenShotCount;
    private String screenShotUri;
    private String themeColor;
    /**
     * Holds the raw code, which ThemeType.fromValue maps to a constant; for example, 3 gives
     * Green.
     */
    private int themeType;
    private int userType;

    public int getAppFlag() {
        return appFlag;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public int getId() {
        return id;
    }

    public int getPlatformType() {
        return platformType;
    }

    public String getResourceUri() {
        return resourceUri;
    }

    public int getScreenShotCount() {
        return screenShotCount;
    }

    public String getScreenShotUri() {
        return screenShotUri;
    }

    public String getThemeColor() {
        return themeColor;
    }

    public int getThemeType() {
        return themeType;
    }

    public int getUserType() {
        return userType;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPlatformType(int platformType) {
        this.platformType = platformType;
    }

    public void setResourceUri(String resourceUri) {
        this.resourceUri = resourceUri;
    }

    public void setScreenShotCount(int screenShotCount) {
        this.screenShotCount = screenShotCount;
    }

    public void setScreenShotUri(String screenShotUri) {
        this.screenShotUri = screenShotUri;
    }

    public void setThemeColor(String themeColor) {
        this.themeColor = themeColor;
    }

    public void setThemeType(int themeType) {
        this.themeType = themeType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    @Override
    public String toString() {
        return "AppTheme{" +
            "id=" + id +
            ", themeType=" + themeType +
            ", themeColor='" + themeColor + '\'' +
            ", screenShotCount=" + screenShotCount +
            ", screenShotUri='" + screenShotUri + '\'' +
            ", resourceUri='" + resourceUri + '\'' +
            ", appVersion='" + appVersion + '\'' +
            ", platformType=" + platformType +
            ", appFlag=" + appFlag +
            ", userType=" + userType +
            '}';
    }


    public enum ThemeType {

        UNKNOWN(0),
        Pink(1),
        Purple(2),
        Green(3),
        Orange(4),
        PrimeColor(5),
        Dark(6),
        PregOrange(7),
        TodayDateCircle(8),
        NightTodayDateCircle(9),
        /**
         * Ends the constant list. The comma after the last constant is legal, so new constants can
         * go directly above this line.
         */
        ;

        private int value;

        ThemeType(int value) {
            this.value = value;
        }

        /**
         * Compares against name() exactly and case-sensitively, so Pink matches but pink and PINK
         * give UNKNOWN. A null type also gives UNKNOWN, because equals(null) is false.
         */
        public static ThemeType fromName(String type) {
            for (ThemeType itemType : ThemeType.values()) {
                if (itemType.name().equals(type))
                    return itemType;
            }
            return UNKNOWN;
        }

        /**
         * Numeric lookup with UNKNOWN as the fallback: fromValue(9) gives NightTodayDateCircle and
         * fromValue(10) gives UNKNOWN. A null Integer throws NullPointerException when it is
         * unboxed.
         */
        public static ThemeType fromValue(Integer themeType) {
            for (ThemeType itemType : ThemeType.values()) {
                if (itemType.getValue() == themeType)
                    return itemType;
            }
            return UNKNOWN;
        }

        public int getValue() {
            return value;
        }
    }
}
