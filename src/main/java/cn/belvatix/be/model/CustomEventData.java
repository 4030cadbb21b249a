/*
 * Pairs two attribute maps, the current object and its previous attributes, so the two states can
 * be compared key by key.
 */
package cn.belvatix.be.model;

import java.util.Map;

public class CustomEventData {
    /**
     * Both maps are public as well as exposed through accessors, so they can be read or replaced
     * without the setters; either may be null, which toString prints as null.
     */
    public Map<String, Object> object; //new
    public Map<String, Object> previousAttributes; //old

    public Map<String, Object> getObject() {
        return object;
    }

    public Map<String, Object> getPreviousAttributes() {
        return previousAttributes;
    }

    public void setObject(Map<String, Object> object) {
        this.object = object;
    }

    public void setPreviousAttributes(Map<String, Object> previousAttributes) {
        this.previousAttributes = previousAttributes;
    }

    @Override
    public String toString() {
        return "CustomEventData{" +
            "object=" + object +
            ", previousAttributes=" + previousAttributes +
            '}';
    }
}
