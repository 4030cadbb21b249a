/*
 * Holds a log row with the identifying fields of Nps (id, userId, currentId, timestamp, module and
 * type) and none of the answer fields such as star, reason or content. Module and type are linked
 * by EnumField to Nps.Module and Nps.Type. An unset int reads as code 0, which is NORMAL for
 * Module and UNKNOWN for Type.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.EnumField;

public class NpsLog {
    private int currentId;
    private int id;
    /**
     * Points at the enum nested in Nps, so Nps.Module's codes 0 to 7 apply here unchanged.
     */
    @EnumField(Nps.Module.class)
    private int module;
    private int timestamp;
    @EnumField(Nps.Type.class)
    private int type;
    private int userId;

    public int getCurrentId() {
        return currentId;
    }

    public int getId() {
        return id;
    }

    public int getModule() {
        return module;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public int getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    public void setCurrentId(int currentId) {
        this.currentId = currentId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setModule(int module) {
        this.module = module;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Prints all six fields, with id and userId first rather than in declaration order.
        return "NpsLog{" +
                "id=" + id +
                ", userId=" + userId +
                ", currentId=" + currentId +
                ", timestamp=" + timestamp +
                ", type=" + type +
                ", module=" + module +
                '}';
    }
}
