/*
 * Builds the body of an Alexa reply from the text to speak, and attaches a card only when a login
 * card is asked for.
 */
package cn.belvatix.be.model.alexa;

public class Response {

    private OutputSpeech outputSpeech;
    private Card card;

    public Response(String outputText, boolean isNeedLoginCard) {
        outputSpeech = new OutputSpeech(outputText);
        // Without the flag the card stays null, so the reply carries speech alone.
        if (isNeedLoginCard) {
            card = new Card("LinkAccount");
        }
    }

    public Card getCard() {
        return card;
    }

    public OutputSpeech getOutputSpeech() {
        return outputSpeech;
    }

    public void setCard(Card card) {
        this.card = card;
    }

    public void setOutputSpeech(OutputSpeech outputSpeech) {
        this.outputSpeech = outputSpeech;
    }
}
