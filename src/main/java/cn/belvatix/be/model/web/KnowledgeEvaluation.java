/*
 * Holds two boolean evaluation flags for a knowledge item, each read through an accessor tagged
 * with @Getter naming the flag and written by a plain setter.
 */
package cn.belvatix.be.model.web;

import cn.belvatix.be.Getter;

public class KnowledgeEvaluation {
    /**
     * The setters are independent, so like and dislike can both be true at once.
     */
    private boolean dislike, like;

    @Getter("dislike")
    public boolean isDislike() {
        return dislike;
    }

    @Getter("like")
    public boolean isLike() {
        return like;
    }

    public void setDislike(boolean dislike) {
        this.dislike = dislike;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    @Override
    public String toString() {
        return "KnowledgeEvaluation{" +
                "like=" + like +
                ", dislike=" + dislike +
                '}';
    }
}
