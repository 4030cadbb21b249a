/*
 * Carries the three values a client needs to upload one file: a token, a bucket name and a file
 * name. The nested Type enum gives each upload category a fixed int code, a flag for multi-file
 * upload, a bucket, a path prefix, a file-name suffix and a serving host. fromValue turns a code
 * back into its constant. Nothing here builds tokens, keys or URLs; the getters only expose the
 * configured parts for other code to combine.
 */
package cn.belvatix.be.model;

public class UploadInfo {
    private String bucketName;
    private String fileName;
    private String uploadToken;

    /**
     * Leaves all three fields null until the setters fill them.
     */
    public UploadInfo() {

    }

    /**
     * Arguments come in the order token, bucket, file name, which differs from the field
     * declaration order, so swapped strings compile without error.
     */
    public UploadInfo(String uploadToken, String bucketName, String fileName) {
        this.uploadToken = uploadToken;
        this.bucketName = bucketName;
        this.fileName = fileName;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getFileName() {
        return fileName;
    }

    public String getUploadToken() {
        return uploadToken;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setUploadToken(String uploadToken) {
        this.uploadToken = uploadToken;
    }

    /**
     * Each constant fixes where one category of upload is stored and served from; the int value is
     * the code that callers pass to fromValue.
     */
    public enum Type {

        DEFAULT(0, false, "belvatix-statics", "", "", "https://s.cdn.example"),
        AVATAR(1, false, "belvatix-avatar", "", ".jpg", "http://avatar.cdn.example"),
        OVULATION_TEST_PAPER(2, false, "belvatix-statics", "ovulation-test-paper/", "", "https://img.cdn.example"),
        PANAX_POST(3, false, "belvatix-statics", "panax_post/", "", "https://s.cdn.example"),
        BABY_DIARY(4, false, "belvatix-statics", "baby_diary/", "", "https://s.cdn.example"),
        USER_BANNER(5, false, "belvatix-statics", "user_banner/", "", "https://img.cdn.example"),
        LABORATORY_REPORT(6, false, "belvatix-statics", "laboratory_report/", "", "https://img.cdn.example"),
        DAILY_NOTES_IMAGES(7, true, "belvatix-statics", "daily_notes/", "", "https://img.cdn.example"),
        POO_POO(8, false, "belvatix-statics", "poo_poo/", "", "https://img.cdn.example"),
        PRENATAL_TEST(9, false, "belvatix-statics", "prenatal_test/", "", "https://img.cdn.example"),
        PREGNANCY_TEST_PAPER(10, false, "belvatix-statics", "pregnancy_test_paper/", "", "https://img.cdn.example"),
        DATA_REPORT(11, false, "belvatix-data-report", "", "", "https://d.cdn.example"),
        QRCODE_PDF(12, false, "belvatix-statics", "qrcode_pdf/", "", "https://s.cdn.example"),
        CERVICAL_MUCUS(13, false, "belvatix-statics", "cervical_mucus/", "", "https://img.cdn.example"),
        USER_STORY_IMAGES(14, true, "belvatix-statics", "user_story/", "", "https://img.cdn.example"),
        COMMENT_IMAGES(15, true, "belvatix-statics", "comment/", "", "https://img.cdn.example"),
        /**
         * COMMENT_IMAGES, PDG_IMAGES and PRODUCT_COMMENT_IMAGES all use code 15. fromValue(15)
         * always returns COMMENT_IMAGES, the first one declared, so the other two can be reached
         * only by name.
         */
        PDG_IMAGES(15, true, "belvatix-statics", "pdg/", "", "https://img.cdn.example"),
        PRODUCT_COMMENT_IMAGES(15, true, "belvatix-statics", "product_comment/", "", "https://img.cdn.example"),
        /**
         * Shares its bucket with DATA_REPORT but adds the data_report/ prefix and has its own
         * host.
         */
        DATA_REPORT_S3(16, false, "belvatix-data-report", "data_report/", "", "https://belvatix-static.s3.us-west-1.amazonaws.com"),
        WEB_PRODUCT_COMMENT(17, false, "belvatix-product-comment", "product_comment/", "", "https://belvatix-static.s3.us-west-1.amazonaws.com"),
        ;

        private final String bucketName;
        private final String host;
        /**
         * True only for DAILY_NOTES_IMAGES, USER_STORY_IMAGES and the three constants with code
         * 15.
         */
        private final boolean multiUpload;
        /**
         * Either empty or ending in a slash in every constant, so it can be put directly in front
         * of a file name.
         */
        private final String pathPrefix;
        /**
         * Non-empty only for AVATAR, where it is .jpg.
         */
        private final String suffix;
        private final int value;

        /**
         * The parameter order is value, multi-upload flag, bucket, prefix, suffix, host; this
         * order differs from the field order, so adding a constant means following this list.
         */
        Type(int value, boolean bodyMultiUpload, String bucketName, String pathPrefix, String suffix, String host) {
            this.value = value;
            this.multiUpload = bodyMultiUpload;
            this.bucketName = bucketName;
            this.pathPrefix = pathPrefix;
            this.suffix = suffix;
            this.host = host;
        }

        /**
         * A linear scan where the first match in declaration order wins. An unknown code such as
         * 99 returns DEFAULT rather than null. A null argument throws NullPointerException when it
         * is unboxed for ==.
         */
        public static Type fromValue(Integer value) {
            for (Type type : Type.values()) {
                if (type.getValue() == value) {
                    return type;
                }
            }

            return DEFAULT;
        }

        public String getBucketName() {
            return this.bucketName;
        }

        public String getHost() {
            return this.host;
        }

        public String getPathPrefix() {
            return this.pathPrefix;
        }

        public String getSuffix() {
            return this.suffix;
        }

        public int getValue() {
            return this.value;
        }

        public boolean isMultiUpload() {
            return this.multiUpload;
        }
    }

}
