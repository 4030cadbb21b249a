/*
 * Describes one A/B parameter entry: a string parameter with an int type, scoped by app flag,
 * scene and store type, plus an enable status and a creation time. Fields are plain ints and
 * strings with getters and setters that do no checks. The nested EnableStatus and Scene enums list
 * int codes, but no field is typed with them and no conversion between code and constant is
 * provided.
 */
package cn.belvatix.be.model.mall;

public class SaAbParam {
    private String abParam;
    private int abType;
    private int appFlag;
    private int createTime;
    /**
     * Stored as a plain int rather than an EnableStatus, so compare it with
     * EnableStatus.ENABLE.getValue(), which is 1; the setter also accepts codes outside 0 and 1.
     */
    private int enableStatus;
    private int id;
    private int scene;
    private int storeType;

    public String getAbParam() {
        return this.abParam;
    }

    public int getAbType() {
        return this.abType;
    }

    public int getAppFlag() {
        return this.appFlag;
    }

    public int getCreateTime() {
        return this.createTime;
    }

    public int getEnableStatus() {
        return this.enableStatus;
    }

    public int getId() {
        return this.id;
    }

    public int getScene() {
        return this.scene;
    }

    public int getStoreType() {
        return this.storeType;
    }

    public void setAbParam(final String abParam) {
        this.abParam = abParam;
    }

    public void setAbType(final int abType) {
        this.abType = abType;
    }

    public void setAppFlag(final int appFlag) {
        this.appFlag = appFlag;
    }

    public void setCreateTime(final int createTime) {
        this.createTime = createTime;
    }

    public void setEnableStatus(final int enableStatus) {
        this.enableStatus = enableStatus;
    }

    public void setId(final int id) {
        this.id = id;
    }

    public void setScene(final int scene) {
        this.scene = scene;
    }

    public void setStoreType(final int storeType) {
        this.storeType = storeType;
    }

    /**
     * Prints the fields starting with id, in an order that differs from declaration; abParam is
     * single-quoted and prints as 'null' when unset.
     */
    public String toString() {
        return "SaAbParam{id=" + this.id + ", appFlag=" + this.appFlag + ", scene=" + this.scene + ", storeType=" + this.storeType + ", abParam='" + this.abParam + '\'' + ", abType=" + this.abType + ", enableStatus=" + this.enableStatus + ", createTime=" + this.createTime + '}';
    }

    /**
     * Codes equal ordinals, DISABLE 0 and ENABLE 1, and nothing here maps an int back to a
     * constant.
     */
    public enum EnableStatus {
        DISABLE(0),
        ENABLE(1);

        EnableStatus(final int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }

        private int value;
    }

    /**
     * Codes also equal ordinals: GLOBAL 0, REGISTER 1 and GENERAL 2. An int outside that range
     * matches no constant.
     */
    public enum Scene {
        GLOBAL(0),
        REGISTER(1),
        GENERAL(2);

        Scene(final int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }

        private int value;
    }
}
