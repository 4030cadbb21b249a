/*
 * Holds a translation request: the text, its source and target languages as int ids, an int
 * timestamp and a token, behind plain getters and setters.
 */
package cn.belvatix.be.model;

public class GoogleTranslateRequest {

    /**
     * Languages here are int identifiers, not language codes, and nothing maps or checks them.
     */
    private int fromLanguage;
    private String text;
    private int timestamp;
    private int toLanguage;
    private String token;

    public int getFromLanguage() {
        return fromLanguage;
    }

    public String getText() {
        return text;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public int getToLanguage() {
        return toLanguage;
    }

    public String getToken() {
        return token;
    }

    public void setFromLanguage(int fromLanguage) {
        this.fromLanguage = fromLanguage;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public void setToLanguage(int toLanguage) {
        this.toLanguage = toLanguage;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
