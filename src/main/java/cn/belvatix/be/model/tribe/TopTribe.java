/*
 * Mutable bean that pairs one entry, keyed by the long snowFlakeId, with a tab number, a tag name
 * and an int insertTime. Each getter and setter reads or writes one field with no checks.
 */
package cn.belvatix.be.model.tribe;

public class TopTribe {

    private int id;
    private long snowFlakeId;
    /**
     * If never set, this stays 0, the same number as TribeRequest.Tab.NORMAL.
     */
    private int tab;
    private String tagName;
    /**
     * An int, so it holds whole numbers up to Integer.MAX_VALUE and reads 0 when unset.
     */
    private int insertTime;

    public int getId() {
        return id;
    }

    public int getInsertTime() {
        return insertTime;
    }

    public long getSnowFlakeId() {
        return snowFlakeId;
    }

    public int getTab() {
        return tab;
    }

    public String getTagName() {
        return tagName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInsertTime(int insertTime) {
        this.insertTime = insertTime;
    }

    public void setSnowFlakeId(long snowFlakeId) {
        this.snowFlakeId = snowFlakeId;
    }

    public void setTab(int tab) {
        this.tab = tab;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}
