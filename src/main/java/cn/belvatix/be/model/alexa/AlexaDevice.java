package cn.belvatix.be.model.alexa;

/**
 * The device an Alexa request came from. No member of it is read in this tree.
 */
public class AlexaDevice {
}
