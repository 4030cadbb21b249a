/*
 * Holds one self-acceptance entry: a timestamp and four free-text answers, each read and written
 * through plain accessors. toString is its only other behaviour; equals and hashCode are not
 * overridden here, so any equality comes from the superclass.
 */
package cn.belvatix.be.model.bodystatus;

public class SelfAcceptance extends BodyStatusDetail {

    private int timestamp;

    private String selfCriticism;

    private String comfortFriend;

    /**
     * Field names start with a capital, so the setters assign without this., because the parameter
     * name differs in case.
     */
    private String LookBack;

    private String ComfortYourself;

    public int getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public String getSelfCriticism() {
        return selfCriticism;
    }

    public void setSelfCriticism(String selfCriticism) {
        this.selfCriticism = selfCriticism;
    }

    public String getComfortYourself() {
        return ComfortYourself;
    }

    public void setComfortYourself(String comfortYourself) {
        ComfortYourself = comfortYourself;
    }

    public String getComfortFriend() {
        return comfortFriend;
    }

    public void setComfortFriend(String comfortFriend) {
        this.comfortFriend = comfortFriend;
    }

    public String getLookBack() {
        return LookBack;
    }

    public void setLookBack(String lookBack) {
        LookBack = lookBack;
    }

    /**
     * Null answers print as 'null' inside the quotes, so they cannot be told apart from the
     * literal text null.
     */
    @Override
    public String toString() {
        return "SelfAcceptance{" +
                "timestamp=" + timestamp +
                ", selfCriticism='" + selfCriticism + '\'' +
                ", comfortFriend='" + comfortFriend + '\'' +
                ", LookBack='" + LookBack + '\'' +
                ", ComfortYourself='" + ComfortYourself + '\'' +
                '}';
    }
}
