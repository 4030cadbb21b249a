package cn.belvatix.be.model.googleplay;

/**
 * The subscription part of a Google Play notification. No member of it is read in this tree.
 */
public class SubscriptionNotification {
}
