/*
 * Mutable bean for one configured A/B experiment parameter of a marketing activity. It holds a
 * parameter name, the value kept as text, and int columns for activity, app, scene, store type,
 * enable status and creation time. With no constructor, a new instance has every int at 0 and both
 * strings null until the setters fill them.
 */
package cn.belvatix.be.model.mall;

/**
 * 营销活动时藉由在数据库配置AB实验参数
 *
 */
public class SaAbParamValueActivity {
    private int id;
    //算法参数
    private String abParam;
    //算法参数值，注意这里统一存储的是字符串，取到之后需要自己转Double or Integer
    private String abValue;
    //业务类型
    private int activitySource;
    //活动ID
    private int planGroup;
    //启用状态
    private int enableStatus;
    //创建时间UNIX时间戳
    private int createTime;
    //所属APP
    private int appFlag;
    //使用场景
    private int scene;
    //卡类型
    private int storeType;

    public String getAbParam() {
        return abParam;
    }

    /**
     * Returns the raw text as stored. For example, "0.5" parses with Double.parseDouble, but
     * Integer.parseInt on the same text throws NumberFormatException, and a null value fails both.
     */
    public String getAbValue() {
        return abValue;
    }

    public int getActivitySource() {
        return activitySource;
    }

    public int getAppFlag() {
        return appFlag;
    }

    public int getCreateTime() {
        return createTime;
    }

    public int getEnableStatus() {
        return enableStatus;
    }

    public int getId() {
        return id;
    }

    public int getPlanGroup() {
        return planGroup;
    }

    public int getScene() {
        return scene;
    }

    public int getStoreType() {
        return storeType;
    }

    public void setAbParam(String abParam) {
        this.abParam = abParam;
    }

    public void setAbValue(String abValue) {
        this.abValue = abValue;
    }

    public void setActivitySource(int activitySource) {
        this.activitySource = activitySource;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setEnableStatus(int enableStatus) {
        this.enableStatus = enableStatus;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPlanGroup(int planGroup) {
        this.planGroup = planGroup;
    }

    public void setScene(int scene) {
        this.scene = scene;
    }

    public void setStoreType(int storeType) {
        this.storeType = storeType;
    }

    @Override
    public String toString() {
        // Prints id, appFlag, scene and storeType first, not in declaration order. Both strings
        // are wrapped in single quotes, so a null shows as 'null'.
        return "SaAbParamValueActivity{" +
                "id=" + id +
                ", appFlag=" + appFlag +
                ", scene=" + scene +
                ", storeType=" + storeType +
                ", abParam='" + abParam + '\'' +
                ", abValue='" + abValue + '\'' +
                ", activitySource=" + activitySource +
                ", planGroup=" + planGroup +
                ", enableStatus=" + enableStatus +
                ", createTime=" + createTime +
                '}';
    }
}
