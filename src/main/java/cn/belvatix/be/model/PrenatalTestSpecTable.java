/*
 * Groups prenatal test specs under one pregnancy timestamp; the one-spec constructor seeds both
 * fields from that spec.
 */
package cn.belvatix.be.model;

import com.google.common.collect.Lists;

import java.util.List;

public class PrenatalTestSpecTable {

    private int pregnantTimestamp;
    private List<PrenatalTestSpec> specs;

    /**
     * Leaves specs null and the timestamp at 0.
     */
    public PrenatalTestSpecTable() {
    }

    /**
     * Copies the spec's pregnantTimestamp and wraps the spec in a new mutable ArrayList that
     * getSpecs().add can extend. A null spec throws NullPointerException.
     */
    public PrenatalTestSpecTable(PrenatalTestSpec spec) {
        this.pregnantTimestamp = spec.getPregnantTimestamp();
        this.specs = Lists.newArrayList(spec);
    }

    public int getPregnantTimestamp() {
        return pregnantTimestamp;
    }

    public List<PrenatalTestSpec> getSpecs() {
        return specs;
    }

    public void setPregnantTimestamp(int pregnantTimestamp) {
        this.pregnantTimestamp = pregnantTimestamp;
    }

    public void setSpecs(List<PrenatalTestSpec> specs) {
        this.specs = specs;
    }
}
