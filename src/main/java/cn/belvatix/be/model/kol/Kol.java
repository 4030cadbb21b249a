/*
 * Holds one KOL entry: identity, invitation code, source, linked goods id and optionally the
 * loaded KolGoods, display texts, and integer codes for type, redeem type and activity source. The
 * Type and RedeemType enums supply the numbers those int fields hold; nothing here converts
 * between them, so callers compare with getValue(). toString prints every field, with the nested
 * goods printed through its own toString.
 */
package cn.belvatix.be.model.kol;

public class Kol {

    private int id;
    private String name;
    private int appFlag;

    //邀请码
    private String invitationCode;
    // KOL来源
    private String source;
    //所属kol_goods_id
    private int kolGoodsId;
    // 创建时间/秒
    private int createTime;
    // KOL类型[0：未知；1：KOL；2：硬件]
    private int type;

    //返回单个
    private KolGoods kolGoods;

    //顶部文案
    private String topText;

    //按钮文案
    private String buttonText;

    //获权方式 (UNKNOWN=0, PURCHASE=1, REDEEM_CODE=2)
    private int redeemType;

    // 活动来源
    private int activitySource;

    public int getActivitySource() {
        return activitySource;
    }

    public void setActivitySource(int activitySource) {
        this.activitySource = activitySource;
    }

    /**
     * Values match the codes listed in the comment on the type field; setType takes the raw int,
     * so a caller passes getValue().
     */
    public enum Type {

        UNKNOWN(0),
        KOL(1),
        HARDWARE(2),
        ;

        private int value;

        private Type(int v) {
            this.value = v;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Mirrors the values in the redeemType field comment; the field itself is a plain int and is
     * not checked against this enum.
     */
    public enum RedeemType {
        UNKNOWN(0),

        //付费购买渠道
        PURCHASE(1),

        //兑换码渠道
        REDEEM_CODE(2),
        ;

        private int value;

        RedeemType(int v) {
            this.value = v;
        }

        public int getValue() {
            return value;
        }
    }

    public int getAppFlag() {
        return appFlag;
    }

    public String getButtonText() {
        return buttonText;
    }

    public int getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public KolGoods getKolGoods() {
        return kolGoods;
    }

    public int getKolGoodsId() {
        return kolGoodsId;
    }

    public String getName() {
        return name;
    }

    public int getRedeemType() {
        return redeemType;
    }

    public String getSource() {
        return source;
    }

    public String getTopText() {
        return topText;
    }

    public int getType() {
        return type;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public void setKolGoods(KolGoods kolGoods) {
        this.kolGoods = kolGoods;
    }

    public void setKolGoodsId(int kolGoodsId) {
        this.kolGoodsId = kolGoodsId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRedeemType(int redeemType) {
        this.redeemType = redeemType;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTopText(String topText) {
        this.topText = topText;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Nested kolGoods prints through KolGoods.toString, or as "null" when unset.
     */
    @Override
    public String toString() {
        return "Kol{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", appFlag=" + appFlag +
                ", invitationCode='" + invitationCode + '\'' +
                ", source='" + source + '\'' +
                ", kolGoodsId=" + kolGoodsId +
                ", createTime=" + createTime +
                ", type=" + type +
                ", kolGoods=" + kolGoods +
                ", topText='" + topText + '\'' +
                ", buttonText='" + buttonText + '\'' +
                ", redeemType=" + redeemType +
                ", activitySource=" + activitySource +
                '}';
    }
}
