/*
 * Records one rating-site link for a country and a device type, with the site kind held as an int
 * code that the nested SiteType enum names. SiteType offers two lookups, by constant name and by
 * code, and both fall back to UNKNOWN when nothing matches.
 */
package cn.belvatix.be.model.web;

public class SiteRatingInfo {
    private int id;
    private int siteType;
    private String country;
    private String url;
    private int deviceType;

    public String getCountry() {
        return country;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public int getId() {
        return id;
    }

    public int getSiteType() {
        return siteType;
    }

    public String getUrl() {
        return url;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSiteType(int siteType) {
        this.siteType = siteType;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "SiteRatingInfo{" +
                "id=" + id +
                ", siteType=" + siteType +
                ", country='" + country + '\'' +
                ", url='" + url + '\'' +
                ", deviceType=" + deviceType +
                '}';
    }

    public enum SiteType {
        UNKNOWN(0),
        AMAZON(1);

        private int value;

        SiteType(int value) {
            this.value = value;
        }

        /**
         * Matches name against the constant names case-sensitively, so fromName("AMAZON") gives
         * AMAZON but fromName("amazon") gives UNKNOWN. A null name also gives UNKNOWN, because
         * equals(null) returns false.
         */
        public static SiteType fromName(String name) {
            for (SiteType type : values()) {
                if (type.name().equals(name)) {
                    return type;
                }
            }
            return UNKNOWN;
        }

        /**
         * Returns the constant whose code equals value, e.g. 1 gives AMAZON and 5 gives UNKNOWN. A
         * null argument throws NullPointerException when it is unboxed for the comparison.
         */
        public static SiteType fromValue(Integer value) {
            for (SiteType type : values()) {
                if (type.getValue() == value) {
                    return type;
                }
            }
            return UNKNOWN;
        }

        public int getValue() {
            return value;
        }
    }
}
