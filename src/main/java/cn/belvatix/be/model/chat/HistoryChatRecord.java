/*
 * Wraps a list of UserChatRecord entries together with a boolean flag. Both are set separately
 * through setters, and nothing here derives the flag from the list or requires the list to be
 * non-null.
 */
package cn.belvatix.be.model.chat;

import java.util.List;

public class HistoryChatRecord {
    private List<UserChatRecord> userChatRecords;

    private boolean containFirstData;

    public List<UserChatRecord> getUserChatRecords() {
        return userChatRecords;
    }

    public boolean isContainFirstData() {
        return containFirstData;
    }

    public void setContainFirstData(boolean containFirstData) {
        this.containFirstData = containFirstData;
    }

    public void setUserChatRecords(List<UserChatRecord> userChatRecords) {
        this.userChatRecords = userChatRecords;
    }

    @Override
    public String toString() {
        return "HistoryChatRecord{" +
                "userChatRecords=" + userChatRecords +
                ", containFirstData=" + containFirstData +
                '}';
    }
}
