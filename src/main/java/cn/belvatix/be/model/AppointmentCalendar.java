/*
 * Describes one appointment slot of a doctor, bounded by start and end timestamps, with its
 * booking state kept as an int whose meaning comes from the nested Status enum. Status.fromValue
 * turns the stored int back into a constant.
 */
package cn.belvatix.be.model;

public class AppointmentCalendar {
    private int doctorId;
    private int endTimestamp;
    private int id;
    private int startTimestamp;
    private int status;

    public int getDoctorId() {
        return doctorId;
    }

    public int getEndTimestamp() {
        return endTimestamp;
    }

    public int getId() {
        return id;
    }

    public int getStartTimestamp() {
        return startTimestamp;
    }

    public int getStatus() {
        return status;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public void setEndTimestamp(int endTimestamp) {
        this.endTimestamp = endTimestamp;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStartTimestamp(int startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "AppointmentCalender{" +
                "id=" + id +
                ", doctorId='" + doctorId + '\'' +
                ", startTimestamp=" + startTimestamp +
                ", endTimestamp=" + endTimestamp +
                ", status=" + status +
                '}';
    }

    /**
     * Slot states: Available (0) can be booked, Locked (1) is held while a booking is in progress,
     * Booked (2) is taken.
     */
    public enum Status {
        Available(0),//可预约
        Locked(1),//锁定，预约中
        Booked(2);//已预约

        private int value;

        Status(int value) {
            this.value = value;
        }

        /**
         * Scans the constants for a matching number; any unmatched number, such as 5, comes back
         * as Locked rather than Available. A null argument throws NullPointerException when it is
         * unboxed for the comparison.
         */
        public static Status fromValue(Integer i) {
            for (Status status : Status.values()) {
                if (status.value == i) {
                    return status;
                }
            }
            return Locked;
        }

        public int getValue() {
            return value;
        }

    }
}
