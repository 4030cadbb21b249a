/*
 * Base for the typed payload of a body status record. It holds one int value, converts to and from
 * JSON with Gson, and reports through reflection whether a subclass instance carries no data.
 * fromJson takes the concrete class from the StatusType passed in, so the same JSON string becomes
 * a different object for each type.
 */
package cn.belvatix.be.model.bodystatus;

import com.google.common.base.Strings;
import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.util.List;

public class BodyStatusDetail {
    private int value;

    public BodyStatusDetail() {
    }

    public BodyStatusDetail(int value) {
        this.value = value;
    }

    /**
     * Returns an instance of the type's detail class under the base static type; callers cast to
     * the subclass they expect.
     */
    public static BodyStatusDetail fromJson(BodyStatus.StatusType statusType, String json) {
        return new Gson().fromJson(json, statusType.getDetailClazz());
    }

    /**
     * Comparing getClass() keeps a base instance from equaling a subclass instance with the same
     * value. Subclass equals methods depend on this when they call super.equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return value == ((BodyStatusDetail) obj).value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Uses value directly, so equal details always get equal hashes, matching equals.
     */
    public int hashCode() {
        return value;
    }

    // Empty when every declared String, int, boolean and List field holds its default; any other field type counts as set.
    public boolean isEmptyDetail() {
        // getDeclaredFields returns only the runtime class's own fields, so in a subclass the
        // inherited value is never checked. A subclass detail with only value set still counts as
        // empty.
        for (Field field : getClass().getDeclaredFields()) {
            // Needed because the subclass fields are private; without it, get would throw
            // IllegalAccessException and the method would report non-empty.
            field.setAccessible(true);
            if (field.getType().getName().equals(String.class.getName())) {
                try {
                    if (!Strings.isNullOrEmpty((String) field.get(this))) {
                        return false;
                    }
                } catch (IllegalAccessException | IllegalArgumentException e) {
                    return false;
                }
            } else if (field.getType().getName().equals(Integer.TYPE.getName())) {
                try {
                    if (field.getInt(this) != 0) {
                        return false;
                    }
                } catch (IllegalAccessException | IllegalArgumentException e) {
                    return false;
                }
            } else if (field.getType().getName().equals(Boolean.TYPE.getName())) {
                try {
                    if (field.getBoolean(this)) {
                        return false;
                    }
                } catch (IllegalAccessException | IllegalArgumentException e) {
                    return false;
                }
            } else if (!field.getType().getName().equals(List.class.getName())) {
                return false;
            } else {
                try {
                    if (field.get(this) != null) {
                        return false;
                    }
                } catch (IllegalAccessException | IllegalArgumentException e) {
                    return false;
                }
            }
        }
        return true;
    }

    public void setValue(int value) {
        this.value = value;
    }

    /**
     * Gson writes the runtime class's fields, including the inherited value.
     */
    public String toJson() {
        return new Gson().toJson(this);
    }

    public String toString() {
        return "BodyStatusDetail{value=" + value + '}';
    }
}
