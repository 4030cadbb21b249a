/*
 * Pairs a distortion-type code, tied by the EnumField annotation to
 * ThoughtAnalysis.distortionsType, with an occurrence count; both default to 0.
 */
package cn.belvatix.be.model.cbt;

import cn.belvatix.be.EnumField;
import cn.belvatix.be.model.bodystatus.ThoughtAnalysis;

/**
 * 最高负面认知扭曲变形类型统计
 */
public class TopCognitiveDistortion {
    /**
     * The count is a long, like the count in CbtWeeklyTodayFeeling.
     */
    private long count;
    @EnumField(ThoughtAnalysis.distortionsType.class)
    private int distortionsType;

    public long getCount() {
        return count;
    }

    public int getDistortionsType() {
        return distortionsType;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public void setDistortionsType(int distortionsType) {
        this.distortionsType = distortionsType;
    }
}
