/*
 * Describes one outgoing email (sender, recipient, subject, body, an HTML flag and a tag) as a
 * mutable bean. The nested builder collects the same six values through chained with-methods and
 * copies them into a fresh bean in build, so a builder can be reused and each build returns a
 * separate object. The Sender enum holds fixed sender strings and maps a string back to its
 * constant.
 */
package cn.belvatix.be.model;

public class MailGunEmail {
    private String body;
    private boolean isHtml;
    private String sender;
    private String subject;
    private String tag;
    private String to;

    public MailGunEmail() {
    }

    public String getBody() {
        return body;
    }

    /**
     * Named getIsHtml rather than isHtml, matching setIsHtml, so the pair reads and writes the
     * isHtml field.
     */
    public boolean getIsHtml() {
        return isHtml;
    }

    public String getSender() {
        return sender;
    }

    public String getSubject() {
        return subject;
    }

    public String getTag() {
        return tag;
    }

    public String getTo() {
        return to;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setIsHtml(boolean html) {
        isHtml = html;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public static final class MailGunEmailBuilder {
        private String body;
        /**
         * Stays false unless withIsHtml is called, so build yields isHtml false by default.
         */
        private boolean isHtml;
        private String sender;
        private String subject;
        private String tag;
        private String to;

        /**
         * Private, so instances come only from newMailGunEmail.
         */
        private MailGunEmailBuilder() {
        }

        public static MailGunEmailBuilder newMailGunEmail() {
            return new MailGunEmailBuilder();
        }

        /**
         * Each call creates a new bean; later with-calls change only the builder, not beans
         * already built.
         */
        public MailGunEmail build() {
            MailGunEmail mailGunEmail = new MailGunEmail();
            mailGunEmail.setSender(sender);
            mailGunEmail.setTo(to);
            mailGunEmail.setSubject(subject);
            mailGunEmail.setBody(body);
            mailGunEmail.setIsHtml(isHtml);
            mailGunEmail.setTag(tag);
            return mailGunEmail;
        }

        public MailGunEmailBuilder withBody(String body) {
            this.body = body;
            return this;
        }

        public MailGunEmailBuilder withIsHtml(boolean isHtml) {
            this.isHtml = isHtml;
            return this;
        }

        public MailGunEmailBuilder withSender(String sender) {
            this.sender = sender;
            return this;
        }

        public MailGunEmailBuilder withSubject(String subject) {
            this.subject = subject;
            return this;
        }

        public MailGunEmailBuilder withTag(String tag) {
            this.tag = tag;
            return this;
        }

        public MailGunEmailBuilder withTo(String to) {
            this.to = to;
            return this;
        }
    }

    public enum Sender {
        FEMEMOMETER("Mailer <mailer@mail.example>");

        private String value;

        Sender(String value) {
            this.value = value;
        }

        /**
         * Matches by exact, case-sensitive string equality and throws IllegalArgumentException
         * when no constant matches; a null value never matches and so also throws.
         */
        public static Sender fromValue(String value) {
            for (Sender s : Sender.values()) {
                if (s.getValue().equals(value)) {
                    return s;
                }
            }
            throw new IllegalArgumentException("Invalid action:" + value);
        }

        public String getValue() {
            return value;
        }
    }


}
