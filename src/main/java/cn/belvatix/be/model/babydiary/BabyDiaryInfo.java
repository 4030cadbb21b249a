/*
 * Mutable diary entry for a family member at a given timestamp, carrying text content, an image
 * URL, a flag code and a priority used to choose between entries.
 */
package cn.belvatix.be.model.babydiary;

public class BabyDiaryInfo {
    public String getContent() {
        return content;
    }

    public int getFamilyMemberId() {
        return familyMemberId;
    }

    public int getFlag() {
        return flag;
    }

    /**
     * BabyDiaryOriginalDataByDay.setDiary keeps the entry with the lowest priority number, so 1
     * beats 2.
     */
    public int getPriority() {
        return priority;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public String getUrl() {
        return url;
    }

    public int getUserId() {
        return userId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFamilyMemberId(int familyMemberId) {
        this.familyMemberId = familyMemberId;
    }

    /**
     * Takes a raw int; the Flag constants below give its codes, but nothing here checks the value.
     */
    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String toString() {
        return "BabyDiaryInfo{" +
                "userId=" + userId +
                ", familyMemberId=" + familyMemberId +
                ", timestamp=" + timestamp +
                ", url='" + url + '\'' +
                ", content='" + content + '\'' +
                ", flag=" + flag +
                ", priority=" + priority +
                '}';
    }

    private String content;
    private int familyMemberId;
    private int flag;
    private int priority;
    private int timestamp;
    private String url;
    private int userId;

    /**
     * Diary flag codes; the nonzero ones are powers of two (1, 2, 4), yet no code here combines
     * them, and with no fromValue, mapping an int back means comparing getValue yourself.
     */
    public enum Flag {
        DEFAULT(0),
        DELETED(1),
        CUSTOM(2),
        CUSTOM_IMAGE(4);

        Flag(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        private final int value;
    }
}
