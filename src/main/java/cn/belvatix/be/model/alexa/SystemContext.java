/*
 * Holds the system block of an Alexa request context: an API access token and endpoint, plus the
 * application, device and user objects. The token and endpoint are kept exactly as received, and
 * every value is set and read through plain accessors with no validation or defaults.
 */
package cn.belvatix.be.model.alexa;

public class SystemContext {
    private String apiAccessToken;
    private String apiEndpoint;
    private AlexaApplication application;
    private AlexaDevice device;
    private AlexaUser user;

    public String getApiAccessToken() {
        return apiAccessToken;
    }

    public String getApiEndpoint() {
        return apiEndpoint;
    }

    public AlexaApplication getApplication() {
        return application;
    }

    public AlexaDevice getDevice() {
        return device;
    }

    public AlexaUser getUser() {
        return user;
    }

    public void setApiAccessToken(String apiAccessToken) {
        this.apiAccessToken = apiAccessToken;
    }

    public void setApiEndpoint(String apiEndpoint) {
        this.apiEndpoint = apiEndpoint;
    }

    public void setApplication(AlexaApplication application) {
        this.application = application;
    }

    public void setDevice(AlexaDevice device) {
        this.device = device;
    }

    public void setUser(AlexaUser user) {
        this.user = user;
    }
}
