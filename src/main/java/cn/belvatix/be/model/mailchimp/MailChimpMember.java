/*
 * Maps a Mailchimp list member to and from JSON with Gson. The email_address and merge_fields keys
 * bind to email and mergeFields through @SerializedName, while status binds by its own field name.
 * MergeFields nests inside it and binds three merge tag keys to channel, country and membership,
 * so the annotation strings set the JSON shape, not the Java names.
 */
package cn.belvatix.be.model.mailchimp;

import com.google.gson.annotations.SerializedName;

public class MailChimpMember {

    @SerializedName("email_address")
    private String email;

    @SerializedName("merge_fields")
    private MergeFields mergeFields;

    private String status;

    public String getEmail() {
        return email;
    }

    public MergeFields getMergeFields() {
        return mergeFields;
    }

    public String getStatus() {
        return status;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMergeFields(MergeFields mergeFields) {
        this.mergeFields = mergeFields;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Includes mergeFields through its own toString, or null when it is absent.
        return "MailChimpMember{" +
                "email='" + email + '\'' +
                ", status='" + status + '\'' +
                ", mergeFields=" + mergeFields +
                '}';
    }

    /**
     * Static, so it can be built without an enclosing MailChimpMember, which Gson needs when it
     * creates the nested merge_fields object.
     */
    public static class MergeFields {

        @SerializedName("MMERGE6")
        private String channel;

        @SerializedName("MMERGE7")
        private String country;

        @SerializedName("MMERGE5")
        private String membership;

        public String getChannel() {
            return channel;
        }

        public String getCountry() {
            return country;
        }

        public String getMembership() {
            return membership;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setMembership(String membership) {
            this.membership = membership;
        }

        @Override
        public String toString() {
            return "MergeFields{" +
                    "membership='" + membership + '\'' +
                    ", channel='" + channel + '\'' +
                    ", country='" + country + '\'' +
                    '}';
        }
    }
}
