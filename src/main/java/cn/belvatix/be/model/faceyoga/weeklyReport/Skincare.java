/*
 * Records one skincare entry of the weekly report, pairing an int routine code with an int
 * timestamp. The code is tied by @EnumField to FaceYogaSkinCondition.SkinCareRoutine. The object
 * can be built empty and filled through setters, or built with both values at once.
 */
package cn.belvatix.be.model.faceyoga.weeklyReport;

import cn.belvatix.be.EnumField;
import cn.belvatix.be.model.bodystatus.FaceYogaSkinCondition;

public class Skincare {

    @EnumField(FaceYogaSkinCondition.SkinCareRoutine.class)
    private int skincare;
    private int timestamp;

    public Skincare(){}
    /**
     * Copies both values without checking that skincare matches a SkinCareRoutine code.
     */
    public Skincare(int skincare, int timestamp) {
        this.skincare = skincare;
        this.timestamp = timestamp;
    }

    public int getSkincare() {
        return skincare;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public void setSkincare(int skincare) {
        this.skincare = skincare;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "Skincare{" +
                "skincare=" + skincare +
                ", timestamp=" + timestamp +
                '}';
    }
}
