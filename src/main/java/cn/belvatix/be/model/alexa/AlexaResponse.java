/*
 * Builds the reply sent back to Alexa from an incoming request, the text to speak and a flag that
 * chooses whether a LinkAccount card is attached.
 */
package cn.belvatix.be.model.alexa;

/**
 * 给Alexa的响应数据
 */
public class AlexaResponse {

    private String version;
    private Response response;

    /**
     * Copies the request's version unchanged and leaves building the body to Response; a null
     * request throws NullPointerException.
     */
    public AlexaResponse(AlexaRequest request, String outputText, boolean isNeedLoginCard) {
        // 1. version
        version = request.getVersion();
        // 2. raw content
        response = new Response(outputText, isNeedLoginCard);
    }

    public Response getResponse() {
        return response;
    }

    public String getVersion() {
        return version;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
