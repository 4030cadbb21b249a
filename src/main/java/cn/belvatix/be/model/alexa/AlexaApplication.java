package cn.belvatix.be.model.alexa;

/**
 * The Alexa skill application of a request. No member of it is read in this tree.
 */
public class AlexaApplication {
}
