/*
 * Plain holder of seven int values for one log row: ids for the row, user, calendar slot and
 * doctor, a start timestamp, a status code and an insert time, each with a getter and setter.
 */
package cn.belvatix.be.model;

public class UserAppointmentLog {
    private int id;
    private int userId;
    private int appointmentCalendarId;
    private int doctorId;
    private int startTimestamp;
    private int status;

    /**
     * Every field is a primitive int, so an unset value reads as 0, never null. No toString,
     * equals or hashCode is defined, so Object's identity-based versions apply.
     */
    private int insertTime;

    public int getAppointmentCalendarId() {
        return appointmentCalendarId;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public int getId() {
        return id;
    }

    public int getInsertTime() {
        return insertTime;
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

    public void setAppointmentCalendarId(int appointmentCalendarId) {
        this.appointmentCalendarId = appointmentCalendarId;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInsertTime(int insertTime) {
        this.insertTime = insertTime;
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
}
