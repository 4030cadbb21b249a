/*
 * Holds one daily self-reflection entry: a timestamp and four free-text answers, each stored and
 * returned as given through plain getters and setters with no checks.
 */
package cn.belvatix.be.model.bodystatus;

// 每日自我反思
public class DailyReflection extends BodyStatusDetail {
    private int timestamp;  // 时间
    private String success;  // 你现在的成功之处
    private String failure;  // 你现在的失败之处
    private String study;  // 你学到了什么知识
    private String favorite;  // 你最喜欢的是你自己的哪一部分

    public String getFailure() {
        return failure;
    }

    public String getFavorite() {
        return favorite;
    }

    public String getStudy() {
        return study;
    }

    public String getSuccess() {
        return success;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public void setFailure(String failure) {
        this.failure = failure;
    }

    public void setFavorite(String favorite) {
        this.favorite = favorite;
    }

    public void setStudy(String study) {
        this.study = study;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        // The four answers are wrapped in single quotes and the timestamp is not, so a null answer
        // shows as 'null' while the timestamp always shows a number.
        return "DailyReflection{" +
                "timestamp=" + timestamp +
                ", success='" + success + '\'' +
                ", failure='" + failure + '\'' +
                ", study='" + study + '\'' +
                ", favorite='" + favorite + '\'' +
                '}';
    }
}
