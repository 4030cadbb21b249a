/*
 * Carries the state of one flash-sale item for display: a numeric status, three time values, the
 * item id and an md5 string, all set through setters and read back through getters. The status
 * field stores the int from the nested Status enum, not the enum itself, so callers convert with
 * getValue().
 */
package cn.belvatix.be.model.seckill;

//暴露秒杀信息DTO
public class SeckillExposer {
    //状态标识:0未开始,1已开始,2已结束,3开始但库存已空
    private int status;
    //系统时间
    private int nowTime;
    //开启时间
    private int startTime;
    //结束时间
    private int endTime;
    //秒杀商品ID
    private int seckillId;
    private String md5;

    /**
     * 秒杀状态：0未开始，1已开始，2已结束，3开始但库存已空
     */
    public enum Status {
        /**
         * Each constant's number matches the codes in the status field; for example, a sale that
         * has opened but sold out is stored as STARTED_SHORTAGE_STOCK.getValue(), which is 3.
         */
        NOT_START(0), START(1), END(2), STARTED_SHORTAGE_STOCK(3);

        private int value;

        private Status(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }

    }

    public int getStatus() {
        return status;
    }

    public int getNowTime() {
        return nowTime;
    }

    public int getStartTime() {
        return startTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public int getSeckillId() {
        return seckillId;
    }

    public String getMd5() {
        return md5;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setNowTime(int nowTime) {
        this.nowTime = nowTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public void setSeckillId(int seckillId) {
        this.seckillId = seckillId;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    @Override
    public String toString() {
        // Prints md5 right after status, not in field declaration order.
        return "SeckillExposer{" +
                "status=" + status +
                ", md5='" + md5 + '\'' +
                ", seckillId=" + seckillId +
                ", nowTime=" + nowTime +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                '}';
    }
}
