/*
 * Holds one Schulte ranking entry, a long duration and the linked pk user id, with plain accessors
 * and a toString that prints both.
 */
package cn.belvatix.be.model.adhd;

/**
 * 舒尔特排名
 *
 */
public class AdhdSchulte {
  /** 用时 */
  private long duration;
  /** 关联pk用户id */
  private int pkId;

  public long getDuration() {
    return duration;
  }

  public int getPkId() {
    return pkId;
  }

  public void setDuration(long duration) {
    this.duration = duration;
  }

  public void setPkId(int pkId) {
    this.pkId = pkId;
  }

  @Override
  public String toString() {
    return "AdhdSchulte{" +
      "duration=" + duration +
      ", pkId=" + pkId +
      '}';
  }
}
