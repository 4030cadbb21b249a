/*
 * Carries an email address, its email type and a status as mutable strings, mapped to and from
 * JSON through Gson.
 */
package cn.belvatix.be.model;

import com.google.gson.annotations.SerializedName;

public class MailChimpBody {
    /**
     * Gson reads and writes these two fields under the snake_case keys given here, while status
     * keeps its field name as its key.
     */
    @SerializedName("email_address")
    private String emailAddress;
    @SerializedName("email_type")
    private String emailType;
    private String status;

    public MailChimpBody() {
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getEmailType() {
        return emailType;
    }

    public String getStatus() {
        return status;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setEmailType(String emailType) {
        this.emailType = emailType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "MailChimpBody{" +
                "emailAddress='" + emailAddress + '\'' +
                ", status='" + status + '\'' +
                ", emailType='" + emailType + '\'' +
                '}';
    }
}
