/*
 * Pairs a URL with an external agreement number as the result of a signing step; both are plain
 * strings with accessors and a toString that quotes each one.
 */
package cn.belvatix.be.model.alipay;

public class AliSignResult {
    private String url;
    private String externalAgreementNo;

    public String getExternalAgreementNo() {
        return externalAgreementNo;
    }

    public String getUrl() {
        return url;
    }

    public void setExternalAgreementNo(String externalAgreementNo) {
        this.externalAgreementNo = externalAgreementNo;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "AliSignResult{" +
                "url='" + url + '\'' +
                ", externalAgreementNo='" + externalAgreementNo + '\'' +
                '}';
    }
}
