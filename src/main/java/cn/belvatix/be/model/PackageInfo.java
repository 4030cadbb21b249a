/*
 * Bundles a package's raw bytes with a file name, a symbol file name and a URL, with plain
 * accessors and no toString or checks.
 */
package cn.belvatix.be.model;

public class PackageInfo {

    /**
     * setContent and getContent hand over the array reference itself. Later writes to the caller's
     * array show through here, and writes to the returned array change this object.
     */
    private byte[] content;

    private String fileName;

    private String symbolFile;

    private String url;

    public byte[] getContent() {
        return content;
    }

    public String getFileName() {
        return fileName;
    }

    public String getSymbolFile() {
        return symbolFile;
    }

    public String getUrl() {
        return url;
    }

    public void setContent(byte[] content) {
        this.content = content;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setSymbolFile(String symbolFile) {
        this.symbolFile = symbolFile;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
