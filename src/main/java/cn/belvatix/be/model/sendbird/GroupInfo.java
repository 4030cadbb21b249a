/*
 * Describes a chat group channel as read from JSON by Gson, with getters and setters for each
 * field and a toString that prints them all. Fields carry @SerializedName so snake_case keys such
 * as channel_url and member_count land in camelCase fields; name and data have none and match keys
 * of the same spelling. Only keys present in the JSON are filled; anything absent keeps Java's
 * default of null, false or 0.
 */
package cn.belvatix.be.model.sendbird;

import com.google.gson.annotations.SerializedName;

public class GroupInfo {
    private String name;
    @SerializedName("channel_url")
    private String channelUrl;
    @SerializedName("cover_url")
    private String coverUrl;
    @SerializedName("custom_type")
    private String customType;
    private String data;
    @SerializedName("is_distinct")
    private boolean isDistinct;
    @SerializedName("is_public")
    private boolean isPublic;
    @SerializedName("is_super")
    private boolean isSuper;
    @SerializedName("is_ephemeral")
    private boolean isEphemeral;
    /**
     * Boolean accessors drop the is prefix: this one is read by isAccessCodeRequired() and written
     * by setAccessCodeRequired(), while Gson fills it from is_access_code_required.
     */
    @SerializedName("is_access_code_required")
    private boolean isAccessCodeRequired;
    /**
     * memberCount and joinedMemberCount are separate counts from separate keys; nothing here keeps
     * them in relation to each other.
     */
    @SerializedName("member_count")
    private int memberCount;
    @SerializedName("joined_member_count")
    private int joinedMemberCount;
    /**
     * A long, unlike the int counts, so a large created_at number fits; the field and its
     * accessors keep the craeteAt spelling, and only the annotation ties it to the JSON key.
     */
    @SerializedName("created_at")
    private long craeteAt;
    /**
     * Read from max_length_message; 0 when the key is missing.
     */
    @SerializedName("max_length_message")
    private int maxLengthMessage;

    public String getChannelUrl() {
        return channelUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public long getCraeteAt() {
        return craeteAt;
    }

    public String getCustomType() {
        return customType;
    }

    public String getData() {
        return data;
    }

    public int getJoinedMemberCount() {
        return joinedMemberCount;
    }

    public int getMaxLengthMessage() {
        return maxLengthMessage;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public String getName() {
        return name;
    }

    public boolean isAccessCodeRequired() {
        return isAccessCodeRequired;
    }

    public boolean isDistinct() {
        return isDistinct;
    }

    public boolean isEphemeral() {
        return isEphemeral;
    }

    public boolean isPublic() {
        return isPublic;
    }

    public boolean isSuper() {
        return isSuper;
    }

    public void setAccessCodeRequired(boolean isAccessCodeRequired) {
        this.isAccessCodeRequired = isAccessCodeRequired;
    }

    public void setChannelUrl(String channelUrl) {
        this.channelUrl = channelUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setCraeteAt(long craeteAt) {
        this.craeteAt = craeteAt;
    }

    public void setCustomType(String customType) {
        this.customType = customType;
    }

    public void setData(String data) {
        this.data = data;
    }

    /**
     * Setters store the value as given with no checks, so negative counts or empty strings pass
     * straight through.
     */
    public void setDistinct(boolean isDistinct) {
        this.isDistinct = isDistinct;
    }

    public void setEphemeral(boolean isEphemeral) {
        this.isEphemeral = isEphemeral;
    }

    public void setJoinedMemberCount(int joinedMemberCount) {
        this.joinedMemberCount = joinedMemberCount;
    }

    public void setMaxLengthMessage(int maxLengthMessage) {
        this.maxLengthMessage = maxLengthMessage;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPublic(boolean isPublic) {
        this.isPublic = isPublic;
    }

    public void setSuper(boolean isSuper) {
        this.isSuper = isSuper;
    }

    @Override
    public String toString() {
        // Builds one line with every field, quoting the five strings; a null string prints as
        // 'null' inside the quotes.
        return "GroupInfo{" +
                "name='" + name + '\'' +
                ", channelUrl='" + channelUrl + '\'' +
                ", coverUrl='" + coverUrl + '\'' +
                ", customType='" + customType + '\'' +
                ", data='" + data + '\'' +
                ", isDistinct=" + isDistinct +
                ", isPublic=" + isPublic +
                ", isSuper=" + isSuper +
                ", isEphemeral=" + isEphemeral +
                ", isAccessCodeRequired=" + isAccessCodeRequired +
                ", memberCount=" + memberCount +
                ", joinedMemberCount=" + joinedMemberCount +
                ", craeteAt=" + craeteAt +
                ", maxLengthMessage=" + maxLengthMessage +
                '}';
    }

}
