/*
 * Holds one WeChat subscriber: an internal id, the open id, an avatar, a nickname and a status
 * code. The status int maps to the nested Status enum through fromValue, where 0 means
 * UNSUBSCRIBED and 1 means SUBSCRIBED, and any other code falls back to UNSUBSCRIBED.
 */
package cn.belvatix.be.model;

import cn.belvatix.be.aop.SetNullResponse;

public class WechatSubscriber {
    /**
     * The SetNullResponse annotation from the aop package marks id. The field itself is a
     * primitive int that defaults to 0.
     */
    @SetNullResponse
    private int id;

    private String openId;

    private String avatar;

    private String nickname;

    /**
     * Defaults to 0, which Status.fromValue reads as UNSUBSCRIBED.
     */
    private int status;

    public String getAvatar() {
        return avatar;
    }

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOpenId() {
        return openId;
    }

    public int getStatus() {
        return status;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "WechatSubscriber{" +
                "id=" + id +
                ", openId='" + openId + '\'' +
                ", avatar='" + avatar + '\'' +
                ", nickname='" + nickname + '\'' +
                ", status=" + status +
                '}';
    }

    public enum Status {
        UNSUBSCRIBED(0),
        SUBSCRIBED(1);

        private int status;

        Status(int status) {
            this.status = status;
        }

        public int getValue() {
            return status;
        }

        /**
         * Scans both constants and unboxes i for the comparison, so null throws
         * NullPointerException. Any code other than 0 or 1 falls back to UNSUBSCRIBED; for
         * example, fromValue(2) returns UNSUBSCRIBED.
         */
        public static Status fromValue(Integer i) {
            for (Status status : Status.values()) {
                if (status.getValue() == i) {
                    return status;
                }
            }
            return UNSUBSCRIBED;
        }
    }
}
