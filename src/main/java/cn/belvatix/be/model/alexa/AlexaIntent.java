package cn.belvatix.be.model.alexa;

/**
 * The intent of an Alexa request. No member of it is read in this tree.
 */
public class AlexaIntent {
}
