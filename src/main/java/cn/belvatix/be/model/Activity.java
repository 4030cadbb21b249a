/*
 * Holds one entry's title, summary, int timestamp, image URL and content URL behind getters and
 * setters, with a toString that quotes each string field. The nested static Rebate class has the
 * same shape but an icon URL in place of the image URL, and can be created without an Activity
 * instance.
 */
package cn.belvatix.be.model;

public class Activity {
    private String title;
    private String summary;
    /**
     * An int, so values beyond Integer.MAX_VALUE cannot be held; the unit is not fixed by this
     * class.
     */
    private int    timestamp;
    private String imageUrl;
    private String contentUrl;

    public String getContentUrl() {
        return contentUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getSummary() {
        return summary;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public String getTitle() {
        return title;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Unset strings print as 'null' inside quotes, and the timestamp prints bare, giving
     * timestamp=0 on a fresh object.
     */
    @Override
    public String toString() {
        return "Activity{" +
                "title='" + title + '\'' +
                ", summary='" + summary + '\'' +
                ", timestamp=" + timestamp +
                ", imageUrl='" + imageUrl + '\'' +
                ", contentUrl='" + contentUrl + '\'' +
                '}';
    }


    public static class Rebate {
        private String title;
        private String summary;
        /**
         * Has the same int range limit as the outer timestamp.
         */
        private int timestamp;
        private String iconUrl;
        private String contentUrl;

        public String getContentUrl() {
            return contentUrl;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getSummary() {
            return summary;
        }

        public int getTimestamp() {
            return timestamp;
        }

        public String getTitle() {
            return title;
        }

        public void setContentUrl(String contentUrl) {
            this.contentUrl = contentUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public void setTimestamp(int timestamp) {
            this.timestamp = timestamp;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * The prefix is lowercase rebate{, unlike the class name, so text searches on the class
         * name will not find it.
         */
        @Override
        public String toString() {
            return "rebate{" +
                    "title='" + title + '\'' +
                    ", summary='" + summary + '\'' +
                    ", timestamp=" + timestamp +
                    ", iconUrl='" + iconUrl + '\'' +
                    ", contentUrl='" + contentUrl + '\'' +
                    '}';
        }
    }
}
