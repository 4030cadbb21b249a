/*
 * Mutable bean pairing an existing productId with a newProductId under an abParam and abValue
 * pair, along with appFlag, storeType, period, scene and a creation time. Numbers are plain ints
 * defaulting to 0 and Strings default to null, and setters store values without checks.
 */
package cn.belvatix.be.model;

public class ExperimentRaisePricePlan {
    private int id;
    private int appFlag;
    /**
     * abParam and abValue are separate Strings; nothing here requires both to be set together.
     */
    private String abParam;
    private String abValue;
    private String productId;
    private int storeType;
    private int period;
    private String newProductId;
    /**
     * Held as a 32-bit int, so any value set must fit that range.
     */
    private int createTime;
    private int scene;

    public String getAbParam() {
        return abParam;
    }

    public String getAbValue() {
        return abValue;
    }

    public int getAppFlag() {
        return appFlag;
    }

    public int getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public String getNewProductId() {
        return newProductId;
    }

    public int getPeriod() {
        return period;
    }

    public String getProductId() {
        return productId;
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

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNewProductId(String newProductId) {
        this.newProductId = newProductId;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setScene(int scene) {
        this.scene = scene;
    }

    public void setStoreType(int storeType) {
        this.storeType = storeType;
    }

    @Override
    public String toString() {
        // Prints every field, quoting the four Strings; with no equals or hashCode, two plans with
        // equal fields are still different objects to collections.
        return "ExperimentRaisePricePlan{"
                + "id=" + id
                + ", appFlag=" + appFlag
                + ", abParam='" + abParam + '\''
                + ", abValue='" + abValue + '\''
                + ", productId='" + productId + '\''
                + ", storeType=" + storeType
                + ", period=" + period
                + ", newProductId='" + newProductId + '\''
                + ", createTime=" + createTime
                + ", scene=" + scene
                + '}';
    }

}
