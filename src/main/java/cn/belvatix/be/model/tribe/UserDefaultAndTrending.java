/*
 * Mutable bean that carries one default tag string together with a list of trending tag strings.
 * The accessors hand back the stored references unchanged.
 */
package cn.belvatix.be.model.tribe;

import java.util.List;

public class UserDefaultAndTrending {

    private String defaultTag;
    /**
     * Null when never set, in which case toString prints trendingTags=null.
     */
    private List<String> trendingTags;

    public String getDefaultTag() {
        return defaultTag;
    }

    public List<String> getTrendingTags() {
        return trendingTags;
    }

    public void setDefaultTag(String defaultTag) {
        this.defaultTag = defaultTag;
    }

    public void setTrendingTags(List<String> trendingTags) {
        this.trendingTags = trendingTags;
    }

    @Override
    public String toString() {
        return "UserDefaultAndTrending{" +
                "defaultTag='" + defaultTag + '\'' +
                ", trendingTags=" + trendingTags +
                '}';
    }
}
