/*
 * Does the same code-to-host mapping as UserLocation, but with separate host strings and only
 * codes 0 to 2.
 */
package cn.belvatix.be.model;

public enum UserLocationEnv {
    UNKNOWN(0, ""),
    CN_QINGCLOUD(1, "api-staging.service-cn.example"),
    US_AWS(2, "api-us-test.service.example");

    private final int value;
    private final String url;

    UserLocationEnv(int value, String url) {
        this.value = value;
        this.url = url;
    }

    /**
     * Code 3 matches no constant here, so it falls back to UNKNOWN with an empty url. A null
     * argument throws NullPointerException on unboxing.
     */
    public static UserLocationEnv fromValue(Integer integer) {
        for (UserLocationEnv item : values()) {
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
