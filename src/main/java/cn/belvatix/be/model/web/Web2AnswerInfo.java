/*
 * Carries three answers submitted together, the first two as text and the third as an int, through
 * plain getters and setters.
 */
package cn.belvatix.be.model.web;

public class Web2AnswerInfo {
    private String firstAnswer;
    private String secondAnswer;
    /**
     * A primitive int, so an answer that was never set reads as 0 rather than null, unlike the two
     * String answers.
     */
    private int thirdAnswer;

    public String getFirstAnswer() {
        return firstAnswer;
    }

    public String getSecondAnswer() {
        return secondAnswer;
    }

    public int getThirdAnswer() {
        return thirdAnswer;
    }

    public void setFirstAnswer(String firstAnswer) {
        this.firstAnswer = firstAnswer;
    }

    public void setSecondAnswer(String secondAnswer) {
        this.secondAnswer = secondAnswer;
    }

    public void setThirdAnswer(int thirdAnswer) {
        this.thirdAnswer = thirdAnswer;
    }

    @Override
    public String toString() {
        return "Web2AnswerInfo{" +
                "firstAnswer='" + firstAnswer + '\'' +
                ", secondAnswer='" + secondAnswer + '\'' +
                ", thirdAnswer=" + thirdAnswer +
                '}';
    }
}
