/*
 * Reports the outcome of a flash-sale attempt as an int status taken from the nested Status enum,
 * the resulting order, and a failedType code.
 */
package cn.belvatix.be.model.seckill;

/**
 * 秒杀结果
 */
public class SeckillResult {
    /**
     * Holds a Status value number: 0 queuing, 1 success, 2 failed.
     */
    private int status;
    /**
     * Public as well as reachable through getOrder and setOrder; null until set.
     */
    public SeckillOrder order;
    /**
     * An int code with no enum of its own here; it starts at 0 like every int field.
     */
    private int failedType;

    public enum Status{
        /** 排队中 */
        QUEUING(0),
        /** 成功 */
        SUCCESS(1),
        /** 失败 */
        FAILED(2);

        private int value;

        private Status(int value){
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    public int getFailedType() {
        return failedType;
    }

    public SeckillOrder getOrder() {
        return order;
    }

    public int getStatus() {
        return status;
    }

    public void setFailedType(int failedType) {
        this.failedType = failedType;
    }

    public void setOrder(SeckillOrder order) {
        this.order = order;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "SeckillResult{" +
                "status=" + status +
                ", order=" + order +
                ", failedType=" + failedType +
                '}';
    }
}
