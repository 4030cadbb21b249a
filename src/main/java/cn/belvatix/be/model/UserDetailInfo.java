/*
 * Bundles the pieces of a user's detail view: the User itself, a Doctor, app info, a banner and
 * the list of devices. Each part is an independent reference that starts null and is filled only
 * through its setter, so any of them can be absent. toString prints nested objects through their
 * own toString, and a null part prints as null.
 */
package cn.belvatix.be.model;

import java.util.List;

public class UserDetailInfo {
    private List<Device> devices;
    private Doctor doctor;
    private User user;
    private UserAppInfo userAppInfo;
    private UserBanner userBanner;

    public List<Device> getDevices() {
        return devices;
    }

    public Doctor getDoctor() {
        return doctor;
    }

    public User getUser() {
        return user;
    }

    public UserAppInfo getUserAppInfo() {
        return userAppInfo;
    }

    public UserBanner getUserBanner() {
        return userBanner;
    }

    public void setDevices(List<Device> devices) {
        this.devices = devices;
    }

    public void setDoctor(Doctor doctor) {
        this.doctor = doctor;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setUserAppInfo(UserAppInfo userAppInfo) {
        this.userAppInfo = userAppInfo;
    }

    public void setUserBanner(UserBanner userBanner) {
        this.userBanner = userBanner;
    }

    @Override
    public String toString() {
        return "UserDetailInfo{" +
                "user=" + user +
                ", doctor=" + doctor +
                ", userAppInfo=" + userAppInfo +
                ", devices=" + devices +
                ", userBanner=" + userBanner +
                '}';
    }
}
