/*
 * Groups the inputs passed together as one request: questionnaire answers keyed by Integer, a
 * questionnaire result, a score and a list of problem-id options. The fields are public and also
 * exposed through getters and setters, so reading or writing either way has the same effect.
 */
package cn.belvatix.be.model.cbt;

import java.util.List;
import java.util.Map;

public class CbtStrategyRequest {

    /**
     * setMap keeps the caller's map reference, so changes made through either side are visible to
     * both.
     */
    public Map<Integer, CbtQuestionnaireAnswer> map;
    public CbtQuestionnaireResult cbtQuestionnaireResult;
    /**
     * Primitive int, so a request built without a score carries 0.
     */
    public int score;
    public List<CbtProblemIdOption> cbtProblemIdOptionList;

    public List<CbtProblemIdOption> getCbtProblemIdOptionList() {
        return cbtProblemIdOptionList;
    }

    public CbtQuestionnaireResult getCbtQuestionnaireResult() {
        return cbtQuestionnaireResult;
    }

    public Map<Integer, CbtQuestionnaireAnswer> getMap() {
        return map;
    }

    public int getScore() {
        return score;
    }

    public void setCbtProblemIdOptionList(List<CbtProblemIdOption> cbtProblemIdOptionList) {
        this.cbtProblemIdOptionList = cbtProblemIdOptionList;
    }

    public void setCbtQuestionnaireResult(CbtQuestionnaireResult cbtQuestionnaireResult) {
        this.cbtQuestionnaireResult = cbtQuestionnaireResult;
    }

    public void setMap(Map<Integer, CbtQuestionnaireAnswer> map) {
        this.map = map;
    }

    public void setScore(int score) {
        this.score = score;
    }

    @Override
    public String toString() {
        return "CbtStrategyRequest{" +
                "map=" + map +
                ", cbtQuestionnaireResult=" + cbtQuestionnaireResult +
                ", score=" + score +
                ", cbtProblemIdOptionList=" + cbtProblemIdOptionList +
                '}';
    }
}
