/*
 * Links an internal event number to two external event name strings, and looks up a constant by
 * the first of them.
 */
package cn.belvatix.be.model;

public enum  EventName {
    UNKOMN(0, "", ""),
    Search(1, "install", "Search"),
    CompleteRegistration(2, "af_complete_registration", "CompleteRegistration"),
    AddToTrail(3, "af_login", "AddToCart"),
    StartTrail(4, "af_start_trial", "StartTrial"),
    Subscribe(5, "af_subscribe", "Subscribe"),
    Purchase(6, "Purchase", "Purchase");

    private int value;
    private String afEventName;
    private String fbEventName;

    EventName(int value, String afEventName, String fbEventName) {
        this.value = value;
        this.afEventName = afEventName;
        this.fbEventName = fbEventName;
    }

    /**
     * The argument sits on the parameter side of equals, so a null argument matches nothing and
     * returns UNKOMN instead of throwing; "af_subscribe" returns Subscribe.
     */
    public static EventName fromAfEventName(String eventName) {
        for (EventName event : EventName.values()) {
            if (event.getAfEventName().equals(eventName)) {
                return event;
            }
        }
        return UNKOMN;
    }

    public String getAfEventName() {
        return afEventName;
    }

    public String getFbEventName() {
        return fbEventName;
    }

    public int getValue() {
        return value;
    }
}
