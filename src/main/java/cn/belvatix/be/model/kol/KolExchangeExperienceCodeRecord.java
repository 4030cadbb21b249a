/*
 * Records one exchange of an experience code for a user: the user, app flag, KOL and goods ids,
 * the code, its expiry, a URL, platform and terminal codes, a creation time and a type. It also
 * holds an optional reference to the Kol object. The class is a plain holder with getters, setters
 * and toString, and it applies no rules to the values.
 */
package cn.belvatix.be.model.kol;

public class KolExchangeExperienceCodeRecord {

    private int id;
    private int userId;
    private int appFlag;
    /**
     * kolId and the kol reference are set separately, and setting one does not update the other.
     */
    private int kolId;
    private int kolGoodsId;
    private String experienceCode;
    /**
     * A plain int; no comparison with createTime or any clock happens in this class.
     */
    private int expireTime;
    private String url;
    private int platformType;
    /**
     * Stored as a raw int, and nothing here checks it against any enum.
     */
    private int terminalType;
    private int createTime;

    // 关联KOL
    private Kol kol;

    /**
     * A raw int code with no enum defined for it here.
     */
    private int type;

    public int getAppFlag() {
        return appFlag;
    }

    public int getCreateTime() {
        return createTime;
    }

    public String getExperienceCode() {
        return experienceCode;
    }

    public int getExpireTime() {
        return expireTime;
    }

    public int getId() {
        return id;
    }

    public Kol getKol() {
        return kol;
    }

    public int getKolGoodsId() {
        return kolGoodsId;
    }

    public int getKolId() {
        return kolId;
    }

    public int getPlatformType() {
        return platformType;
    }

    public int getTerminalType() {
        return terminalType;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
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

    public void setExperienceCode(String experienceCode) {
        this.experienceCode = experienceCode;
    }

    public void setExpireTime(int expireTime) {
        this.expireTime = expireTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKol(Kol kol) {
        this.kol = kol;
    }

    public void setKolGoodsId(int kolGoodsId) {
        this.kolGoodsId = kolGoodsId;
    }

    public void setKolId(int kolId) {
        this.kolId = kolId;
    }

    public void setPlatformType(int platformType) {
        this.platformType = platformType;
    }

    public void setTerminalType(int terminalType) {
        this.terminalType = terminalType;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * The embedded kol prints through Kol.toString, which in turn prints its KolGoods, so the
     * output can nest three levels deep.
     */
    @Override
    public String toString() {
        return "KolExchangeExperienceCodeRecord{" +
                "id=" + id +
                ", userId=" + userId +
                ", appFlag=" + appFlag +
                ", kolId=" + kolId +
                ", kolGoodsId=" + kolGoodsId +
                ", experienceCode='" + experienceCode + '\'' +
                ", expireTime=" + expireTime +
                ", url='" + url + '\'' +
                ", platformType=" + platformType +
                ", terminalType=" + terminalType +
                ", createTime=" + createTime +
                ", kol=" + kol +
                ", type=" + type +
                '}';
    }
}
