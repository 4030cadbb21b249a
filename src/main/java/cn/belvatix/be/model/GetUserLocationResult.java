/*
 * Pairs a user id and URL with a location code. The int userLocation is tagged with the
 * UserLocation enum through EnumField, and toString prints all three fields.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.EnumField;

public class GetUserLocationResult {
    private String url;
    private int userId;
    @EnumField(UserLocation.class)
    private int userLocation;

    public String getUrl() {
        return url;
    }

    public int getUserId() {
        return userId;
    }

    public int getUserLocation() {
        return userLocation;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Stores any int, unchecked against UserLocation.
     */
    public void setUserLocation(int userLocation) {
        this.userLocation = userLocation;
    }

    @Override
    public String toString() {
        return "GetUserLocationResult{" +
                "userLocation=" + userLocation +
                ", url='" + url + '\'' +
                ", userId=" + userId +
                '}';
    }
}
