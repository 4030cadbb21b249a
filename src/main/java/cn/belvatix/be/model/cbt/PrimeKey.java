/*
 * Groups a list of CbtPrimeKey entries under a title and subtitle with plain accessors; toString
 * quotes the two strings and prints the list through its elements' toString.
 */
package cn.belvatix.be.model.cbt;

import java.util.List;

public class PrimeKey {
    private String title;
    private String subTitle;
    private List<CbtPrimeKey> cbtPrimeKeys;

    /**
     * Returns the stored list reference, which is null until setCbtPrimeKeys has been called.
     */
    public List<CbtPrimeKey> getCbtPrimeKeys() {
        return cbtPrimeKeys;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setCbtPrimeKeys(List<CbtPrimeKey> cbtPrimeKeys) {
        this.cbtPrimeKeys = cbtPrimeKeys;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "PrimeKey{" +
                "title='" + title + '\'' +
                ", subTitle='" + subTitle + '\'' +
                ", cbtPrimeKeys=" + cbtPrimeKeys +
                '}';
    }
}
