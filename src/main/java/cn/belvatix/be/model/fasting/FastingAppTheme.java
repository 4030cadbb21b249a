/*
 * Holds one app theme: an id, a status, a switch flag and a list of FastingAppThemeIcon entries.
 * status and switchFlag are each tied by @EnumField to a nested enum. Each of those enums has a
 * fromValue that maps stored codes back to constants, falling back to the constant with code 0.
 */
package cn.belvatix.be.model.fasting;

import cn.belvatix.be.EnumField;

import java.util.List;

public class FastingAppTheme {

    private int id;

    @EnumField(Status.class)
    private int status;

    @EnumField(SwitchFlag.class)
    private int switchFlag;

    /**
     * The getter returns this same list reference and the setter stores the list it is given, so
     * both sides share one list; a theme built without setIconUrls leaves the field null.
     */
    private List<FastingAppThemeIcon> iconUrls;

    public List<FastingAppThemeIcon> getIconUrls() {
        return iconUrls;
    }

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public int getSwitchFlag() {
        return switchFlag;
    }

    public void setIconUrls(List<FastingAppThemeIcon> iconUrls) {
        this.iconUrls = iconUrls;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSwitchFlag(int switchFlag) {
        this.switchFlag = switchFlag;
    }

    @Override
    public String toString() {
        return "FastingAppTheme{" +
                "id=" + id +
                ", status=" + status +
                ", switchFlag=" + switchFlag +
                ", iconUrls=" + iconUrls +
                '}';
    }


    public enum Status {
        VALID(0),
        INVALID(1)
        ;

        private int value;

        Status(int value) {
            this.value = value;
        }

        /**
         * Returns INVALID for 1 and VALID for 0 or any other code; for example, 4 gives VALID. The
         * Integer is unboxed for ==, so null must not be passed.
         */
        public static Status fromValue(Integer value) {
            for (Status t : Status.values()) {
                if (t.value == value) {
                    return t;
                }
            }
            // 未知值返回默认值
            return VALID;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * OPEN has code 0, the default of the switchFlag int, so a theme whose flag was never set
     * reads as OPEN. fromValue(1) gives CLOSED, and any other non-null code gives OPEN.
     */
    public enum SwitchFlag {
        OPEN(0),
        CLOSED(1);

        private int value;

        SwitchFlag(int value) {
            this.value = value;
        }

        public static SwitchFlag fromValue(Integer value) {
            for (SwitchFlag t : SwitchFlag.values()) {
                if (t.value == value) {
                    return t;
                }
            }
            // 未知值返回默认值
            return OPEN;
        }

        public int getValue() {
            return value;
        }
    }
}
