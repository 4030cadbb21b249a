/*
 * Carries two image byte arrays, a deepened image and a reversed image, storing and returning the
 * array references without copying.
 */
package cn.belvatix.be.model;

public class TestPaperDeepenResult {

    private byte[] deepenImgBytes;
    private byte[] reverseImgBytes;

    public byte[] getDeepenImgBytes() {
        return deepenImgBytes;
    }

    public byte[] getReverseImgBytes() {
        return reverseImgBytes;
    }

    public void setDeepenImgBytes(byte[] deepenImgBytes) {
        this.deepenImgBytes = deepenImgBytes;
    }

    public void setReverseImgBytes(byte[] reverseImgBytes) {
        this.reverseImgBytes = reverseImgBytes;
    }

    /**
     * Prints only each array's length, or null when it is unset, so logging never dumps image
     * bytes. For example, a 2048-byte array shows as deepenImgBytes='2048'.
     */
    @Override
    public String toString() {
        return "TestPaperDeepenResult{" +
                "deepenImgBytes='" + (deepenImgBytes == null ? null : deepenImgBytes.length) + '\'' +
                ", reverseImgBytes='" + (reverseImgBytes == null ? null : reverseImgBytes.length) + '\'' +
                '}';
    }

}
