/*
 * Holds three strings, url, userName and pas, each read and written directly with no checking;
 * toString prints them in that order rather than in declaration order.
 */
package cn.belvatix.be.model;

public class JdbcConnectInfo {

    private String pas;
    private String url;
    private String userName;

    public String getPas() {
        return pas;
    }

    public String getUrl() {
        return url;
    }

    public String getUserName() {
        return userName;
    }

    public void setPas(String pas) {
        this.pas = pas;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public String toString() {
        return "JdbcConnectInfo{"
                +"url='" + url + '\''
                +", userName='" + userName + '\''
                +", pas='" + pas + '\''
                +'}';
    }
}
