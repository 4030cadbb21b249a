/*
 * Holds a title, an icon-font name and a URL as a value object whose equals and hashCode cover all
 * three fields, using Guava's null-tolerant Objects helpers. Two instances with the same three
 * strings, including matching nulls, are equal and hash alike, so they act as one key in
 * hash-based collections. The fields stay settable, so changing one after insertion leaves the
 * entry filed under its old hash.
 */
package cn.belvatix.be.model.mall;

import com.google.common.base.Objects;

public class PurchaseInfo {
    private String iconFont;
    private String title;
    private String url;

    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Compares with getClass rather than instanceof, so an instance of a subclass never equals
        // a plain PurchaseInfo.
        if (o == null || getClass() != o.getClass())
            return false;
        PurchaseInfo info = (PurchaseInfo) o;
        if (!Objects.equal(this.title, info.title) || !Objects.equal(this.iconFont, info.iconFont))
            return false;
        return Objects.equal(this.url, info.url);
    }

    public int hashCode() {
        return Objects.hashCode(this.title, this.iconFont, this.url);
    }

    public String getIconFont() {
        return this.iconFont;
    }

    public String getTitle() {
        return this.title;
    }

    public String getUrl() {
        return this.url;
    }

    public void setIconFont(final String iconFont) {
        this.iconFont = iconFont;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public void setUrl(final String url) {
        this.url = url;
    }

    public String toString() {
        return "PurchaseInfo{title='" + this.title + '\'' + ", iconFont='" + this.iconFont + '\'' + ", url='" + this.url + '\'' + '}';
    }
}
