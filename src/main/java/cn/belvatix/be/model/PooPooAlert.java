/*
 * Carries one alert: an id, a color type code, a texture type code and the message strings
 * attached to it.
 */
package cn.belvatix.be.model;

import java.util.List;

public class PooPooAlert {
    private int id;
    private int colorType;
    private int textureType;
    /**
     * Null until set. The setter stores the caller's list itself, so later changes the caller
     * makes to that list are visible here.
     */
    private List<String> messages;

    public int getColorType() {
        return colorType;
    }

    public int getId() {
        return id;
    }

    public List<String> getMessages() {
        return messages;
    }

    public int getTextureType() {
        return textureType;
    }

    public void setColorType(int colorType) {
        this.colorType = colorType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMessages(List<String> messages) {
        this.messages = messages;
    }

    public void setTextureType(int textureType) {
        this.textureType = textureType;
    }

    @Override
    public String toString() {
        return "PooPooAlert{" +
                "id=" + id +
                ", colorType=" + colorType +
                ", textureType=" + textureType +
                ", messages=" + messages +
                '}';
    }
}
