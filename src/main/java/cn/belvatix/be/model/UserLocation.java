/*
 * Maps each int location code to a fixed host string. UNKNOWN carries code 0 and an empty string.
 */
package cn.belvatix.be.model;

public enum UserLocation {
    UNKNOWN(0, ""),
    CN_QINGCLOUD(1, "api.service-cn.example"),
    US_AWS(2, "api-us.service.example"),
    EU_AWS(3, "api-eu.service.example");

    private final int value;
    private final String url;

    UserLocation(int value, String url) {
        this.value = value;
        this.url = url;
    }

    /**
     * Returns the constant whose code matches, or UNKNOWN otherwise, so 3 gives EU_AWS. The
     * comparison unboxes the Integer, so null throws NullPointerException.
     */
    public static UserLocation fromValue(Integer integer) {
        for (UserLocation item : values()) {
            if (item.getValue() ==integer ) {
                return item;
            }
        }
        return UNKNOWN;
    }

    public String getUrl() {
        return url;
    }

    public int getValue() {
        return value;
    }
}
