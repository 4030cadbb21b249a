/*
 * Holds one monitor record as four plain int fields: id, timestamp, type and result. The nested
 * Type and Result enums give names to the type and result codes. Each enum's fromValue turns a
 * stored int back into a constant, and getValue gives the int back for storing.
 */
package cn.belvatix.be.model;

public class MonitorInfo {
    private int id;
    private int timestamp;
    private int type;
    private int result;

    public int getId() {
        return id;
    }

    public int getResult() {
        return result;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public int getType() {
        return type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "MonitorInfo{" +
                "id=" + id +
                ", timestamp=" + timestamp +
                ", type=" + type +
                ", result=" + result +
                '}';
    }

    public enum Type {
        PERIODIC_TABLE(0),
        TRANSACTION(1),
        BALANCE(2),
        PUSH(3);
        private final int value;

        Type(int i) {
            this.value = i;
        }

        /**
         * Scans the constants in declaration order and returns the first whose code matches. Any
         * other code falls back to PERIODIC_TABLE, so fromValue(9) and fromValue(0) both return
         * PERIODIC_TABLE. A null argument throws NullPointerException when it is unboxed for the
         * comparison.
         */
        public static Type fromValue(Integer value) {
            for (Type type : Type.values()) {
                if (type.getValue() == value) {
                    return type;
                }
            }
            return PERIODIC_TABLE;
        }

        public int getValue() {
            return value;
        }
    }

    public enum Result {
        SUCCEED(0),
        FAIL(1);
        private final int value;

        Result(int i) {
            this.value = i;
        }

        /**
         * Works the same way for results: 1 gives FAIL, and every other code, such as 0 or 5,
         * gives SUCCEED. A null argument fails on unboxing.
         */
        public static Result fromValue(Integer value) {
            for (Result result : Result.values()) {
                if (result.getValue() == value) {
                    return result;
                }
            }
            return SUCCEED;
        }

        public int getValue() {
            return value;
        }
    }
}
