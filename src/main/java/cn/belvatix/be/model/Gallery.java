/*
 * Holds one gallery media entry as a mutable bean: ids, URLs, a view count, a creation time, and
 * int codes for media type and new-or-old state. The nested NewOne and MediaType enums define
 * those codes but offer no reverse lookup, so callers compare the ints against getValue(). The
 * content field carries the SetNullResponse annotation, which nothing in this class reads.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.aop.SetNullResponse;

public class Gallery {
    @SetNullResponse
    private String content;
    private int createTimestamp;
    private int id;
    private String imageUrl;
    private String mediaId;
    /**
     * Holds a MediaType code; the defined codes are 0, 1, 2 and 8, not a contiguous range.
     */
    private int mediaType;
    /**
     * Holds a NewOne code, 0 for OLD and 1 for NEW.
     */
    private int newOne;
    private String url;
    private int view;

    public enum NewOne {
        OLD(0),
        NEW(1);
        private int value;

        NewOne(int i) {
            this.value = i;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    public static enum MediaType {
        UNKNOWN(0),
        IMAGE(1),
        VIDEO(2),
        /**
         * Its code is 1 shifted left by 3, which is 8, so codes 3 to 7 are unused.
         */
        CAROUSEL_ALBUM(1 << 3);


        private int value;

        MediaType(int i) {
            this.value = i;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }

    }

    public String getContent() {
        return content;
    }

    public int getCreateTimestamp() {
        return createTimestamp;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMediaId() {
        return mediaId;
    }

    public int getMediaType() {
        return mediaType;
    }

    public int getNewOne() {
        return newOne;
    }

    public String getUrl() {
        return url;
    }

    public int getView() {
        return view;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTimestamp(int createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public void setNewOne(int newOne) {
        this.newOne = newOne;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setView(int view) {
        this.view = view;
    }

    @Override
    public String toString() {
        // Prints eight of the nine fields. url is not part of the output, so two entries that
        // differ only in url print the same.
        return "Gallery{" +
                "id=" + id +
                ", mediaId='" + mediaId + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", view=" + view +
                ", mediaType=" + mediaType +
                ", content='" + content + '\'' +
                ", createTimestamp=" + createTimestamp +
                ", newOne=" + newOne +
                '}';
    }
}
