/*
 * Carries the payload of an audio message: a content string and a length held in a byte, so the
 * length can only range from -128 to 127.
 */
package cn.belvatix.be.model.microclass;

public class AudioMessageContent {
    private String content;
    private byte length;

    public String getContent() {
        return content;
    }

    public byte getLength() {
        return length;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLength(byte length) {
        this.length = length;
    }
}
