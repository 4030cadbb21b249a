package cn.belvatix.be.model.alexa;

/**
 * The context of an Alexa request. No member of it is read in this tree.
 */
public class AlexaContext {
}
