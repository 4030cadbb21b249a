/*
 * Mutable bean that links a userId and the long snowFlakeId to an int flag, whose numbers are
 * named by the nested Flag enum.
 */
package cn.belvatix.be.model.tribe;

public class TribeSpecialRule {

    private int id;
    private int userId;
    private long snowFlakeId;
    /**
     * Stored as a plain int rather than as a Flag, so any int fits; a fresh object reads 0, which
     * matches Flag.CLOSE.
     */
    private int flag;

    public int getFlag() {
        return flag;
    }

    public int getId() {
        return id;
    }

    public long getSnowFlakeId() {
        return snowFlakeId;
    }

    public int getUserId() {
        return userId;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSnowFlakeId(long snowFlakeId) {
        this.snowFlakeId = snowFlakeId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * CLOSE is 0 and OPEN is 1. To store one, pass its getValue() to setFlag; for example,
     * setFlag(Flag.OPEN.getValue()) stores 1.
     */
    public enum Flag {
        CLOSE(0), OPEN(1);

        private int value;

        Flag(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    @Override
    public String toString() {
        return "TribeSpecialRule{" +
                "id=" + id +
                ", userId=" + userId +
                ", snowFlakeId=" + snowFlakeId +
                ", flag=" + flag +
                '}';
    }
}
