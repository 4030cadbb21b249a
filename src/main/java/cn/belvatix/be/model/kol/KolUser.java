/*
 * Links one user to one KOL under an app flag, with its own id and a creation time. It is a plain
 * holder with getters, setters and toString.
 */
package cn.belvatix.be.model.kol;

public class KolUser{

    private int id;

    /**
     * A raw id; no Kol object is attached, unlike KolExchangeExperienceCodeRecord.
     */
    private int kolId;

    private int userId;

    private int appFlag;

    private int createTime;

    public int getAppFlag() {
        return appFlag;
    }

    public int getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public int getKolId() {
        return kolId;
    }

    public int getUserId() {
        return userId;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKolId(int kolId) {
        this.kolId = kolId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }


    /**
     * Prints only the ids, app flag and creation time.
     */
    @Override
    public String toString() {
        return "KolUser{" +
                "id=" + id +
                ", kolId=" + kolId +
                ", userId=" + userId +
                ", appFlag=" + appFlag +
                ", createTime=" + createTime +
                '}';
    }
}
