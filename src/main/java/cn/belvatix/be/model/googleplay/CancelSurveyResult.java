/*
 * Holds one cancel survey answer as a numeric reason code plus optional free text. It is nested
 * inside GoogleSubscriptionResponse and read and written through plain getters and setters.
 */
package cn.belvatix.be.model.googleplay;

public class CancelSurveyResult {
    /**
     * Stays 0 until set, so an unset reason cannot be told apart from a reason coded 0.
     */
    private int cancelSurveyReason;

    private String userInputCancelReason;

    public int getCancelSurveyReason() {
        return cancelSurveyReason;
    }

    public String getUserInputCancelReason() {
        return userInputCancelReason;
    }

    public void setCancelSurveyReason(int cancelSurveyReason) {
        this.cancelSurveyReason = cancelSurveyReason;
    }

    public void setUserInputCancelReason(String userInputCancelReason) {
        this.userInputCancelReason = userInputCancelReason;
    }

    @Override
    public String toString() {
        return "CancelSurveyResult{" +
                "cancelSurveyReason=" + cancelSurveyReason +
                ", userInputCancelReason='" + userInputCancelReason + '\'' +
                '}';
    }
}
