package cn.belvatix.be.model;

import java.util.List;

/**
 * Server-side key-value settings of the app. Each pair is one setting, looked up by its key.
 */
public class ConfigurationSetting {
    private List<AppKeyValue> keyValuePairs;

    public List<AppKeyValue> getKeyValuePairs() {
        return keyValuePairs;
    }

    public void setKeyValuePairs(List<AppKeyValue> keyValuePairs) {
        this.keyValuePairs = keyValuePairs;
    }

    /**
     * Setting keys that the client reads. A key is stored under its name(), and its value
     * "1" means on.
     */
    public enum KeyType {
        RANKING_SWITCH
    }

    @Override
    public String toString() {
        return "ConfigurationSetting{" +
                "keyValuePairs=" + keyValuePairs +
                '}';
    }
}
