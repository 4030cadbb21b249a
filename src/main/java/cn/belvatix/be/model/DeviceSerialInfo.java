/*
 * Mutable value object whose equals and hashCode both use all four fields, so two instances with
 * the same id, type, uniqueKey and cursor act as one key in sets and maps. The type field is a
 * plain int; the nested enum's getValue gives the matching numbers, e.g. SERIAL_NO yields 2, but
 * nothing checks that a stored type is one of them.
 */
package cn.belvatix.be.model;

import com.google.common.base.Objects;

public class DeviceSerialInfo {
    public enum Type {
        UNKNOWN(0),
        MAC_ADDRESS(1),
        SERIAL_NO(2);
        private final int value;

        Type(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
    private int id;
    private int type;
    private String uniqueKey;
    private String cursor;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Uses getClass rather than instanceof, so a subclass instance never equals a plain
        // DeviceSerialInfo.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        DeviceSerialInfo that = (DeviceSerialInfo) o;

        // Guava's Objects.equal treats two nulls as equal, so a null uniqueKey or cursor on both
        // sides still matches.
        return id == that.id && type == that.type
                && Objects.equal(uniqueKey, that.uniqueKey)
                && Objects.equal(cursor, that.cursor);
    }

    @Override
    public int hashCode() {
        // Every field feeds the hash, so changing one after the object is stored in a hash set or
        // map leaves it filed under the old hash.
        return Objects.hashCode(id, type, uniqueKey, cursor);
    }

    public String getCursor() {
        return cursor;
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getUniqueKey() {
        return uniqueKey;
    }

    public void setCursor(String cursor) {
        this.cursor = cursor;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUniqueKey(String uniqueKey) {
        this.uniqueKey = uniqueKey;
    }

    @Override
    public String toString() {
        return "DeviceSerialInfo{"
                + "id=" + id
                + ", type=" + type
                + ", uniqueKey='" + uniqueKey + '\''
                + ", cursor='" + cursor + '\''
                + '}';
    }
}
