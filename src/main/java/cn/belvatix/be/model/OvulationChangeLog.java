/*
 * Records one change to an ovulation estimate. It stores the user and family ids, a menstruation
 * start time, an insert timestamp, and before and after pairs of ovulation time and tag. Both tag
 * fields are linked by EnumField to PeriodInfo.Tag, so oldTag and newTag hold codes of the same
 * enum. Only getters, setters and toString exist, so nothing checks that the old and new values
 * differ or that the times are in order.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.EnumField;

public class OvulationChangeLog {
    private int familyId;
    private int insertTimestamp;
    private int menstruationStartTime;
    private int newOvulationTime;
    /**
     * newTag and oldTag share PeriodInfo.Tag, so a change of tag shows up as two different codes
     * of one enum.
     */
    @EnumField(PeriodInfo.Tag.class)
    private int newTag;
    /**
     * oldOvulationTime pairs with oldTag, and newOvulationTime pairs with newTag; keep each pair
     * from the same state when setting them.
     */
    private int oldOvulationTime;
    @EnumField(PeriodInfo.Tag.class)
    private int oldTag;
    private int userId;

    public int getFamilyId() {
        return familyId;
    }

    public int getInsertTimestamp() {
        return insertTimestamp;
    }

    public int getMenstruationStartTime() {
        return menstruationStartTime;
    }

    public int getNewOvulationTime() {
        return newOvulationTime;
    }

    public int getNewTag() {
        return newTag;
    }

    public int getOldOvulationTime() {
        return oldOvulationTime;
    }

    public int getOldTag() {
        return oldTag;
    }

    public int getUserId() {
        return userId;
    }

    public void setFamilyId(int familyId) {
        this.familyId = familyId;
    }

    public void setInsertTimestamp(int insertTimestamp) {
        this.insertTimestamp = insertTimestamp;
    }

    public void setMenstruationStartTime(int menstruationStartTime) {
        this.menstruationStartTime = menstruationStartTime;
    }

    public void setNewOvulationTime(int newOvulationTime) {
        this.newOvulationTime = newOvulationTime;
    }

    public void setNewTag(int newTag) {
        this.newTag = newTag;
    }

    public void setOldOvulationTime(int oldOvulationTime) {
        this.oldOvulationTime = oldOvulationTime;
    }

    public void setOldTag(int oldTag) {
        this.oldTag = oldTag;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Prints all eight fields in their own order: ids first, then menstruation start and
        // insert time, then the two tags, then the two ovulation times.
        return "OvulationChangeLog{" +
                "userId=" + userId +
                ", familyId=" + familyId +
                ", menstruationStartTime=" + menstruationStartTime +
                ", insertTimestamp=" + insertTimestamp +
                ", oldTag=" + oldTag +
                ", newTag=" + newTag +
                ", oldOvulationTime=" + oldOvulationTime +
                ", newOvulationTime=" + newOvulationTime +
                '}';
    }
}
