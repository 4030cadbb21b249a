/*
 * Bundles a category list, a question list and an int type whose values are named by the nested
 * Type enum: UNKNOWN 0, CATEGORY 1 and QA 2. Both lists stay null until set.
 */
package cn.belvatix.be.model;

import java.util.List;

public class QuestionAndAnswerCategoryInfo {
    private List<QuestionAndAnswerCategory> categoryList;
    private List<QuestionAndAnswerQuestion> qaList;
    /**
     * To read this field, compare it against Type.X.getValue(). The enum has no lookup method, and
     * a type that was never set reads as 0, matching UNKNOWN.
     */
    private int type;

    public List<QuestionAndAnswerCategory> getCategoryList() {
        return this.categoryList;
    }

    public List<QuestionAndAnswerQuestion> getQaList() {
        return this.qaList;
    }

    public int getType() {
        return this.type;
    }

    public void setCategoryList(List<QuestionAndAnswerCategory> categoryList) {
        this.categoryList = categoryList;
    }

    public void setQaList(List<QuestionAndAnswerQuestion> qaList) {
        this.qaList = qaList;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Labels its output QustionAndAnswerInfo rather than with the class name, which matters when
     * searching logs.
     */
    public String toString() {
        return "QustionAndAnswerInfo{type=" + this.type + ", qaList=" + this.qaList + ", categoryList=" + this.categoryList + '}';
    }

    public enum Type {
        UNKNOWN(0), CATEGORY(1), QA(2);

        private int value;

        private Type(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }
}
