/*
 * Value key made of platformType, target, pushClientName and appFlag, with equals and hashCode
 * over exactly those four fields so it can index hash-based maps and sets. Instances come from
 * setters or from the nested PushKeyBuilder, whose build copies the collected values onto a new
 * PushKey.
 */
package cn.belvatix.be.model.push;

import com.google.common.base.Objects;

public class PushKey {

    private int appFlag;
    private int platformType;
    private String pushClientName;
    private int target;

    public int getAppFlag() {
        return appFlag;
    }

    public int getPlatformType() {
        return platformType;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setPlatformType(int platformType) {
        this.platformType = platformType;
    }

    public void setPushClientName(String pushClientName) {
        this.pushClientName = pushClientName;
    }

    public void setTarget(int target) {
        this.target = target;
    }

    public String getPushClientName() {
        return pushClientName;
    }

    public int getTarget() {
        return target;
    }

    @Override
    public boolean equals(Object o) {
        // getClass rather than instanceof means a subclass instance never equals a PushKey, which
        // keeps equals symmetric.
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        PushKey pushKey = (PushKey) o;

        // True only when all three ints match and the names are equal through Guava's null-safe
        // Objects.equal, so two null names count as equal.
        return !(getPlatformType() != pushKey.getPlatformType() ||
                getTarget() != pushKey.getTarget() ||
                getAppFlag() != pushKey.getAppFlag() ||
                !Objects.equal(pushKey.getPushClientName(), getPushClientName()));

    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal keys share a hash. A key must
        // not be changed through its setters while it sits in a hash map or set, or lookups will
        // miss it.
        return Objects.hashCode(getPlatformType(), getTarget(), getPushClientName(), getAppFlag());
    }

    public static final class PushKeyBuilder {
        private int appFlag;
        private int platformType;
        private String pushClientName;
        private int target;

        /**
         * The private constructor forces use of newPushKey; fields not set on the builder reach
         * build as 0 or null.
         */
        private PushKeyBuilder() {
        }

        public static PushKeyBuilder newPushKey() {
            return new PushKeyBuilder();
        }

        public PushKey build() {
            PushKey pushKey = new PushKey();
            pushKey.setPlatformType(platformType);
            pushKey.setTarget(target);
            pushKey.setPushClientName(pushClientName);
            pushKey.setAppFlag(appFlag);
            return pushKey;
        }

        public PushKeyBuilder withAppFlag(int appFlag) {
            this.appFlag = appFlag;
            return this;
        }

        public PushKeyBuilder withPlatformType(int platformType) {
            this.platformType = platformType;
            return this;
        }

        public PushKeyBuilder withPushClientName(String pushClientName) {
            this.pushClientName = pushClientName;
            return this;
        }

        public PushKeyBuilder withTarget(int target) {
            this.target = target;
            return this;
        }
    }
}
