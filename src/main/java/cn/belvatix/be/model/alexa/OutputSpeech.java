package cn.belvatix.be.model.alexa;

/**
 * The speech of an Alexa response. It is always plain text.
 */
public class OutputSpeech {
    private String type;
    private String text;

    public OutputSpeech() {
    }

    /**
     * Plain-text speech of the given text.
     */
    public OutputSpeech(String text) {
        this.type = "PlainText";
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public String getType() {
        return type;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "OutputSpeech{" +
                "type='" + type + '\'' +
                ", text='" + text + '\'' +
                '}';
    }
}
