/*
 * Pairs a timestamp with a special-day bit that BabyDiaryOriginalDataByDay.addSpecialDay ORs into
 * its mask.
 */
package cn.belvatix.be.model.babydiary;

public class BabyDiarySpecialDay implements Comparable<BabyDiarySpecialDay> {
    public BabyDiarySpecialDay(int timestamp, int flag) {
        this.timestamp = timestamp;
        this.flag = flag;
    }

    @Override
    public int compareTo(BabyDiarySpecialDay o) {
        return this.timestamp - o.getTimestamp();
    }

    public int getFlag() {
        return flag;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public String toString() {
        return "BabyDiarySpecialDay{" +
                "timestamp=" + timestamp +
                ", flag=" + flag +
                '}';
    }

    private int timestamp;
    private int flag;
}
