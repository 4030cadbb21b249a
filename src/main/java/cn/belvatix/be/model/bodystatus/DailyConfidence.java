/*
 * Holds one daily confidence entry as a timestamp plus two free-text strings, with plain getters
 * and setters and no checks on the values.
 */
package cn.belvatix.be.model.bodystatus;

public class DailyConfidence extends BodyStatusDetail {
    private int timestamp;  // 时间
    private String slogan;  // 今日口号
    private String method;  // 增加自信的方法

    public String getMethod() {
        return method;
    }

    public String getSlogan() {
        return slogan;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        // Quotes both strings, so a null slogan or method prints as 'null' inside quotes.
        return "DailyConfidence{" +
                "timestamp=" + timestamp +
                ", slogan='" + slogan + '\'' +
                ", method='" + method + '\'' +
                '}';
    }
}
