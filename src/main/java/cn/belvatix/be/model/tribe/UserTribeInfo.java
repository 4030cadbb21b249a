/*
 * Mutable bean holding a userId with int followerTotal and likeTotal counts, plus a row id. The
 * accessors copy values and do no counting.
 */
package cn.belvatix.be.model.tribe;

public class UserTribeInfo {


    private int id;
    private int userId;
    /**
     * There is no increment method here, so changing a total means reading it, adding to it, and
     * setting it back.
     */
    private int followerTotal;
    private int likeTotal;

    public int getFollowerTotal() {
        return followerTotal;
    }

    public int getId() {
        return id;
    }

    public int getLikeTotal() {
        return likeTotal;
    }

    public int getUserId() {
        return userId;
    }

    public void setFollowerTotal(int followerTotal) {
        this.followerTotal = followerTotal;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLikeTotal(int likeTotal) {
        this.likeTotal = likeTotal;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }


    @Override
    public String toString() {
        // Output starts with the label UserTribeBaseInfo, followed by id, userId, followerTotal
        // and likeTotal in that order.
        return "UserTribeBaseInfo{" +
                "id=" + id +
                ", userId=" + userId +
                ", followerTotal=" + followerTotal +
                ", likeTotal=" + likeTotal +
                '}';
    }
}
