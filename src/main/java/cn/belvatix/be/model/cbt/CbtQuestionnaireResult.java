/*
 * Holds one questionnaire outcome for a user: a score against a totalScore, the result title and
 * details both as keys and as resolved names, the chosen option codes, an optional recommendation,
 * and a list of tendency analyses. No field is derived here; every setter simply assigns, so
 * keeping score, totalScore and options consistent is up to the caller. toString renders the
 * nested recommendation and both lists through their own toString.
 */
package cn.belvatix.be.model.cbt;

import java.util.List;

/**
 * No field carries an EnumField tag, so questionnaireType here is an undecoded int.
 */
public class CbtQuestionnaireResult {

    private int id;

    private int userId;

    /**
     * 问卷的类型
     */
    private int questionnaireType;

    /**
     * 分数
     */
    private int score;

    /**
     * 总的选项多少不一样
     */
    private int totalScore;

    /**
     * 结果的标题
     */
    private String resultTitleKey;

    /**
     * 结果的标题
     */
    private String resultTitleName;

    /**
     * 结果的详情
     */
    private String resultDetailsKey;

    /**
     * 结果的详情
     */
    private String resultDetailsName;

    /**
     * 做问卷的时间
     */
    private int createTime;

    /**
     * 总的动机的配置项
     */
    private String titleKey;

    /**
     * 选项
     */
    private List<Integer> options;

    /**
     * 评测推荐的结构体
     */
    private CbtQuestionnaireResultRecommend cbtQuestionnaireResultRecommend;

    /**
     * 总的趋势结果
     */
    private List<TendencyAnalysis> tendencyAnalyses;

    public CbtQuestionnaireResultRecommend getCbtQuestionnaireResultRecommend() {
        return cbtQuestionnaireResultRecommend;
    }

    public int getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    /**
     * The options list is shared with the caller, not copied, and is null until setOptions runs.
     */
    public List<Integer> getOptions() {
        return options;
    }

    public int getQuestionnaireType() {
        return questionnaireType;
    }

    /**
     * The key and the resolved name are independent fields, so either can be set without the
     * other.
     */
    public String getResultDetailsKey() {
        return resultDetailsKey;
    }

    public String getResultDetailsName() {
        return resultDetailsName;
    }

    public String getResultTitleKey() {
        return resultTitleKey;
    }

    public String getResultTitleName() {
        return resultTitleName;
    }

    /**
     * score and totalScore are independent ints with no check between them; score 12 with
     * totalScore 10 is accepted.
     */
    public int getScore() {
        return score;
    }

    public List<TendencyAnalysis> getTendencyAnalyses() {
        return tendencyAnalyses;
    }

    public String getTitleKey() {
        return titleKey;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * Stores the recommendation by reference; later changes made through another reference to it
     * are visible here. It stays null when no recommendation is attached.
     */
    public void setCbtQuestionnaireResultRecommend(CbtQuestionnaireResultRecommend cbtQuestionnaireResultRecommend) {
        this.cbtQuestionnaireResultRecommend = cbtQuestionnaireResultRecommend;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOptions(List<Integer> options) {
        this.options = options;
    }

    public void setQuestionnaireType(int questionnaireType) {
        this.questionnaireType = questionnaireType;
    }

    public void setResultDetailsKey(String resultDetailsKey) {
        this.resultDetailsKey = resultDetailsKey;
    }

    public void setResultDetailsName(String resultDetailsName) {
        this.resultDetailsName = resultDetailsName;
    }

    public void setResultTitleKey(String resultTitleKey) {
        this.resultTitleKey = resultTitleKey;
    }

    public void setResultTitleName(String resultTitleName) {
        this.resultTitleName = resultTitleName;
    }

    public void setScore(int score) {
        this.score = score;
    }

    /**
     * Keeps the passed list by reference; passing null clears the analyses.
     */
    public void setTendencyAnalyses(List<TendencyAnalysis> tendencyAnalyses) {
        this.tendencyAnalyses = tendencyAnalyses;
    }

    public void setTitleKey(String titleKey) {
        this.titleKey = titleKey;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Renders the recommendation and each TendencyAnalysis through their own toString. options
        // prints in list form, such as [1, 3, 2], and null fields print as null.
        return "CbtQuestionnaireResult{" +
                "id=" + id +
                ", userId=" + userId +
                ", questionnaireType=" + questionnaireType +
                ", score=" + score +
                ", totalScore=" + totalScore +
                ", resultTitleKey='" + resultTitleKey + '\'' +
                ", resultTitleName='" + resultTitleName + '\'' +
                ", resultDetailsKey='" + resultDetailsKey + '\'' +
                ", resultDetailsName='" + resultDetailsName + '\'' +
                ", createTime=" + createTime +
                ", titleKey='" + titleKey + '\'' +
                ", options=" + options +
                ", cbtQuestionnaireResultRecommend=" + cbtQuestionnaireResultRecommend +
                ", tendencyAnalyses=" + tendencyAnalyses +
                '}';
    }
}
