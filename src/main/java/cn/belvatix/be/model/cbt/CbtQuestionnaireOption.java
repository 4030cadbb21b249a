/*
 * Bundles one user's submitted answers for a questionnaire type: a user id plus a list of
 * CbtProblemIdOption entries that pair questions with the options chosen. The class only carries
 * these values through plain accessors.
 */
package cn.belvatix.be.model.cbt;

import java.util.List;

public class CbtQuestionnaireOption {

    /**
     * 问卷的类型
     */
    private int questionnaireType;

    /**
     * 用户的id
     */
    private int userId;

    /**
     * 该问卷的问题与选项
     */
    private List<CbtProblemIdOption> cbtProblemIdOptions;

    /**
     * Returns the stored list itself; it is null until setCbtProblemIdOptions is called.
     */
    public List<CbtProblemIdOption> getCbtProblemIdOptions() {
        return cbtProblemIdOptions;
    }

    public int getQuestionnaireType() {
        return questionnaireType;
    }

    public int getUserId() {
        return userId;
    }

    public void setCbtProblemIdOptions(List<CbtProblemIdOption> cbtProblemIdOptions) {
        this.cbtProblemIdOptions = cbtProblemIdOptions;
    }

    public void setQuestionnaireType(int questionnaireType) {
        this.questionnaireType = questionnaireType;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
