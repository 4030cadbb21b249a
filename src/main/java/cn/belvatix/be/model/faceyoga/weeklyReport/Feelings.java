/*
 * Records one feeling entry of the weekly report as an int feeling code paired with an int
 * timestamp. The feeling code is tied by @EnumField to FaceYogaSkinCondition.SkinCondition, so its
 * allowed values come from that enum and not from this class.
 */
package cn.belvatix.be.model.faceyoga.weeklyReport;

import cn.belvatix.be.EnumField;
import cn.belvatix.be.model.bodystatus.FaceYogaSkinCondition;

public class Feelings {

    @EnumField(FaceYogaSkinCondition.SkinCondition.class)
    private int feeling;
    private int timestamp;

    public Feelings(){}

    /**
     * Stores both values as given and does not check that feeling matches a SkinCondition code.
     */
    public Feelings(int feeling, int timestamp) {
        this.feeling = feeling;
        this.timestamp = timestamp;
    }

    public int getFeeling() {
        return feeling;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public void setFeeling(int feeling) {
        this.feeling = feeling;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "Feelings{" +
                "feeling=" + feeling +
                ", timestamp=" + timestamp +
                '}';
    }
}
