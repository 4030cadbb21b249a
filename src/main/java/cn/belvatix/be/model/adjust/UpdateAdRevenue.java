/*
 * Describes one ad-revenue update as a flat set of text fields plus a boxed user id, each with a
 * plain getter and setter. Nothing here parses or checks a value, and toString renders every field
 * for logging.
 */
package cn.belvatix.be.model.adjust;

public class UpdateAdRevenue {

    /**
     * These fields are public as well as exposed through accessors, so callers can write them
     * directly and skip the setters. The user id is an Integer, not an int, so it can be null when
     * unset.
     */
    public Integer userId;
    public String mediaSource;
    public String appName;
    public String adjustId;
    /**
     * The revenue stays text and is never converted to a number here, so any parsing or range
     * check falls to the code that reads it.
     */
    public String adRevenueUSD;
    public String country;
    public String platformType;

    public String city;
    public String appVersion;

    public String getAdRevenueUSD() {
        return adRevenueUSD;
    }

    public String getAdjustId() {
        return adjustId;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getMediaSource() {
        return mediaSource;
    }

    public String getPlatformType() {
        return platformType;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setAdRevenueUSD(String adRevenueUSD) {
        this.adRevenueUSD = adRevenueUSD;
    }

    public void setAdjustId(String adjustId) {
        this.adjustId = adjustId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setMediaSource(String mediaSource) {
        this.mediaSource = mediaSource;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Prints the fields in a different order from their declaration, and a null string prints
        // as 'null' inside quotes.
        return "UpdateAdRevenue{" +
                "userId=" + userId +
                ", appName='" + appName + '\'' +
                ", platformType='" + platformType + '\'' +
                ", country='" + country + '\'' +
                ", adRevenueUSD='" + adRevenueUSD + '\'' +
                ", mediaSource='" + mediaSource + '\'' +
                ", city='" + city + '\'' +
                ", adjustId='" + adjustId + '\'' +
                ", appVersion='" + appVersion + '\'' +
                '}';
    }
}
