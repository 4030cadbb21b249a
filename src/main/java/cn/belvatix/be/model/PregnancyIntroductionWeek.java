/*
 * Groups one week's number, development text, and baby height and weight with a list of
 * PregnancyIntroduction entries. It is a plain holder with no checks.
 */
package cn.belvatix.be.model;

import java.util.List;

public class PregnancyIntroductionWeek {
    private int currentWeek;
    private String development;
    private String babyHeight;
    private String babyWeight;
    /**
     * Null until set. The setter keeps the caller's list rather than a copy, and nothing checks
     * that the entries' currentWeek matches this object's.
     */
    private List<PregnancyIntroduction> pregnancyIntroductions;

    public String getBabyHeight() {
        return babyHeight;
    }

    public String getBabyWeight() {
        return babyWeight;
    }

    public int getCurrentWeek() {
        return currentWeek;
    }

    public String getDevelopment() {
        return development;
    }

    public List<PregnancyIntroduction> getPregnancyIntroductions() {
        return pregnancyIntroductions;
    }

    public void setBabyHeight(String babyHeight) {
        this.babyHeight = babyHeight;
    }

    public void setBabyWeight(String babyWeight) {
        this.babyWeight = babyWeight;
    }

    public void setCurrentWeek(int currentWeek) {
        this.currentWeek = currentWeek;
    }

    public void setDevelopment(String development) {
        this.development = development;
    }

    public void setPregnancyIntroductions(List<PregnancyIntroduction> pregnancyIntroductions) {
        this.pregnancyIntroductions = pregnancyIntroductions;
    }

    @Override
    public String toString() {
        // Prints the nested entries through their own toString, so one call can produce long
        // output.
        return "PregnancyIntroductionWeek{" +
                "currentWeek=" + currentWeek +
                ", development='" + development + '\'' +
                ", babyHeight='" + babyHeight + '\'' +
                ", babyWeight='" + babyWeight + '\'' +
                ", pregnancyIntroductions=" + pregnancyIntroductions +
                '}';
    }

}
