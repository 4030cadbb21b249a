/*
 * Pairs a user id with a media source String; unlike the other records here, it also overrides
 * toString.
 */
package cn.belvatix.be.model.sa;

public class UserUtmSource {

    private int userId;
    private String mediaSource;

    public String getMediaSource() {
        return mediaSource;
    }

    public int getUserId() {
        return userId;
    }

    public void setMediaSource(String mediaSource) {
        this.mediaSource = mediaSource;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Quotes the source, so userId 7 with source ads gives UserUtmSource{userId=7,
        // mediaSource='ads'}, and a null source prints as 'null'.
        return "UserUtmSource{" +
                "userId=" + userId +
                ", mediaSource='" + mediaSource + '\'' +
                '}';
    }
}
