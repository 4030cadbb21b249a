/*
 * Holds a week day as a string and a start and an end hour as ints, through plain accessors that
 * do no checking, so any string or hour, including an end before its start, is kept as given.
 */
package cn.belvatix.be.model;

public class AppointmentCalendarTemplate {
    private int endHours;
    private int startHours;
    private String weekDay;

    public int getEndHours() {
        return endHours;
    }

    public int getStartHours() {
        return startHours;
    }

    public String getWeekDay() {
        return weekDay;
    }

    public void setEndHours(int endHours) {
        this.endHours = endHours;
    }

    public void setStartHours(int startHours) {
        this.startHours = startHours;
    }

    public void setWeekDay(String weekDay) {
        this.weekDay = weekDay;
    }

}
