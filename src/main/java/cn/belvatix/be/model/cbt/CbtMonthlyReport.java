/*
 * Gathers one user's monthly report figures: mood series by day and by time, a list of moods, two
 * check-in totals, the top cognitive distortions, and positive and negative emotion lists. It is
 * only a container. Lists are stored and returned by reference, so a caller that changes a
 * returned list changes the report. Nothing is initialised, so list getters return null until
 * their setter runs, and there is no toString override.
 */
package cn.belvatix.be.model.cbt;

import java.util.List;

public class CbtMonthlyReport  {

    private List<Integer> moodByDay;

    /**
     * Stored alongside checkInDays; nothing here ties the two together or checks one against the
     * other.
     */
    private int checkInCount;

    private List<TopCognitiveDistortion> topCognitiveDistortions;

    /**
     * Uses the weekly emotion type for its elements; the negative list below shares that element
     * type.
     */
    private List<CbtWeeklyEmotions> positiveEmotions;

    private List<CbtWeeklyEmotions> negativeEmotions;

    private List<Integer> moods;

    private List<Integer> moodByTime;

    private int userId;

    private int timestamp;

    private int checkInDays;

    public int getCheckInCount() {
        return checkInCount;
    }

    public int getCheckInDays() {
        return checkInDays;
    }

    public List<Integer> getMoodByDay() {
        return moodByDay;
    }

    public List<Integer> getMoodByTime() {
        return moodByTime;
    }

    public List<Integer> getMoods() {
        return moods;
    }

    public List<CbtWeeklyEmotions> getNegativeEmotions() {
        return negativeEmotions;
    }

    public List<CbtWeeklyEmotions> getPositiveEmotions() {
        return positiveEmotions;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public List<TopCognitiveDistortion> getTopCognitiveDistortions() {
        return topCognitiveDistortions;
    }

    public int getUserId() {
        return userId;
    }

    public void setCheckInCount(int checkInCount) {
        this.checkInCount = checkInCount;
    }

    public void setCheckInDays(int checkInDays) {
        this.checkInDays = checkInDays;
    }

    public void setMoodByDay(List<Integer> moodByDay) {
        this.moodByDay = moodByDay;
    }

    public void setMoodByTime(List<Integer> moodByTime) {
        this.moodByTime = moodByTime;
    }

    public void setMoods(List<Integer> moods) {
        this.moods = moods;
    }

    public void setNegativeEmotions(List<CbtWeeklyEmotions> negativeEmotions) {
        this.negativeEmotions = negativeEmotions;
    }

    public void setPositiveEmotions(List<CbtWeeklyEmotions> positiveEmotions) {
        this.positiveEmotions = positiveEmotions;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public void setTopCognitiveDistortions(List<TopCognitiveDistortion> topCognitiveDistortions) {
        this.topCognitiveDistortions = topCognitiveDistortions;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
