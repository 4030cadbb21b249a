/*
 * Carries a snapshot of device counters and readings, identified by deviceId and serialNum, as
 * plain fields with accessors. Most counters are shorts, while insertTime, runningTimeSecs and
 * batteryCount are ints. equals and hashCode cover the same sixteen fields and both leave out
 * ivyDetail and batteryCount. Two records that differ only in those two fields therefore compare
 * equal and hash alike. toString, by contrast, prints all eighteen fields.
 */
package cn.belvatix.be.model;

public class DeviceDebugInfo {
    private int insertTime;
    private String deviceId;
    /**
     * The counters are shorts, so each holds at most 32767, and a caller with an int value must
     * narrow it before the setter accepts it.
     */
    private short restartTimes;
    private int runningTimeSecs;
    private short measureTimes;
    private short beepTimes;
    private short wakeUpTimes;
    private short sleepTimes;
    private short alarmTimes;
    private short openCapTimes;
    private short closeCapTimes;
    private short indoorTemperature;
    private short currentVoltage;
    private short batteryLevel;
    private short measureFailureTimes;
    private String serialNum;
    /**
     * ivyDetail and batteryCount are outside equals and hashCode, so changing them never changes
     * equality or hash.
     */
    private String ivyDetail;
    private int batteryCount;

    public DeviceDebugInfo(){
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses instanceof rather than a class check, so a subclass instance can compare equal to a
        // DeviceDebugInfo. A null argument fails the instanceof test and returns false.
        if (!(o instanceof DeviceDebugInfo)) {
            return false;
        }

        DeviceDebugInfo deviceDebugInfo = (DeviceDebugInfo) o;

        // The numeric fields are compared first and the two strings last; shorts compare by value
        // after widening to int.
        if (insertTime != deviceDebugInfo.insertTime) {
            return false;
        }
        if (restartTimes != deviceDebugInfo.restartTimes) {
            return false;
        }
        if (runningTimeSecs != deviceDebugInfo.runningTimeSecs) {
            return false;
        }
        if (measureTimes != deviceDebugInfo.measureTimes) {
            return false;
        }
        if (beepTimes != deviceDebugInfo.beepTimes) {
            return false;
        }
        if (wakeUpTimes != deviceDebugInfo.wakeUpTimes) {
            return false;
        }
        if (sleepTimes != deviceDebugInfo.sleepTimes) {
            return false;
        }
        if (alarmTimes != deviceDebugInfo.alarmTimes) {
            return false;
        }
        if (openCapTimes != deviceDebugInfo.openCapTimes) {
            return false;
        }
        if (closeCapTimes != deviceDebugInfo.closeCapTimes) {
            return false;
        }
        if (indoorTemperature != deviceDebugInfo.indoorTemperature) {
            return false;
        }
        if (currentVoltage != deviceDebugInfo.currentVoltage) {
            return false;
        }
        if (batteryLevel != deviceDebugInfo.batteryLevel) {
            return false;
        }
        if (measureFailureTimes != deviceDebugInfo.measureFailureTimes) {
            return false;
        }
        // Null-safe comparison: a null deviceId matches only a null deviceId; otherwise
        // String.equals decides.
        if (deviceId != null ? !deviceId.equals(deviceDebugInfo.deviceId) : deviceDebugInfo.deviceId != null) {
            return false;
        }
        return serialNum != null ? serialNum.equals(deviceDebugInfo.serialNum) : deviceDebugInfo.serialNum == null;
    }

    @Override
    public int hashCode() {
        // Folds the same sixteen fields with the usual multiplier of 31, starting from insertTime.
        // Shorts widen to int with their sign, and the multiply-add wraps silently on overflow.
        // Example: if every numeric field is 0 and deviceId is null, each step yields 31*0+0, so
        // the result is just serialNum.hashCode().
        int result = insertTime;
        result = 31 * result + (deviceId != null ? deviceId.hashCode() : 0);
        result = 31 * result + restartTimes;
        result = 31 * result + runningTimeSecs;
        result = 31 * result + measureTimes;
        result = 31 * result + beepTimes;
        result = 31 * result + wakeUpTimes;
        result = 31 * result + sleepTimes;
        result = 31 * result + alarmTimes;
        result = 31 * result + openCapTimes;
        result = 31 * result + closeCapTimes;
        result = 31 * result + indoorTemperature;
        result = 31 * result + currentVoltage;
        result = 31 * result + batteryLevel;
        result = 31 * result + measureFailureTimes;
        result = 31 * result + (serialNum != null ? serialNum.hashCode() : 0);
        return result;
    }

    public short getAlarmTimes() {
        return alarmTimes;
    }

    public int getBatteryCount() {
        return batteryCount;
    }

    public short getBatteryLevel() {
        return batteryLevel;
    }

    public short getBeepTimes() {
        return beepTimes;
    }

    public short getCloseCapTimes() {
        return closeCapTimes;
    }

    public short getCurrentVoltage() {
        return currentVoltage;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public short getIndoorTemperature() {
        return indoorTemperature;
    }

    public int getInsertTime() {
        return insertTime;
    }

    public String getIvyDetail() {
        return ivyDetail;
    }

    public short getMeasureFailureTimes() {
        return measureFailureTimes;
    }

    public short getMeasureTimes() {
        return measureTimes;
    }

    public short getOpenCapTimes() {
        return openCapTimes;
    }

    public short getRestartTimes() {
        return restartTimes;
    }

    public int getRunningTimeSecs() {
        return runningTimeSecs;
    }

    public String getSerialNum() {
        return serialNum;
    }

    public short getSleepTimes() {
        return sleepTimes;
    }

    public short getWakeUpTimes() {
        return wakeUpTimes;
    }

    public void setAlarmTimes(short alarmTimes) {
        this.alarmTimes = alarmTimes;
    }

    public void setBatteryCount(int batteryCount) {
        this.batteryCount = batteryCount;
    }

    public void setBatteryLevel(short batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public void setBeepTimes(short beepTimes) {
        this.beepTimes = beepTimes;
    }

    public void setCloseCapTimes(short closeCapTimes) {
        this.closeCapTimes = closeCapTimes;
    }

    public void setCurrentVoltage(short currentVoltage) {
        this.currentVoltage = currentVoltage;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setIndoorTemperature(short indoorTemperature) {
        this.indoorTemperature = indoorTemperature;
    }

    public void setInsertTime(int insertTime) {
        this.insertTime = insertTime;
    }

    public void setIvyDetail(String ivyDetail) {
        this.ivyDetail = ivyDetail;
    }

    public void setMeasureFailureTimes(short measureFailureTimes) {
        this.measureFailureTimes = measureFailureTimes;
    }

    public void setMeasureTimes(short measureTimes) {
        this.measureTimes = measureTimes;
    }

    public void setOpenCapTimes(short openCapTimes) {
        this.openCapTimes = openCapTimes;
    }

    public void setRestartTimes(short restartTimes) {
        this.restartTimes = restartTimes;
    }

    public void setRunningTimeSecs(int runningTimeSecs) {
        this.runningTimeSecs = runningTimeSecs;
    }

    public void setSerialNum(String serialNum) {
        this.serialNum = serialNum;
    }

    public void setSleepTimes(short sleepTimes) {
        this.sleepTimes = sleepTimes;
    }

    public void setWakeUpTimes(short wakeUpTimes) {
        this.wakeUpTimes = wakeUpTimes;
    }

    @Override
    public String toString() {
        // Unlike equals and hashCode, this includes ivyDetail and batteryCount, so two equal
        // objects can print differently.
        return "DeviceDebugInfo{" +
                "insertTime=" + insertTime +
                ", deviceId='" + deviceId + '\'' +
                ", restartTimes=" + restartTimes +
                ", runningTimeSecs=" + runningTimeSecs +
                ", measureTimes=" + measureTimes +
                ", beepTimes=" + beepTimes +
                ", wakeUpTimes=" + wakeUpTimes +
                ", sleepTimes=" + sleepTimes +
                ", alarmTimes=" + alarmTimes +
                ", openCapTimes=" + openCapTimes +
                ", closeCapTimes=" + closeCapTimes +
                ", indoorTemperature=" + indoorTemperature +
                ", currentVoltage=" + currentVoltage +
                ", batteryLevel=" + batteryLevel +
                ", measureFailureTimes=" + measureFailureTimes +
                ", serialNum='" + serialNum + '\'' +
                ", ivyDetail='" + ivyDetail + '\'' +
                ", batteryCount=" + batteryCount +
                '}';
    }
}
