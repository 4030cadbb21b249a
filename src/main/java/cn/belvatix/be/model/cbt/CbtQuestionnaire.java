/*
 * Carries one questionnaire as shown to a client: descriptive text, cover image, labels, sort
 * order, a favourite flag, and its list of CbtProblem questions. Two fields hold int codes tagged
 * with EnumField pointing at enums declared in CbtProblem and CbtRecommend, while
 * questionnaireType is a plain int with no tag. The class only stores and returns values, and
 * toString includes the nested problem list.
 */
package cn.belvatix.be.model.cbt;

import cn.belvatix.be.EnumField;

import java.util.List;

/**
 * No constructor sets anything. Ints start at 0, collection starts at false, and the strings and
 * the problem list stay null until their setters run.
 */
public class CbtQuestionnaire {
    /**
     * 问卷的名称
     */
    private String questionnaireName;

    /**
     * 问卷所属的类型
     */
    private int questionnaireType;

    /**
     * 问卷类型
     */
    @EnumField(value = CbtProblem.Type.class)
    private int type;

    /**
     * 卷的简介
     */
    private String introduceName;

    /**
     * 问卷的封面图
     */
    private String coverImage;

    /**
     * 问卷的标签
     */
    private String labels;

    /**
     * 问卷的排序
     */
    private int sort;

    /**
     * 分清免费与付费
     */
    @EnumField(value = CbtRecommend.PrimeType.class)
    private int primeType;

    /**
     * 是否收藏
     */
    private boolean collection;

    /**
     * 每个问卷属于的问题
     */
    private List<CbtProblem> cbtProblems;

    /**
     * Returns the stored list itself, not a copy, so any change a caller makes to it also changes
     * this object.
     */
    public List<CbtProblem> getCbtProblems() {
        return cbtProblems;
    }

    public boolean getCollection() {
        return collection;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public String getIntroduceName() {
        return introduceName;
    }

    public String getLabels() {
        return labels;
    }

    public int getPrimeType() {
        return primeType;
    }

    public String getQuestionnaireName() {
        return questionnaireName;
    }

    public int getQuestionnaireType() {
        return questionnaireType;
    }

    public int getSort() {
        return sort;
    }

    public int getType() {
        return type;
    }

    /**
     * Keeps the passed list by reference; passing null clears the problems.
     */
    public void setCbtProblems(List<CbtProblem> cbtProblems) {
        this.cbtProblems = cbtProblems;
    }

    public void setCollection(boolean collection) {
        this.collection = collection;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public void setIntroduceName(String introduceName) {
        this.introduceName = introduceName;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public void setPrimeType(int primeType) {
        this.primeType = primeType;
    }

    public void setQuestionnaireName(String questionnaireName) {
        this.questionnaireName = questionnaireName;
    }

    public void setQuestionnaireType(int questionnaireType) {
        this.questionnaireType = questionnaireType;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Renders cbtProblems through each CbtProblem's toString; unset strings print as 'null'
        // inside the quotes.
        return "CbtQuestionnaire{" +
                "questionnaireName='" + questionnaireName + '\'' +
                ", questionnaireType=" + questionnaireType +
                ", type=" + type +
                ", introduceName='" + introduceName + '\'' +
                ", coverImage='" + coverImage + '\'' +
                ", labels='" + labels + '\'' +
                ", sort=" + sort +
                ", cbtProblems=" + cbtProblems +
                ", collection=" + collection +
                ", primeType=" + primeType +
                '}';
    }
}
