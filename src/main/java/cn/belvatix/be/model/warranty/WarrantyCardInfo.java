/*
 * Mutable holder for a warranty card submission: contact email, order id, name, star rating, free
 * text, a page flag and a progress status. The content field is normalised so that reads never
 * return null. toString omits showOtherPage.
 */
package cn.belvatix.be.model.warranty;

public class WarrantyCardInfo {
    private String email;
    private String simpleAmazonOrderId;
    private String name;
    private int star;
    private String content;
    private int showOtherPage;

    /**
     * An int code from the Status enum below. Its default of 0 matches UNKNOWN.
     */
    private int status;

    @Override
    public String toString() {
        return "WarrantyCardInfo{" +
                "email='" + email + '\'' +
                ", simpleAmazonOrderId='" + simpleAmazonOrderId + '\'' +
                ", name='" + name + '\'' +
                ", star=" + star +
                ", content='" + content + '\'' +
                ", status=" + status +
                '}';
    }

    /**
     * The codes run 0 to 3 and equal ordinal(), but status holds a plain int, so callers store and
     * compare getValue().
     */
    public enum Status {
        UNKNOWN(0),
        SEND_EMAIL(1),
        COMPLETE_EVALUATION(2),
        FINISH(3);
        private int value;

        private Status(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Changes the code on the shared constant for every later caller.
         */
        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * Guards again at read time because reflection-based filling such as Gson writes the field
     * without calling the setter. A null field therefore still reads as an empty string.
     */
    public String getContent() {
        return content == null ? "" : content;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public int getShowOtherPage() {
        return showOtherPage;
    }

    public String getSimpleAmazonOrderId() {
        return simpleAmazonOrderId;
    }

    public int getStar() {
        return star;
    }

    public int getStatus() {
        return status;
    }

    public void setContent(String content) {
        // A null argument is stored as an empty string.
        this.content = content == null ? "" : content;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShowOtherPage(int showOtherPage) {
        this.showOtherPage = showOtherPage;
    }

    public void setSimpleAmazonOrderId(String simpleAmazonOrderId) {
        this.simpleAmazonOrderId = simpleAmazonOrderId;
    }

    /**
     * Stored as given, with no range check on the rating.
     */
    public void setStar(int star) {
        this.star = star;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
