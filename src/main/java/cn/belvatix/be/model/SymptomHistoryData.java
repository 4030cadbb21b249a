/*
 * Carries one row of symptom statistics as eight int fields with plain getters and setters and no
 * logic of its own. The setters store values as given, so keeping minAge no greater than maxAge,
 * and recordSymptomUsersCount no greater than totalUsersCount, is up to the code that fills the
 * object.
 */
package cn.belvatix.be.model;

public class SymptomHistoryData {

    private int id;
    private int symptom;
    private int userType;
    private int dayInPeriod;
    private int recordSymptomUsersCount;
    private int totalUsersCount;
    private int maxAge;
    private int minAge;

    public int getDayInPeriod() {
        return dayInPeriod;
    }

    public int getId() {
        return id;
    }

    public int getMaxAge() {
        return maxAge;
    }

    public int getMinAge() {
        return minAge;
    }

    public int getRecordSymptomUsersCount() {
        return recordSymptomUsersCount;
    }

    public int getSymptom() {
        return symptom;
    }

    public int getTotalUsersCount() {
        return totalUsersCount;
    }

    public int getUserType() {
        return userType;
    }

    public void setDayInPeriod(int dayInPeriod) {
        this.dayInPeriod = dayInPeriod;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMaxAge(int maxAge) {
        this.maxAge = maxAge;
    }

    public void setMinAge(int minAge) {
        this.minAge = minAge;
    }

    public void setRecordSymptomUsersCount(int recordSymptomUsersCount) {
        this.recordSymptomUsersCount = recordSymptomUsersCount;
    }

    public void setSymptom(int symptom) {
        this.symptom = symptom;
    }

    public void setTotalUsersCount(int totalUsersCount) {
        this.totalUsersCount = totalUsersCount;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
