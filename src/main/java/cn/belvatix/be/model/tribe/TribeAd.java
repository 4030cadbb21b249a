/*
 * Mutable bean that ties the long snowFlakeId and a country string to two ad link strings, one for
 * iOS and one for Android. Getters and setters copy fields directly, and toString renders all of
 * them for logging.
 */
package cn.belvatix.be.model.tribe;

public class TribeAd {

    private int id;
    /**
     * No format is enforced here; any string, or null, is stored as given.
     */
    private String country;
    private long snowFlakeId;
    private String adIosLink;
    private String adAndroidLink;

    public String getAdAndroidLink() {
        return adAndroidLink;
    }

    public String getAdIosLink() {
        return adIosLink;
    }

    public String getCountry() {
        return country;
    }

    public int getId() {
        return id;
    }

    public long getSnowFlakeId() {
        return snowFlakeId;
    }

    public void setAdAndroidLink(String adAndroidLink) {
        this.adAndroidLink = adAndroidLink;
    }

    public void setAdIosLink(String adIosLink) {
        this.adIosLink = adIosLink;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSnowFlakeId(long snowFlakeId) {
        this.snowFlakeId = snowFlakeId;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and a null one prints as 'null' through
        // string concatenation, while numbers print bare, for example id=3, country='null'.
        return "TribeAd{" +
                "id=" + id +
                ", country='" + country + '\'' +
                ", snowFlakeId=" + snowFlakeId +
                ", adIosLink='" + adIosLink + '\'' +
                ", adAndroidLink='" + adAndroidLink + '\'' +
                '}';
    }
}
