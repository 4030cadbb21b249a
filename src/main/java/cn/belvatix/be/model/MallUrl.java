/*
 * Holds one mall link record (id, country, URL string and a numeric urlType) and two enums keyed
 * by that number. UrlType turns an int into a named constant and DefaultUrlTypeUrl turns it into a
 * fallback URL; both look up by scanning values() for a matching number, and the two enums are
 * joined only by the numbers they share.
 */
package cn.belvatix.be.model;

public class MallUrl {
    public static final String ID_SHOP_URL = "https://shop-id.example/";
    public static final String TR_SHOP_URL = "http://shop-tr.example";

    private String country;
    private int id;
    private String mallUrl;
    /**
     * Stored as a raw int; UrlType.fromValue converts it to a constant when needed.
     */
    private int urlType;

    public String getCountry() {
        return country;
    }

    public int getId() {
        return id;
    }

    public String getMallUrl() {
        return mallUrl;
    }

    public int getUrlType() {
        return urlType;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMallUrl(String mallUrl) {
        this.mallUrl = mallUrl;
    }

    public void setUrlType(int urlType) {
        this.urlType = urlType;
    }

    public String toString() {
        return "MallUrl{" +
                "id=" + this.id +
                ", urlType=" + this.urlType +
                ", mallUrl='" + this.mallUrl + '\'' +
                ", country='" + this.country + '\'' +
                '}';
    }

    /**
     * Numbers run 1 to 17 in declaration order, with -1 as the result for unknown input.
     */
    public enum UrlType {
        INVALID_DEVICE(-1),
        BASAL_THERMOMETER(1),
        SMARTTHERMO(2),
        GROWP(3),
        ECHO(4),
        VINCA2(5),
        IVY(6),
        BUTTERFLY(7),
        LILAC(8),
        IVY1_5(9),
        IVY2(10),
        VINCA2_DFU(11),
        IVY301(12),
        KEGEL(13),
        MALL(14),
        LH(15),
        HCG(16),
        IVY201(17);
        private final int type;

        UrlType(int type) {
            this.type = type;
        }

        /**
         * Unboxes the argument for the == test, so null throws NullPointerException; for example
         * 10 yields IVY2 and 99 yields INVALID_DEVICE.
         */
        public static UrlType fromValue(Integer value) {
            for (UrlType urlType : UrlType.values()) {
                if (urlType.getValue() == value) {
                    return urlType;
                }
            }
            return INVALID_DEVICE;
        }

        public int getValue() {
            return type;
        }
    }

    /**
     * Covers only some device types; SMARTTHERMO, GROWP, ECHO, VINCA2_DFU, IVY301 and IVY201 have
     * no entry, and several entries share one URL, such as KEGEL using the lilac page.
     */
    public enum DefaultUrlTypeUrl {
        BASAL_THERMOMETER(1, "https://www.vendor.example/smart-devices/index.html?page=vinca"),
        VINCA2(5, "https://www.vendor.example/smart-devices/index.html?page=vinca"),
        IVY(6, "https://www.vendor.example/smart-devices/index.html?page=ivy"),
        LILAC(8, "https://www.vendor.example/smart-devices/index.html?page=lilac"),
        IVY1_5(9, "https://www.vendor.example/smart-devices/index.html?page=ivy"),
        BUTTERFLY(7, "https://www.vendor.example/smart-devices/index.html?page=butterfly"),
        IVY2(10, "https://www.vendor.example/smart-devices/index.html?page=ivy"),
        KEGEL(13, "https://www.vendor.example/smart-devices/index.html?page=lilac"),
        MALL(14, "https://store.vendor.example/"),
        LH(15, "https://store.vendor.example/"),
        HCG(16, "https://store.vendor.example/");


        private final String url;
        private final int type;

        DefaultUrlTypeUrl(int type, String url) {
            this.type = type;
            this.url = url;
        }

        /**
         * Falls back to MALL for any number without an entry, so 2 (SMARTTHERMO) or -1 gets the
         * store URL; null throws NullPointerException on unboxing.
         */
        public static DefaultUrlTypeUrl fromValue(Integer value) {
            for (DefaultUrlTypeUrl urlType : DefaultUrlTypeUrl.values()) {
                if (urlType.getValue() == value) {
                    return urlType;
                }
            }
            return MALL;
        }

        public String getUrl() {
            return this.url;
        }

        public int getValue() {
            return this.type;
        }
    }
}
