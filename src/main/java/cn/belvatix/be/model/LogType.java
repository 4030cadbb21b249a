/*
 * Two log kinds, each bound to a fixed lowercase string readable through the public field or
 * getType.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.ObjcExclude;

@ObjcExclude
public enum  LogType {
    DEBUG("debug"),
    SESSION("session");

    public final String type;

    LogType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
