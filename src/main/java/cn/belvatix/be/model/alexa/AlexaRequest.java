/*
 * Mirrors the top-level shape of an Alexa request: a context, the request details, a session and a
 * version string, all set and read through plain accessors. AlexaResponse reads the version from
 * this object and copies it into its reply.
 */
package cn.belvatix.be.model.alexa;

public class AlexaRequest {

    private AlexaContext context;
    private Request request;
    private AlexaSession session;
    private String version;

    public AlexaContext getContext() {
        return context;
    }

    public Request getRequest() {
        return request;
    }

    public AlexaSession getSession() {
        return session;
    }

    public String getVersion() {
        return version;
    }

    public void setContext(AlexaContext context) {
        this.context = context;
    }

    public void setRequest(Request request) {
        this.request = request;
    }

    public void setSession(AlexaSession session) {
        this.session = session;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
