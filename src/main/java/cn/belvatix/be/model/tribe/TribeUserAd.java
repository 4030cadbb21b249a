/*
 * Mutable bean that holds, for a userId and snowFlakeId pair, an int exposureNum together with an
 * int createTime and updateTime. The accessors do no arithmetic, so any increment of the count
 * happens in callers.
 */
package cn.belvatix.be.model.tribe;

public class TribeUserAd {

    private int id;
    private int userId;
    private long snowFlakeId;
    /**
     * The setter replaces the value outright, and a fresh object starts at 0.
     */
    private int exposureNum;
    /**
     * Both times are ints, so they are limited to Integer.MAX_VALUE and read 0 when unset.
     */
    private int createTime;
    private int updateTime;

    public int getCreateTime() {
        return createTime;
    }

    public int getExposureNum() {
        return exposureNum;
    }

    public int getId() {
        return id;
    }

    public long getSnowFlakeId() {
        return snowFlakeId;
    }

    public int getUpdateTime() {
        return updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setExposureNum(int exposureNum) {
        this.exposureNum = exposureNum;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSnowFlakeId(long snowFlakeId) {
        this.snowFlakeId = snowFlakeId;
    }

    public void setUpdateTime(int updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Fields print in declaration order with numbers bare; a fresh object shows exposureNum=0.
        return "TribeUserAd{" +
                "id=" + id +
                ", userId=" + userId +
                ", snowFlakeId=" + snowFlakeId +
                ", exposureNum=" + exposureNum +
                ", createTime=" + createTime +
                ", updateTime=" + updateTime +
                '}';
    }

}
