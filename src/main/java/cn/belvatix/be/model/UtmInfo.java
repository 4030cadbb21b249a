/*
 * Holds the campaign-tracking parameters recorded for one user: the five standard UTM fields plus
 * an ad set and an ad, as nullable strings with getters, setters and a toString. No value is
 * validated or normalized here. Empty, null and mixed-case strings are kept exactly as set.
 */
package cn.belvatix.be.model;

/**
 * UtmInfo model
 */
public class UtmInfo {
    /**
     * Defaults to 0 until set, and it is the only identifying field in the record.
     */
    private int userId;
    private String utmSource;
    private String utmMedium;
    private String utmContent;
    private String utmCampaign;
    private String utmTerm;

    /**
     * Two fields beyond the five standard UTM parameters. They are stored and printed in the same
     * way as the others.
     */
    private String utmAdSet;
    private String utmAd;

    public int getUserId() {
        return userId;
    }

    public String getUtmAd() {
        return utmAd;
    }

    public String getUtmAdSet() {
        return utmAdSet;
    }

    public String getUtmCampaign() {
        return utmCampaign;
    }

    public String getUtmContent() {
        return utmContent;
    }

    public String getUtmMedium() {
        return utmMedium;
    }

    public String getUtmSource() {
        return utmSource;
    }

    public String getUtmTerm() {
        return utmTerm;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUtmAd(String utmAd) {
        this.utmAd = utmAd;
    }

    public void setUtmAdSet(String utmAdSet) {
        this.utmAdSet = utmAdSet;
    }

    public void setUtmCampaign(String utmCampaign) {
        this.utmCampaign = utmCampaign;
    }

    public void setUtmContent(String utmContent) {
        this.utmContent = utmContent;
    }

    public void setUtmMedium(String utmMedium) {
        this.utmMedium = utmMedium;
    }

    public void setUtmSource(String utmSource) {
        this.utmSource = utmSource;
    }

    public void setUtmTerm(String utmTerm) {
        this.utmTerm = utmTerm;
    }

    @Override
    public String toString() {
        // Wraps every string in single quotes, so a missing value shows as 'null' and an empty one
        // as ''.
        return "UtmInfo{" +
                "userId=" + userId +
                ", utmSource='" + utmSource + '\'' +
                ", utmMedium='" + utmMedium + '\'' +
                ", utmContent='" + utmContent + '\'' +
                ", utmCampaign='" + utmCampaign + '\'' +
                ", utmTerm='" + utmTerm + '\'' +
                ", utmAdSet='" + utmAdSet + '\'' +
                ", utmAd='" + utmAd + '\'' +
                '}';
    }
}
