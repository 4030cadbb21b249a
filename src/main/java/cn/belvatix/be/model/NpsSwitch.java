/*
 * Describes one NPS switch: an on/off flag, a module, a type, a user type, a list of body status
 * codes and an expression string. Flag names the flag codes Close (0) and Open (1). A newly built
 * switch, whose ints default to 0, therefore reads as Close with module NORMAL. Only accessors and
 * toString exist, so no field is checked on set.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.EnumField;
import cn.belvatix.be.model.bodystatus.BodyStatus;

import java.util.List;

public class NpsSwitch {

    /**
     * The annotation names BodyStatus.StatusType for this list of int codes. The list reference is
     * stored and returned as given, and a null list prints as null in toString.
     */
    @EnumField(BodyStatus.StatusType.class)
    private List<Integer> bodyTypes;
    private int currentId;
    /**
     * Kept as a plain String; nothing in this class parses or checks it.
     */
    private String expression;
    @EnumField(Flag.class)
    private int flag;
    private int id;
    @EnumField(Nps.Module.class)
    private int module;
    /**
     * type and userType carry no EnumField, so no enum here names their codes.
     */
    private int type;
    private int userType;

    public List<Integer> getBodyTypes() {
        return bodyTypes;
    }

    public int getCurrentId() {
        return currentId;
    }

    public String getExpression() {
        return expression;
    }

    public int getFlag() {
        return flag;
    }

    public int getId() {
        return id;
    }

    public int getModule() {
        return module;
    }

    public int getType() {
        return type;
    }

    public int getUserType() {
        return userType;
    }

    public void setBodyTypes(List<Integer> bodyTypes) {
        this.bodyTypes = bodyTypes;
    }

    public void setCurrentId(int currentId) {
        this.currentId = currentId;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setModule(int module) {
        this.module = module;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    @Override
    public String toString() {
        return "NpsSwitch{" +
                "id=" + id +
                ", type=" + type +
                ", flag=" + flag +
                ", expression='" + expression + '\'' +
                ", currentId=" + currentId +
                ", userType=" + userType +
                ", bodyTypes=" + bodyTypes +
                ", module=" + module +
                '}';
    }

    public enum Flag {

        Close(0),
        Open(1);

        /**
         * getFlag returns this code; the accessor is named getFlag, not getValue as in the other
         * enums of this package.
         */
        private int flag;

        Flag(int flag) {
            this.flag = flag;
        }

        public int getFlag() {
            return flag;
        }
    }
}
