/*
 * Builds the body of a WeChat template message for Gson: a recipient, a link, a template id and a
 * map of named entries, each a value with an optional color. Callers add entries one key at a time
 * through addEntry, which creates the map on first use.
 */
package cn.belvatix.be.model;

import com.google.common.collect.Maps;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class WechatTemplateMessage {
    /**
     * Gson reads and writes this field under the JSON name touser.
     */
    @SerializedName("touser")
    private String toUser;
    private String url;
    /**
     * Gson uses template_id as the JSON name for this field.
     */
    @SerializedName("template_id")
    private String templateId;
    private Map<String, Entry> data;

    public WechatTemplateMessage() {
    }

    /**
     * Adds an entry whose color is null.
     */
    public void addEntry(String key, String value) {
        addEntry(key, value, null);
    }

    /**
     * Creates a HashMap on the first call, so data stays null until an entry is added or setData
     * is called. Reusing a key replaces the earlier entry, and the order of keys in the output is
     * not fixed.
     */
    public void addEntry(String key, String value, String color) {
        if (data == null) {
            data = Maps.newHashMap();
        }
        Entry entry = new Entry();
        entry.setValue(value);
        entry.setColor(color);
        data.put(key, entry);
    }

    public Map<String, Entry> getData() {
        return data;
    }

    public String getTemplateId() {
        return templateId;
    }

    public String getToUser() {
        return toUser;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Replaces the whole map. Later addEntry calls write into the map passed here.
     */
    public void setData(Map<String, Entry> data) {
        this.data = data;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public void setToUser(String toUser) {
        this.toUser = toUser;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public static class Entry {
        private String value;
        private String color;

        public String getColor() {
            return color;
        }

        public String getValue() {
            return value;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

}
