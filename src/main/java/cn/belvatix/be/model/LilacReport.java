/*
 * Carries one report record as fourteen independent mutable fields, each read and written through
 * its own getter and setter with no checks, conversions or derived values. Callers may set fields
 * in any order; anything left unset reads as 0, 0.0 for duraMax, or null for duraMaxRange.
 * toString is the only method that combines fields, joining them into one line in an order of its
 * own.
 */
package cn.belvatix.be.model;

public class LilacReport {

    private int controlPower;
    private int courseId;
    /**
     * createTime and dateTime are plain ints set separately; nothing here relates one to the other
     * or fixes their unit.
     */
    private int createTime;
    private int dateTime;
    /**
     * duraMax is the one float field, while duraMaxRange is free text; setting one never updates
     * the other.
     */
    private float duraMax;
    private String duraMaxRange;
    /**
     * id is as freely settable as the rest, so nothing here keeps it fixed after its first
     * assignment.
     */
    private int id;
    private int level;
    private int maxGripPower;
    private int relaxDegree;
    private int sessionId;
    private int totalScore;
    private int totalTime;
    private int userId;

    public int getControlPower() {
        return controlPower;
    }

    public int getCourseId() {
        return courseId;
    }

    public int getCreateTime() {
        return createTime;
    }

    public int getDateTime() {
        return dateTime;
    }

    public float getDuraMax() {
        return duraMax;
    }

    public String getDuraMaxRange() {
        return duraMaxRange;
    }

    public int getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public int getMaxGripPower() {
        return maxGripPower;
    }

    public int getRelaxDegree() {
        return relaxDegree;
    }

    public int getSessionId() {
        return sessionId;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public int getTotalTime() {
        return totalTime;
    }

    public int getUserId() {
        return userId;
    }

    public void setControlPower(int controlPower) {
        this.controlPower = controlPower;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setDateTime(int dateTime) {
        this.dateTime = dateTime;
    }

    public void setDuraMax(float duraMax) {
        this.duraMax = duraMax;
    }

    public void setDuraMaxRange(String duraMaxRange) {
        this.duraMaxRange = duraMaxRange;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMaxGripPower(int maxGripPower) {
        this.maxGripPower = maxGripPower;
    }

    public void setRelaxDegree(int relaxDegree) {
        this.relaxDegree = relaxDegree;
    }

    public void setSessionId(int sessionId) {
        this.sessionId = sessionId;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Starts with id, userId and courseId, then the scores and times; duraMaxRange is left
        // out, so two reports differing only there print alike. Every printed field is a
        // primitive, so the output never contains the word null.
        return "LilacReport{" +
                "id=" + id +
                ", userId=" + userId +
                ", courseId=" + courseId +
                ", controlPower=" + controlPower +
                ", duraMax=" + duraMax +
                ", maxGripPower=" + maxGripPower +
                ", relaxDegree=" + relaxDegree +
                ", totalScore=" + totalScore +
                ", totalTime=" + totalTime +
                ", dateTime=" + dateTime +
                ", level=" + level +
                ", createTime=" + createTime +
                ", sessionId=" + sessionId +
                '}';
    }
}
