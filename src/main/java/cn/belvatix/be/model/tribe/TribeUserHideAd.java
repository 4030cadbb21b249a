/*
 * Mutable bean that records, for a userId and snowFlakeId, a createTime, a lastHideTime and a
 * reEffectiveTime, all ints. The accessors copy values and never compare the times with each
 * other.
 */
package cn.belvatix.be.model.tribe;

public class TribeUserHideAd {

    private int id;
    private int userId;
    private long snowFlakeId;
    private int createTime;

    public int getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    /**
     * Reads a field declared further down; Java lets methods use fields declared anywhere in the
     * class.
     */
    public int getLastHideTime() {
        return lastHideTime;
    }

    public int getReEffectiveTime() {
        return reEffectiveTime;
    }

    public long getSnowFlakeId() {
        return snowFlakeId;
    }

    public int getUserId() {
        return userId;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLastHideTime(int lastHideTime) {
        this.lastHideTime = lastHideTime;
    }

    public void setReEffectiveTime(int reEffectiveTime) {
        this.reEffectiveTime = reEffectiveTime;
    }

    public void setSnowFlakeId(long snowFlakeId) {
        this.snowFlakeId = snowFlakeId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Declared after the accessors, but still initialised to 0 along with the other fields when an
     * object is created.
     */
    private int lastHideTime;
    /**
     * Nothing here keeps this value at or after lastHideTime; the two are set independently.
     */
    private int reEffectiveTime;

    @Override
    public String toString() {
        return "TribeUserHideAd{" +
                "id=" + id +
                ", userId=" + userId +
                ", snowFlakeId=" + snowFlakeId +
                ", createTime=" + createTime +
                ", lastHideTime=" + lastHideTime +
                ", reEffectiveTime=" + reEffectiveTime +
                '}';
    }

}
