/*
 * Holds an access token string together with its expiry time and a type label, as a plain mutable
 * bean that can be built in one call or filled field by field through setters.
 */
package cn.belvatix.be.model;

public class ServiceAccessToken {
    private String token;
    /**
     * Expiry in milliseconds, kept as a long; the class never compares it to the clock, so any
     * expiry check is left to the caller.
     */
    private long expireTimeMs;
    private String type;

    public ServiceAccessToken() {

    }

    public ServiceAccessToken(String token, long expireTimeMs, String type) {
        this.token = token;
        this.expireTimeMs = expireTimeMs;
        this.type = type;
    }

    public long getExpireTimeMs() {
        return expireTimeMs;
    }

    public String getToken() {
        return token;
    }

    public String getType() {
        return type;
    }

    public void setExpireTimeMs(long expireTimeMs) {
        this.expireTimeMs = expireTimeMs;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "ServiceAccessToken{" +
                "token='" + token + '\'' +
                ", expireTimeMs=" + expireTimeMs +
                ", type=" + type +
                '}';
    }
}
