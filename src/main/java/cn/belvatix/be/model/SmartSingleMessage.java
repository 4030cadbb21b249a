package cn.belvatix.be.model;

/**
 * One message of a smart interaction. No member of it is read in this tree.
 */
public class SmartSingleMessage {
}
