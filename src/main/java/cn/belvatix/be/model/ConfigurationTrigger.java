/*
 * Describes one configured trigger as a mutable bean: platform and app flag ints, a class name and
 * a method name kept as plain strings, and a trigger type stored as a raw int. The nested
 * TriggerType enum translates that int into a constant. Nothing here resolves the class or method
 * names.
 */
package cn.belvatix.be.model;

public class ConfigurationTrigger {

    private int id;
    private int platformType;
    private int appFlag;
    private String className;
    private String methodName;
    /**
     * Held as an int rather than as a TriggerType; pass it to TriggerType.fromValue to get the
     * constant, where any value other than 1 or 2 becomes UNKNOWN.
     */
    private int triggerType;

    public int getAppFlag() {
        return appFlag;
    }

    public String getClassName() {
        return className;
    }

    public int getId() {
        return id;
    }

    public String getMethodName() {
        return methodName;
    }

    public int getPlatformType() {
        return platformType;
    }

    public int getTriggerType() {
        return triggerType;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setPlatformType(int platformType) {
        this.platformType = platformType;
    }

    public void setTriggerType(int triggerType) {
        this.triggerType = triggerType;
    }

    /**
     * Prints every field except id.
     */
    @Override
    public String toString() {
        return "ConfigurationTrigger{" +
                "platformType=" + this.platformType +
                ", appFlag=" + this.appFlag +
                ", className='" + this.className + '\'' +
                ", methodName='" + this.methodName + '\'' +
                ", triggerType=" + this.triggerType +
                '}';
    }

    public enum TriggerType {
        UNKNOWN(0),
        BEFORE(1),
        AFTER(2);
        private final int value;

        TriggerType(int value) {
            this.value = value;
        }

        /**
         * Scans the three constants in order and returns the first whose value matches, else
         * UNKNOWN: fromValue(2) gives AFTER and fromValue(7) gives UNKNOWN. The Integer argument
         * is unboxed for the comparison, so null throws NullPointerException.
         */
        public static TriggerType fromValue(Integer value) {
            for (TriggerType triggerType : values()) {
                if (triggerType.value == value) {
                    return triggerType;
                }
            }
            return UNKNOWN;
        }

        public int getValue() {
            return value;
        }
    }
}
