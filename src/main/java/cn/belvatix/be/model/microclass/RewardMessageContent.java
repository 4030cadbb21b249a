/*
 * Holds the payload of a reward message as a plain mutable bean: an integer amount, a sender
 * string and a nickname. There is no validation, and no defaults beyond zero and null.
 */
package cn.belvatix.be.model.microclass;

public class RewardMessageContent {
    private int amount;
    private String fromUser;
    private String nickname;

    public int getAmount() {
        return amount;
    }

    public String getFromUser() {
        return fromUser;
    }

    public String getNickname() {
        return nickname;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setFromUser(String fromUser) {
        this.fromUser = fromUser;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
