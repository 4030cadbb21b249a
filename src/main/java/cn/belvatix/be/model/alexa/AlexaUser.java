package cn.belvatix.be.model.alexa;

/**
 * The Alexa user of a request. No member of it is read in this tree.
 */
public class AlexaUser {
}
