/*
 * Groups a user's questionnaire results under one shared titleKey, so a caller can pass the
 * results and their heading together. Both values are kept as given and printed by toString.
 */
package cn.belvatix.be.model.cbt;

import java.util.List;

public class CbtQuestionnaireResultList {

    /**
     * 做问卷的结果
     */
    private List<CbtQuestionnaireResult> cbtQuestionnaireResult;

    /**
     * 动机结果配置标题
     */
    private String titleKey;

    /**
     * Returns the stored list directly; it is null if never set, so callers that iterate it need
     * to check first.
     */
    public List<CbtQuestionnaireResult> getCbtQuestionnaireResult() {
        return cbtQuestionnaireResult;
    }

    public String getTitleKey() {
        return titleKey;
    }

    public void setCbtQuestionnaireResult(List<CbtQuestionnaireResult> cbtQuestionnaireResult) {
        this.cbtQuestionnaireResult = cbtQuestionnaireResult;
    }

    public void setTitleKey(String titleKey) {
        this.titleKey = titleKey;
    }

    @Override
    public String toString() {
        return "CbtQuestionnaireResultList{" +
                "cbtQuestionnaireResult=" + cbtQuestionnaireResult +
                ", titleKey='" + titleKey + '\'' +
                '}';
    }
}
