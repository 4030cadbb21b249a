/*
 * Links one user to one label code, along with an appFlag int and an id, all set and read through
 * accessors that do no checks.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.EnumField;
import cn.belvatix.be.model.fasting.FastingLabel;

public class UserLabel {
    private int appFlag;
    private int id;

    /**
     * The annotation pairs the label code with the FastingLabel enum. The field itself is a plain
     * int that defaults to 0.
     */
    @EnumField(FastingLabel.class)
    private int label;
    private int userId;

    public int getAppFlag() {
        return appFlag;
    }

    public int getId() {
        return id;
    }

    public int getLabel() {
        return label;
    }

    public int getUserId() {
        return userId;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLabel(int label) {
        this.label = label;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "UserLabel{" +
                "id=" + id +
                ", appFlag=" + appFlag +
                ", userId=" + userId +
                ", label=" + label +
                '}';
    }
}
