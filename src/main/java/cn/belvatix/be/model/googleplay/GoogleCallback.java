/*
 * Models a notification envelope: a version string, the package name, the event time in epoch
 * milliseconds and a nested SubscriptionNotification. All four are set and read through plain
 * accessors. toString prints them together and hands the nested part to SubscriptionNotification's
 * own toString.
 */
package cn.belvatix.be.model.googleplay;

import cn.belvatix.be.ObjcExclude;

@ObjcExclude
public class GoogleCallback {
    private String version;

    private String packageName;

    /**
     * Defaults to 0 if never set.
     */
    private long eventTimeMillis;

    /**
     * Null until set; toString then prints "null" rather than failing, because string
     * concatenation accepts null references.
     */
    private SubscriptionNotification subscriptionNotification;

    public long getEventTimeMillis() {
        return eventTimeMillis;
    }

    public String getPackageName() {
        return packageName;
    }

    public SubscriptionNotification getSubscriptionNotification() {
        return subscriptionNotification;
    }

    public String getVersion() {
        return version;
    }

    public void setEventTimeMillis(long eventTimeMillis) {
        this.eventTimeMillis = eventTimeMillis;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setSubscriptionNotification(SubscriptionNotification subscriptionNotification) {
        this.subscriptionNotification = subscriptionNotification;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public String toString() {
        return "GoogleCallback{" +
                "version='" + version + '\'' +
                ", packageName='" + packageName + '\'' +
                ", eventTimeMillis=" + eventTimeMillis +
                ", subscriptionNotification=" + subscriptionNotification +
                '}';
    }
}
