/*
 * Carries one crash report, made of a numeric source and its raw body text, with Source mapping
 * the number to a named origin.
 */
package cn.belvatix.be.model;

public class AppCrashReport {
    /**
     * Stored as an int; Source.fromValue turns it into a constant.
     */
    private int source;
    private String body;

    public String getBody() {
        return body;
    }

    public int getSource() {
        return source;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setSource(int source) {
        this.source = source;
    }

    @Override
    public String toString() {
        return "AppCrashReport{" +
            "source=" + source +
            ", body='" + body + '\'' +
            '}';
    }

    public enum Source {
        UNKNOWN(0),
        BUGLY(1);

        private int value;

        Source(int value) {
            this.value = value;
        }

        /**
         * Scans the constants in order, and any unmatched number falls back to UNKNOWN:
         * fromValue(1) gives BUGLY, while fromValue(7) gives UNKNOWN.
         */
        public static Source fromValue(int value) {
            for (Source property : Source.values()) {
                if (property.getValue() == value) return property;
            }

            return UNKNOWN;
        }

        public int getValue() {
            return value;
        }
    }
}
