/*
 * Mutable request bean carrying a user id, a tab number, a tag name list, a top switch, an int
 * timestamp, a tribe id and paging fields. The nested Tab enum names the tab numbers 0 to 4. No
 * method validates or derives anything; each accessor reads or writes one field.
 */
package cn.belvatix.be.model.tribe;

import cn.belvatix.be.Getter;

import java.util.List;

public class TribeRequest {

    private int userId;
    // default normal
    private int tab;
    /**
     * Stored by reference as given, and null when not set.
     */
    private List<String> tagNames;
    // user top topic
    private boolean top;

    /**
     * An int timestamp that reads 0 when unset.
     */
    private int timestamp;

    private int tribeId;

    // pagination
    private int pageNo;
    /**
     * Both paging fields default to 0, and nothing here checks that they are positive.
     */
    private int pageSize;

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTab() {
        return tab;
    }

    public List<String> getTagNames() {
        return tagNames;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public int getTribeId() {
        return tribeId;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * Carries the Getter annotation with the name top alongside the standard is-prefixed boolean
     * getter.
     */
    @Getter("top")
    public boolean isTop() {
        return top;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTab(int tab) {
        this.tab = tab;
    }

    public void setTagNames(List<String> tagNames) {
        this.tagNames = tagNames;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public void setTribeId(int tribeId) {
        this.tribeId = tribeId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // tagNames prints through the list's own toString, for example [a, b], or as null when
        // unset.
        return "TribeRequest{" +
                "userId=" + userId +
                ", tab=" + tab +
                ", tagNames=" + tagNames +
                ", top=" + top +
                ", timestamp=" + timestamp +
                ", tribeId=" + tribeId +
                ", pageNo=" + pageNo +
                ", pageSize=" + pageSize +
                '}';
    }

    /**
     * These numbers line up with the tab field: NORMAL 0, NEW 1, FOR_YOU 2, STAR 3, YOUR_TOPIC 4.
     * No method here maps an int back to a constant.
     */
    public enum Tab {

        NORMAL(0), NEW(1), FOR_YOU(2), STAR(3), YOUR_TOPIC(4);


        private int value;

        Tab(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

}
