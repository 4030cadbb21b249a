/*
 * Holds one appointment record as a plain bean: the user, calendar and doctor ids, start and end
 * timestamps, a status code, and text fields for group, names, chat id and customer details, each
 * with a getter and setter. The nested Status enum names the status codes and maps a stored code
 * back to a constant. The class defines no equals or hashCode, so two instances are equal only
 * when they are the same object. toString prints all twelve fields.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.aop.SetNullResponse;

public class UserAppointment {
    private int id;
    private int userId;
    private int appointmentCalendarId;
    private int doctorId;
    private int startTimestamp;
    private int endTimestamp;
    private int status;
    private String groupInfo;
    private String userName;
    private String sendBirdId;
    private String doctorName;
    /**
     * customerInfo is the only field here marked SetNullResponse, and this class never reads the
     * marker.
     */
    @SetNullResponse
    private String customerInfo;

    public int getAppointmentCalendarId() {
        return appointmentCalendarId;
    }

    public String getCustomerInfo() {
        return customerInfo;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public int getEndTimestamp() {
        return endTimestamp;
    }

    public String getGroupInfo() {
        return groupInfo;
    }

    public int getId() {
        return id;
    }

    public String getSendBirdId() {
        return sendBirdId;
    }

    public int getStartTimestamp() {
        return startTimestamp;
    }

    public int getStatus() {
        return status;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setAppointmentCalendarId(int appointmentCalendarId) {
        this.appointmentCalendarId = appointmentCalendarId;
    }

    public void setCustomerInfo(String customerInfo) {
        this.customerInfo = customerInfo;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setEndTimestamp(int endTimestamp) {
        this.endTimestamp = endTimestamp;
    }

    public void setGroupInfo(String groupInfo) {
        this.groupInfo = groupInfo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSendBirdId(String sendBirdId) {
        this.sendBirdId = sendBirdId;
    }

    public void setStartTimestamp(int startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * String fields are single-quoted, so a null value prints as 'null', while numbers print in
     * decimal.
     */
    @Override
    public String toString() {
        return "UserAppointment{" +
                "id=" + id +
                ", userId=" + userId +
                ", appointmentCalendarId=" + appointmentCalendarId +
                ", doctorId=" + doctorId +
                ", startTimestamp=" + startTimestamp +
                ", endTimestamp=" + endTimestamp +
                ", status=" + status +
                ", groupInfo='" + groupInfo + '\'' +
                ", userName='" + userName + '\'' +
                ", sendBirdId='" + sendBirdId + '\'' +
                ", doctorName='" + doctorName + '\'' +
                ", customerInfo='" + customerInfo + '\'' +
                '}';
    }

    /**
     * Codes run 0 to 3 with no repeats, so each code maps to at most one constant.
     */
    public enum Status {
        UNKNOWN(0),
        SUCCESS(1),
        CANCELED(2),
        FINISHED(3),
        ;

        private int value;

        Status(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * The lookup returns the constant whose code equals val; for example, 2 gives CANCELED.
         * Any unmatched code gives UNKNOWN, the same result as 0, and a null val throws
         * NullPointerException when unboxed for ==.
         */
        public static Status fromValue(Integer val) {
            for (Status eachOne : Status.values()) {
                if (val == eachOne.getValue()) {
                    return eachOne;
                }
            }
            return UNKNOWN;
        }
    }
}
