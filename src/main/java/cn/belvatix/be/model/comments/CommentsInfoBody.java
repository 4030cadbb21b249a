/*
 * Groups a parent comment with a list of its child comments, plus an ad flag, a child count and a
 * total comment count. All of these are set independently through setters.
 */
package cn.belvatix.be.model.comments;

import java.util.List;

public class CommentsInfoBody {


    /**
     * Holds a single CommentsInfo despite the plural name, and stays null until
     * setParentCommentsInfos is called.
     */
    private CommentsInfo parentCommentsInfos;
    private List<CommentsInfo> childCommentsInfos;
    private boolean hasAd;
    /**
     * A separately stored count that is not derived from childCommentsInfos.size(), so the two can
     * differ.
     */
    private long childTotal;

    @Deprecated
    private boolean liked;
    private long commentsTotal;

    public List<CommentsInfo> getChildCommentsInfos() {
        return childCommentsInfos;
    }

    public long getChildTotal() {
        return childTotal;
    }

    public long getCommentsTotal() {
        return commentsTotal;
    }

    public boolean getHasAd() {
        return hasAd;
    }

    public boolean getLiked() {
        return liked;
    }

    public CommentsInfo getParentCommentsInfos() {
        return parentCommentsInfos;
    }

    public void setChildCommentsInfos(List<CommentsInfo> childCommentsInfos) {
        this.childCommentsInfos = childCommentsInfos;
    }

    public void setChildTotal(long childTotal) {
        this.childTotal = childTotal;
    }

    public void setCommentsTotal(long commentsTotal) {
        this.commentsTotal = commentsTotal;
    }

    public void setHasAd(boolean hasAd) {
        this.hasAd = hasAd;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public void setParentCommentsInfos(CommentsInfo parentCommentsInfos) {
        this.parentCommentsInfos = parentCommentsInfos;
    }

    /**
     * Prints every field except commentsTotal, which can only be read through its getter.
     */
    @Override
    public String toString() {
        return "CommentsInfoBody{" +
                "parentCommentsInfos=" + parentCommentsInfos +
                ", childCommentsInfos=" + childCommentsInfos +
                ", hasAd=" + hasAd +
                ", childTotal=" + childTotal +
                ", liked=" + liked +
                '}';
    }
}
