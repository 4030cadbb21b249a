/*
 * Wraps a data string and can nest another GoogleCallbackMessage under message, forming a chain of
 * any depth.
 */
package cn.belvatix.be.model.googleplay;

import cn.belvatix.be.ObjcExclude;

@ObjcExclude
public class GoogleCallbackMessage {
    private String data;

    private GoogleCallbackMessage message;

    public String getData() {
        return data;
    }

    public GoogleCallbackMessage getMessage() {
        return message;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setMessage(GoogleCallbackMessage message) {
        this.message = message;
    }

    /**
     * Recurses through message, so each nested level is printed inside its parent's braces, and a
     * null message prints as null.
     */
    @Override
    public String toString() {
        return "GoogleCallbackMessage{" +
                "data='" + data + '\'' +
                ", message=" + message +
                '}';
    }
}
