/*
 * Plain mutable holder for one choice within a vote: its ids, text, a tally and a selected flag.
 * Every field is read and written directly through its accessor, and toString prints all six
 * fields.
 */
package cn.belvatix.be.model.tribe;

import cn.belvatix.be.Getter;
import cn.belvatix.be.Setter;

public class VoteOption {
    private int id;
    private int voteId;
    private String content;
    /**
     * The field and both of its accessors carry matching "selected" annotations. Renaming any of
     * the three while leaving the others unchanged makes their labels disagree.
     */
    @Getter("selected")
    @Setter("selected")
    private boolean selected;
    /**
     * The per-option count is stored as given. Nothing here keeps it in step with the parent
     * VoteInfo total.
     */
    private int total;
    private long snowFlakeId;

    @Override
    public String toString() {
        return "VoteOption{" +
                "id=" + id +
                ", voteId=" + voteId +
                ", content='" + content + '\'' +
                ", selected=" + selected +
                ", total=" + total +
                ", snowFlakeId=" + snowFlakeId +
                '}';
    }

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public long getSnowFlakeId() {
        return snowFlakeId;
    }

    public int getTotal() {
        return total;
    }

    public int getVoteId() {
        return voteId;
    }

    /**
     * Keeps the same "selected" label as the field and the setter.
     */
    @Getter("selected")
    public boolean isSelected() {
        return selected;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Writes the flag directly. It carries the same label as the field so that the two stay
     * paired.
     */
    @Setter("selected")
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSnowFlakeId(long snowFlakeId) {
        this.snowFlakeId = snowFlakeId;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setVoteId(int voteId) {
        this.voteId = voteId;
    }
}
