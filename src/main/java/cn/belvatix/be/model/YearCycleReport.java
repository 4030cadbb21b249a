/*
 * Holds a yearly cycle report as eight plain int counters, each read and written through a
 * matching getter and setter with no checks and no derived values. Every field starts at zero
 * until a caller sets it, so a report that was never filled reads as zero cycles, zero abnormal
 * cycles and zero body-status records.
 */
package cn.belvatix.be.model;

/**
 * 生理周期年报
 *
 */
public class YearCycleReport {
  /** 经期个数 */
  private int cycles;
  /** 经期异常数 */
  private int errorCycle;
  /** 出现最多身体状态 */
  private int mostRecordBodyStatus;
  /** 出现最多身体状态次数 */
  private int mostRecordBodyStatusCount;
  /** 怀孕开始怀孕结束或未怀孕时间 */
  private int pregnantStartEndTime;
  /** 怀孕开始时间 */
  private int pregnantStartTime;
  /** 记录身体状态次数 */
  private int recordBodyStatusCount;
  /** 记录身体状态数量 */
  private int recordBodyStatusType;

  public int getCycles() {
    return cycles;
  }

  public int getErrorCycle() {
    return errorCycle;
  }

  /**
   * Returns the stored body-status code exactly as set; the class keeps no mapping from this int
   * to a named status, and it is a separate value from the count returned by
   * getMostRecordBodyStatusCount.
   */
  public int getMostRecordBodyStatus() {
    return mostRecordBodyStatus;
  }

  public int getMostRecordBodyStatusCount() {
    return mostRecordBodyStatusCount;
  }

  /**
   * The two pregnancy times are independent ints; nothing here orders pregnantStartTime before
   * pregnantStartEndTime or keeps the two in step, so each reads back exactly what its setter last
   * received.
   */
  public int getPregnantStartEndTime() {
    return pregnantStartEndTime;
  }

  public int getPregnantStartTime() {
    return pregnantStartTime;
  }

  public int getRecordBodyStatusCount() {
    return recordBodyStatusCount;
  }

  public int getRecordBodyStatusType() {
    return recordBodyStatusType;
  }

  public void setCycles(int cycles) {
    this.cycles = cycles;
  }

  public void setErrorCycle(int errorCycle) {
    this.errorCycle = errorCycle;
  }

  public void setMostRecordBodyStatus(int mostRecordBodyStatus) {
    this.mostRecordBodyStatus = mostRecordBodyStatus;
  }

  public void setMostRecordBodyStatusCount(int mostRecordBodyStatusCount) {
    this.mostRecordBodyStatusCount = mostRecordBodyStatusCount;
  }

  public void setPregnantStartEndTime(int pregnantStartEndTime) {
    this.pregnantStartEndTime = pregnantStartEndTime;
  }

  public void setPregnantStartTime(int pregnantStartTime) {
    this.pregnantStartTime = pregnantStartTime;
  }

  public void setRecordBodyStatusCount(int recordBodyStatusCount) {
    this.recordBodyStatusCount = recordBodyStatusCount;
  }

  public void setRecordBodyStatusType(int recordBodyStatusType) {
    this.recordBodyStatusType = recordBodyStatusType;
  }
}
