/*
 * Plain mutable bean for one chat exchange: a question with its answer, the owning user id, an
 * appFlag value and two time values, with no validation or derived state.
 */
package cn.belvatix.be.model.chat;

public class UserChatRecord {
    private int id;
    private String question;
    private String answer;
    private int userId;
    private int appFlag;
    /**
     * Both time fields are plain ints set by the caller. This class does no conversion and does
     * not check that answerTime comes after createTime.
     */
    private int createTime;
    private int answerTime;

    public String getAnswer() {
        return answer;
    }

    public int getAnswerTime() {
        return answerTime;
    }

    public int getAppFlag() {
        return appFlag;
    }

    public int getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public int getUserId() {
        return userId;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setAnswerTime(int answerTime) {
        this.answerTime = answerTime;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Question and answer are wrapped in single quotes, and a null one prints as null between the
     * quotes.
     */
    @Override
    public String toString() {
        return "UserChatRecord{" +
                "id=" + id +
                ", question='" + question + '\'' +
                ", answer='" + answer + '\'' +
                ", userId=" + userId +
                ", appFlag=" + appFlag +
                ", createTime=" + createTime +
                ", answerTime=" + answerTime +
                '}';
    }
}
