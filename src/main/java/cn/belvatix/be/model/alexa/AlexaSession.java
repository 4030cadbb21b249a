/*
 * Groups the session part of an Alexa request: the calling application, the session id and the
 * user. Each value is stored and returned as given, with no checks.
 */
package cn.belvatix.be.model.alexa;

public class AlexaSession {

    private AlexaApplication application;
    private String sessionId;
    private AlexaUser user;

    public AlexaApplication getApplication() {
        return application;
    }

    public String getSessionId() {
        return sessionId;
    }

    public AlexaUser getUser() {
        return user;
    }

    public void setApplication(AlexaApplication application) {
        this.application = application;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setUser(AlexaUser user) {
        this.user = user;
    }
}
