/*
 * Carries two counts as a plain mutable bean; its toString prints subscriberCount before
 * pregnancyCount, the reverse of field order.
 */
package cn.belvatix.be.model.subscription;

public class SubscriptionPreviewInfo {
    /**
     * Both counts default to 0 and take any int through their setters, including negatives.
     */
    private int pregnancyCount;     // 怀孕数量
    private int subscriberCount;    // 订阅用户数量

    public int getPregnancyCount() {
        return pregnancyCount;
    }

    public int getSubscriberCount() {
        return subscriberCount;
    }

    public void setPregnancyCount(int pregnancyCount) {
        this.pregnancyCount = pregnancyCount;
    }

    public void setSubscriberCount(int subscriberCount) {
        this.subscriberCount = subscriberCount;
    }

    @Override
    public String toString() {
        return "SubscriptionPreviewInfo{" +
                "subscriberCount=" + subscriberCount +
                ", pregnancyCount=" + pregnancyCount +
                '}';
    }
}
