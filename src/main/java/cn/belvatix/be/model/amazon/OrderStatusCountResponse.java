/*
 * Carries a status code together with its count, and can be filled either through the setters or
 * through the nested Builder, whose private constructor makes newOrderStatusCountResponse the only
 * way to obtain a builder.
 */
package cn.belvatix.be.model.amazon;

/**
 * Order status count response.
 * */
public class OrderStatusCountResponse {
    /**
     * Order status.
     * */
    private int status;

    /**
     * Total count.
     * */
    private int total;

    public int getStatus() {
        return status;
    }

    public int getTotal() {
        return total;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public String toString() {
        return "OrderStatusCountResponse{" +
                "status=" + status +
                ", total=" + total +
                '}';
    }

    public static final class Builder {
        private int status;
        private int total;

        private Builder() {
        }

        public static Builder newOrderStatusCountResponse() {
            return new Builder();
        }

        /**
         * Copies the builder's current values into a new instance on every call, so one builder
         * can yield several independent responses. Values never set stay 0, so
         * newOrderStatusCountResponse().withTotal(5).build() gives status=0 and total=5.
         */
        public OrderStatusCountResponse build() {
            OrderStatusCountResponse orderStatusCountResponse = new OrderStatusCountResponse();
            orderStatusCountResponse.setStatus(this.status);
            orderStatusCountResponse.setTotal(this.total);

            return orderStatusCountResponse;
        }

        public Builder withStatus(int status) {
            this.status = status;
            return this;
        }

        public Builder withTotal(int total) {
            this.total = total;
            return this;
        }
    }
}
