package cn.belvatix.be.model.mailgun;

/**
 * The message part of a Mailgun event. No member of it is read in this tree.
 */
public class MailgunMessageInfo {
}
