/*
 * Carries one assessment-history row: a count, a test value, a total score, a type string and a
 * user id. All fields are boxed Integer or String, so each stays null until it is set, and the
 * getters then return null rather than 0.
 */
package cn.belvatix.be.model.cbt;

public class GetAssessmentHistory {
    private Integer count;
    private Integer testValue;
    private Integer totalScore;
    private String type;
    private Integer userId;

    public Integer getCount() {
        return count;
    }

    public Integer getTestValue() {
        return testValue;
    }

    public Integer getTotalScore() {
        return totalScore;
    }

    public String getType() {
        return type;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setTestValue(Integer testValue) {
        this.testValue = testValue;
    }

    public void setTotalScore(Integer totalScore) {
        this.totalScore = totalScore;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
