/*
 * Mutable holder for an app's identifiers, a uid, a bundle id and a package name, as read from or
 * written to JSON through Gson.
 */
package cn.belvatix.be.model.apphud;

import com.google.gson.annotations.SerializedName;

public class App {
    private String uid;
    @SerializedName("bundle_id")
    private String bundleId;
    @SerializedName("package_name")
    private String packageName;

    public String getBundleId() {
        return bundleId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getUid() {
        return uid;
    }

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        return "App{" +
                "uid='" + uid + '\'' +
                ", bundleId='" + bundleId + '\'' +
                ", packageName='" + packageName + '\'' +
                '}';
    }
}
