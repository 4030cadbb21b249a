package cn.belvatix.be.model.chat;

/**
 * One message of a chat completion request. No member of it is read in this tree.
 */
public class Message {
}
