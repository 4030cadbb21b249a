/*
 * Request body for creating a chat group channel, built with setters and turned into JSON by Gson.
 * Gson reads the fields themselves, not the getters and setters, so each @SerializedName gives the
 * snake_case key for its field, while data, name, users and strict go out under their Java names.
 * Renaming one of those four fields, or dropping an annotation, changes the JSON key.
 */
package cn.belvatix.be.model.sendbird;

import com.google.gson.annotations.SerializedName;

import java.io.File;

public class CreateGroupChannelRequest {
    @SerializedName("access_code")
    private String accessCode;
    @SerializedName("channel_url")
    private String channelUrl;
    /**
     * Held as a java.io.File object, unlike coverUrl, which is a plain string.
     */
    @SerializedName("cover_file")
    private File coverFile;
    @SerializedName("cover_url")
    private String coverUrl;
    @SerializedName("custom_type")
    private String customType;
    private String data;
    private String name;
    @SerializedName("inviter_id")
    private String inviterId;
    /**
     * The boolean flags default to false when no setter is called, so an untouched request carries
     * false for distinct, ephemeral, public, super and strict.
     */
    @SerializedName("is_distinct")
    private boolean isDistinct;
    @SerializedName("is_ephemeral")
    private boolean isEphemeral;
    @SerializedName("is_public")
    private boolean isPublic;
    @SerializedName("is_super")
    private boolean isSuper;
    /**
     * userIds and users are separate arrays under separate keys; both stay null until set.
     */
    @SerializedName("user_ids")
    private String[] userIds;
    private String[] users;
    private boolean strict;

    /**
     * Names two channel kinds; no field in this class holds a value of it.
     */
    public enum Type {
        OPEN_CHANNELS, GROUP_CHANNELS
    }

    public String getAccessCode() {
        return accessCode;
    }

    public String getChannelUrl() {
        return channelUrl;
    }

    public File getCoverFile() {
        return coverFile;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getCustomType() {
        return customType;
    }

    public String getData() {
        return data;
    }

    public String getInviterId() {
        return inviterId;
    }

    public String getName() {
        return name;
    }

    public String[] getUserIds() {
        return userIds;
    }

    public String[] getUsers() {
        return users;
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

    public boolean isStrict() {
        return strict;
    }

    public boolean isSuper() {
        return isSuper;
    }

    public void setAccessCode(String accessCode) {
        this.accessCode = accessCode;
    }

    public void setChannelUrl(String channelUrl) {
        this.channelUrl = channelUrl;
    }

    public void setCoverFile(File coverFile) {
        this.coverFile = coverFile;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setCustomType(String customType) {
        this.customType = customType;
    }

    public void setData(String data) {
        this.data = data;
    }

    /**
     * Boolean setters and getters drop the is prefix of their fields, for example setDistinct
     * writes isDistinct, following JavaBeans naming for booleans.
     */
    public void setDistinct(boolean isDistinct) {
        this.isDistinct = isDistinct;
    }

    public void setEphemeral(boolean isEphemeral) {
        this.isEphemeral = isEphemeral;
    }

    public void setInviterId(String inviterId) {
        this.inviterId = inviterId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPublic(boolean isPublic) {
        this.isPublic = isPublic;
    }

    public void setStrict(boolean strict) {
        this.strict = strict;
    }

    public void setSuper(boolean isSuper) {
        this.isSuper = isSuper;
    }

    public void setUserIds(String[] userIds) {
        this.userIds = userIds;
    }

    public void setUsers(String[] users) {
        this.users = users;
    }
}
