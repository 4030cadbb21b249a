package cn.belvatix.be.model.alexa;

/**
 * The card of an Alexa response, e.g. of type "LinkAccount", which asks the user to link an
 * account.
 */
public class Card {
    private String type;

    public Card() {
    }

    public Card(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "Card{" +
                "type='" + type + '\'' +
                '}';
    }
}
