/*
 * Mutable bean that wraps a UserTribeDynamicBaseInfo together with two lists of
 * InteractiveMessage, one under postMessage and one under activityMessage. It only stores
 * references and prints them.
 */
package cn.belvatix.be.model.tribe;

import cn.belvatix.be.model.InteractiveMessage;

import java.util.List;

public class UserTribeDynamicInfo {

    /**
     * Held by reference. A null here prints as userTribeDynamicBaseInfo=null; otherwise the nested
     * toString output appears inline.
     */
    private UserTribeDynamicBaseInfo userTribeDynamicBaseInfo;
    /**
     * Nothing here links the list sizes to the posts or activity figures in the base info.
     */
    private List<InteractiveMessage> postMessage;
    private List<InteractiveMessage> activityMessage;

    public List<InteractiveMessage> getActivityMessage() {
        return activityMessage;
    }

    public List<InteractiveMessage> getPostMessage() {
        return postMessage;
    }

    public UserTribeDynamicBaseInfo getUserTribeDynamicBaseInfo() {
        return userTribeDynamicBaseInfo;
    }

    public void setActivityMessage(List<InteractiveMessage> activityMessage) {
        this.activityMessage = activityMessage;
    }

    public void setPostMessage(List<InteractiveMessage> postMessage) {
        this.postMessage = postMessage;
    }

    public void setUserTribeDynamicBaseInfo(UserTribeDynamicBaseInfo userTribeDynamicBaseInfo) {
        this.userTribeDynamicBaseInfo = userTribeDynamicBaseInfo;
    }

    @Override
    public String toString() {
        return "UserTribeDynamicInfo{" +
                "userTribeDynamicBaseInfo=" + userTribeDynamicBaseInfo +
                ", postMessage=" + postMessage +
                ", activityMessage=" + activityMessage +
                '}';
    }
}
