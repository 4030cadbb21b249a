/*
 * Bundles one user's yearly report: four per-area sub-reports, a keyword list and two text fields,
 * identified by userId and userType. It is a plain holder, and each setter stores the reference it
 * receives. toString builds its text from each sub-report's and the list's own string form, so its
 * output depends on those types. Any part left unset stays null and prints as "null".
 */
package cn.belvatix.be.model;

import java.util.List;

public class UserYearReport {
    private int userId;
    private int userType;
    /**
     * The sub-report fields start null. Nothing in this class builds or checks them, so readers
     * must handle a missing part.
     */
    private YearCycleReport yearCycleReport;
    private YearTribeReport yearTribeReport;
    private YearPartnerReport yearPartnerReport;
    private YearCourseReport yearCourseReport;
    /**
     * Stored as given. A null list and an empty list both pass through unchanged but print
     * differently, as "null" and "[]".
     */
    private List<String> keywords;
    /**
     * A key string kept beside englishNoun. The class does not derive either value from the other.
     */
    private String yearlyReportNounKey;
    private String englishNoun;

    public String getEnglishNoun() {
        return englishNoun;
    }

    public List<String> getKeywords() {
        return keywords;
    }

    public int getUserId() {
        return userId;
    }

    public int getUserType() {
        return userType;
    }

    public YearCourseReport getYearCourseReport() {
        return yearCourseReport;
    }

    public YearCycleReport getYearCycleReport() {
        return yearCycleReport;
    }

    public YearPartnerReport getYearPartnerReport() {
        return yearPartnerReport;
    }

    public YearTribeReport getYearTribeReport() {
        return yearTribeReport;
    }

    public String getYearlyReportNounKey() {
        return yearlyReportNounKey;
    }

    public void setEnglishNoun(String englishNoun) {
        this.englishNoun = englishNoun;
    }

    public void setKeywords(List<String> keywords) {
        this.keywords = keywords;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setYearCourseReport(YearCourseReport yearCourseReport) {
        this.yearCourseReport = yearCourseReport;
    }

    public void setYearCycleReport(YearCycleReport yearCycleReport) {
        this.yearCycleReport = yearCycleReport;
    }

    public void setYearPartnerReport(YearPartnerReport yearPartnerReport) {
        this.yearPartnerReport = yearPartnerReport;
    }

    public void setYearTribeReport(YearTribeReport yearTribeReport) {
        this.yearTribeReport = yearTribeReport;
    }

    public void setYearlyReportNounKey(String yearlyReportNounKey) {
        this.yearlyReportNounKey = yearlyReportNounKey;
    }

    @Override
    public String toString() {
        // String concatenation calls String.valueOf on each part, so a null sub-report or list
        // prints "null" instead of throwing.
        return "UserYearReport{" +
                "userId=" + userId +
                ", userType=" + userType +
                ", yearCycleReport=" + yearCycleReport +
                ", yearTribeReport=" + yearTribeReport +
                ", yearPartnerReport=" + yearPartnerReport +
                ", yearCourseReport=" + yearCourseReport +
                ", keywords=" + keywords +
                ", yearlyReportNounKey='" + yearlyReportNounKey + '\'' +
                ", englishNoun='" + englishNoun + '\'' +
                '}';
    }
}
