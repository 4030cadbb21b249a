/*
 * Describes one report image as a URL plus an orientation code, with an Orientation enum that
 * names the two codes.
 */
package cn.belvatix.be.model;

public class DataReportImage {
    private String url;
    private int orientation;

    /**
     * Leaves url null and orientation 0, the HORIZONTAL code, until the setters run.
     */
    public DataReportImage(){

    }

    public DataReportImage(String url, int orientation){
        this.url = url;
        this.orientation = orientation;
    }

    public int getOrientation() {
        return orientation;
    }

    public String getUrl() {
        return url;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "DataReportImage{" +
            "url='" + url + '\'' +
            ", orientation=" + orientation +
            '}';
    }

    public enum Orientation{
        HORIZONTAL(0),
        VERTICAL(1);

        private final int value;
        Orientation(int value) {
            this.value = value;
        }

        /**
         * Any code other than 1 falls back to HORIZONTAL, so fromValue(1) gives VERTICAL and
         * fromValue(5) gives HORIZONTAL; null throws NullPointerException on unboxing.
         */
        public static Orientation fromValue(Integer value) {
            for (Orientation enum_ : Orientation.values()) {
                if (enum_.value == value) {
                    return enum_;
                }
            }
            return HORIZONTAL;
        }

        public int getValue() {
            return value;
        }
    }
}
