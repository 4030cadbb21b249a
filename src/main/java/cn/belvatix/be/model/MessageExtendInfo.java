/*
 * Plain bean holding an image URL string and a boolean push flag, read and written through getters
 * and setters, with no other logic.
 */
package cn.belvatix.be.model;

public class MessageExtendInfo {

    private String imageUrl;
    private boolean pushFlag;

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isPushFlag() {
        return pushFlag;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setPushFlag(boolean pushFlag) {
        this.pushFlag = pushFlag;
    }
}
