/*
 * Holds the token, signature string and timestamp that arrive under a Mailgun webhook's signature
 * key, bound by Gson through matching field names.
 */
package cn.belvatix.be.model.mailgun;

public class Signature {

    private String token;

    private String signature;

    /**
     * An int, so the JSON value must be a whole number within int range.
     */
    private int timestamp;

    public String getSignature() {
        return signature;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public String getToken() {
        return token;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
