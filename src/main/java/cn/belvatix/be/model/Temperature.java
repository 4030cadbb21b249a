/*
 * Holds one temperature measurement: whose it is, when it was taken, several result values, the
 * raw sampled series, a flag word, and the unit and device it came from. getResult is the one
 * method with logic. It picks realResult when that is positive and otherwise accurateResult, then
 * passes the choice with the record's unit to TemperatureUtil.getCelsius. The nested Flag enum
 * names single-bit values that can be combined into one int.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.EnumField;
import cn.belvatix.be.aop.SetNullResponse;
import cn.belvatix.be.unit.TemperatureUnit;
import cn.belvatix.be.utils.TemperatureUtil;

import java.util.Arrays;

public class Temperature {

    private int id;
    private int userId;
    private int familyMemberId;
    private int timestamp;
    /**
     * Of the four result shorts, only realResult and accurateResult feed getResult. The rapid and
     * plain estimates are stored and printed but not read by any logic in this class.
     */
    private short rapidEstimatedResult;
    private short estimatedResult;
    private short accurateResult;
    private short realResult;
    private short specialDayStatus;
    @SetNullResponse
    private short[] originalResult;
    @SetNullResponse
    private short sampleIntervalMs;
    private int insertTime;
    private short measureDurationSecs;
    private int flag;
    @Deprecated
    private int type;
    private int timeZone;
    /**
     * Starts from an AppFlag constant rather than 0, so a record built without calling setAppFlag
     * still carries that flag value.
     */
    private int appFlag = AppFlag.FEMOMETER.getValue();
    private int createTime;
    /**
     * The unit is held as a raw int code. getResult turns it into a TemperatureUnit with
     * TemperatureUnit.fromValue before the conversion.
     */
    private int unit;
    /**
     * 客户端修改后的体温显示时间戳
     */
    private int displayTime;
    private String source;
    @EnumField(DeviceType.class)
    private int fromDevice;

    public short getAccurateResult() {
        return accurateResult;
    }

    public int getAppFlag() {
        return appFlag;
    }

    public int getCreateTime() {
        return createTime;
    }

    public int getDisplayTime() {
        return displayTime;
    }

    public short getEstimatedResult() {
        return estimatedResult;
    }

    public int getFamilyMemberId() {
        return familyMemberId;
    }

    public int getFlag() {
        return flag;
    }

    public int getFromDevice() {
        return fromDevice;
    }

    public int getId() {
        return id;
    }

    public int getInsertTime() {
        return insertTime;
    }

    public short getMeasureDurationSecs() {
        return measureDurationSecs;
    }

    public short[] getOriginalResult() {
        return originalResult;
    }

    public short getRapidEstimatedResult() {
        return rapidEstimatedResult;
    }

    public short getRealResult() {
        return realResult;
    }

    /**
     * Uses realResult only when it is above zero; zero or a negative value means accurateResult is
     * converted instead. For example, realResult 0 with accurateResult 365 passes 365 and the unit
     * to getCelsius, while realResult 370 passes 370 and accurateResult is ignored.
     */
    public short getResult() {
        return TemperatureUtil.getCelsius(getRealResult() > 0 ? realResult : accurateResult, TemperatureUnit.fromValue(unit));
    }

    public short getSampleIntervalMs() {
        return sampleIntervalMs;
    }

    public String getSource() {
        return source;
    }

    public short getSpecialDayStatus() {
        return specialDayStatus;
    }

    public int getTimeZone() {
        return timeZone;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public int getType() {
        return type;
    }

    public int getUnit() {
        return unit;
    }

    public int getUserId() {
        return userId;
    }

    public void setAccurateResult(short accurateResult) {
        this.accurateResult = accurateResult;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setDisplayTime(int displayTime) {
        this.displayTime = displayTime;
    }

    public void setEstimatedResult(short estimatedResult) {
        this.estimatedResult = estimatedResult;
    }

    public void setFamilyMemberId(int familyMemberId) {
        this.familyMemberId = familyMemberId;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setFromDevice(int fromDevice) {
        this.fromDevice = fromDevice;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInsertTime(int insertTime) {
        this.insertTime = insertTime;
    }

    public void setMeasureDurationSecs(short measureDurationSecs) {
        this.measureDurationSecs = measureDurationSecs;
    }

    public void setOriginalResult(short[] originalResult) {
        this.originalResult = originalResult;
    }

    public void setRapidEstimatedResult(short rapidEstimatedResult) {
        this.rapidEstimatedResult = rapidEstimatedResult;
    }

    public void setRealResult(short realResult) {
        this.realResult = realResult;
    }

    public void setSampleIntervalMs(short sampleIntervalMs) {
        this.sampleIntervalMs = sampleIntervalMs;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSpecialDayStatus(short specialDayStatus) {
        this.specialDayStatus = specialDayStatus;
    }

    public void setTimeZone(int timeZone) {
        this.timeZone = timeZone;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * originalResult goes through Arrays.toString, so the samples print as a bracketed list. A
     * null array prints as null rather than as an array identity.
     */
    @Override
    public String toString() {
        return "Temperature{" +
                "id=" + id +
                ", userId=" + userId +
                ", familyMemberId=" + familyMemberId +
                ", timestamp=" + timestamp +
                ", rapidEstimatedResult=" + rapidEstimatedResult +
                ", estimatedResult=" + estimatedResult +
                ", accurateResult=" + accurateResult +
                ", realResult=" + realResult +
                ", specialDayStatus=" + specialDayStatus +
                ", originalResult=" + Arrays.toString(originalResult) +
                ", sampleIntervalMs=" + sampleIntervalMs +
                ", insertTime=" + insertTime +
                ", measureDurationSecs=" + measureDurationSecs +
                ", flag=" + flag +
                ", type=" + type +
                ", timeZone=" + timeZone +
                ", appFlag=" + appFlag +
                ", createTime=" + createTime +
                ", unit=" + unit +
                ", displayTime=" + displayTime +
                ", source='" + source + '\'' +
                ", fromDevice=" + fromDevice +
                '}';
    }

    /**
     * Each constant is a distinct single bit from 1 to 512, so several can share one int. For
     * example, MANUAL_INPUT with OFFLINE is 8 | 16 = 24, and (24 & 16) != 0 tests for OFFLINE.
     */
    public enum Flag {
        TEMPERATURE_FLAG_MANUAL_SELECTED(1 << 0),
        TEMPERATURE_FLAG_ABNORMAL(1 << 1),
        TEMPERATURE_FLAG_DELETED(1 << 2),
        TEMPERATURE_FLAG_MANUAL_INPUT(1 << 3),
        TEMPERATURE_FLAG_OFFLINE(1 << 4),
        TEMPERATURE_FLAG_TEST_HABIT(1 << 5),
        TEMPERATURE_FLAG_SERVER_SMOOTHED(1 << 6),
        TEMPERATURE_FLAG_SERVER_CREATED(1 << 7),
        TEMPERATURE_FLAG_DEVICE_INPUT(1 << 8),
        TEMPERATURE_FLAG_TRY_DEMO(1 << 9);
        private final int value;

        Flag(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

}
