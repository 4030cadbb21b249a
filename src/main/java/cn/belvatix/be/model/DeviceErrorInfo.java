/*
 * Holds one stored device error, keeping its error code and status as integer codes, plus three
 * enums that translate such codes to names. The errorCode and status fields are tagged @EnumField
 * with ErrorCode and Status, pairing each int with its enum. No equals or hashCode is defined, so
 * instances compare by identity even when every field matches.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.EnumField;
import cn.belvatix.be.aop.SetNullResponse;

public class DeviceErrorInfo {
    @SetNullResponse
    private int id;
    @SetNullResponse
    private String serialNum;
    @SetNullResponse
    private int insertTime;
    @EnumField(ErrorCode.class)
    private int errorCode;
    @SetNullResponse
    private int userId;
    @EnumField(Status.class)
    @SetNullResponse
    private int status;

    public DeviceErrorInfo() {

    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getId() {
        return id;
    }

    public int getInsertTime() {
        return insertTime;
    }

    public String getSerialNum() {
        return serialNum;
    }

    public int getStatus() {
        return status;
    }

    public int getUserId() {
        return userId;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInsertTime(int insertTime) {
        this.insertTime = insertTime;
    }

    public void setSerialNum(String serialNum) {
        this.serialNum = serialNum;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "DeviceErrorInfo{" +
                "id=" + id +
                ", serialNum='" + serialNum + '\'' +
                ", insertTime=" + insertTime +
                ", errorCode=" + errorCode +
                ", userId=" + userId +
                ", status=" + status +
                '}';
    }

    public enum ErrorCode {
        NORMAL(0),
        NTC_SHORT_CIRCUIT(1),
        ADC_DAMAGED(2),
        ABNORMAL_POWER_CONSUMPTION(3),
        ABNORMAL_RESTART_TIME(4);

        private int value;

        ErrorCode(int value) {
            this.value = value;
        }

        /**
         * Unboxes value, which must therefore be non-null. Codes without a constant fall back to
         * NORMAL, so fromValue(7) and fromValue(0) both return NORMAL and cannot be told apart
         * afterwards.
         */
        public static ErrorCode fromValue(Integer value) {
            for (ErrorCode errorCode : ErrorCode.values()) {
                if (errorCode.value == value) {
                    return errorCode;
                }
            }
            return ErrorCode.NORMAL;
        }

        public int getValue() {
            return value;
        }
    }

    public enum Status {
        UNKNOWN(0),
        UNDECIDED(1),
        DAMAGED(2),
        NORMAL(3);

        private int value;

        Status(int value) {
            this.value = value;
        }

        /**
         * Codes without a constant fall back to UNKNOWN, the same constant as code 0: fromValue(5)
         * and fromValue(0) both return UNKNOWN.
         */
        public static Status fromValue(Integer value) {
            for (Status status : Status.values()) {
                if (status.value == value) {
                    return status;
                }
            }
            return Status.UNKNOWN;
        }

        public int getValue() {
            return value;
        }

    }

    /**
     * Type has no constant for 0. fromValue(0), like any other unmatched code, returns DECIDED,
     * the same result as fromValue(2).
     */
    public enum Type {
        UNDECIDED(1),
        DECIDED(2);

        private int value;

        Type(int value) {
            this.value = value;
        }

        public static Type fromValue(Integer type) {
            for (Type t : Type.values()) {
                if (t.value == type) {
                    return t;
                }
            }

            return Type.DECIDED;
        }

        public int getValue() {
            return value;
        }
    }
}
