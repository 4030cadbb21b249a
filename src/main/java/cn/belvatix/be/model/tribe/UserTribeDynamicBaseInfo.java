/*
 * Mutable bean holding five int figures for a user: followers, likeTotal, posts, followStatus and
 * activity. It does no counting itself; callers fill each figure through its setter, and toString
 * prints all five.
 */
package cn.belvatix.be.model.tribe;

public class UserTribeDynamicBaseInfo {

    /**
     * All figures are ints, so each reads 0 when unset and cannot exceed Integer.MAX_VALUE.
     */
    private int followers;
    private int likeTotal;
    private int posts;
    /**
     * A plain int that this class ties to no enum, so its meaning rests on what callers store.
     */
    private int followStatus;
    private int activity;

    public int getActivity() {
        return activity;
    }

    public int getFollowStatus() {
        return followStatus;
    }

    public int getFollowers() {
        return followers;
    }

    public int getLikeTotal() {
        return likeTotal;
    }

    public int getPosts() {
        return posts;
    }

    public void setActivity(int activity) {
        this.activity = activity;
    }

    public void setFollowStatus(int followStatus) {
        this.followStatus = followStatus;
    }

    public void setFollowers(int followers) {
        this.followers = followers;
    }

    public void setLikeTotal(int likeTotal) {
        this.likeTotal = likeTotal;
    }

    public void setPosts(int posts) {
        this.posts = posts;
    }

    @Override
    public String toString() {
        return "UserTribeDynamicBaseInfo{" +
                "followers=" + followers +
                ", likeTotal=" + likeTotal +
                ", posts=" + posts +
                ", followStatus=" + followStatus +
                ", activity=" + activity +
                '}';
    }
}
