/*
 * Top-level payload holder that groups an App, an Event and a UserApphud; each stays null when its
 * key is missing, and toString prints all three through their own toString methods.
 */
package cn.belvatix.be.model.apphud;

public class AppHud {
    private App app;
    private Event event;
    private UserApphud user;

    public App getApp() {
        return app;
    }

    public Event getEvent() {
        return event;
    }

    public UserApphud getUser() {
        return user;
    }

    public void setApp(App app) {
        this.app = app;
    }

    public void setEvent(Event event) {
        this.event = event;
    }

    public void setUser(UserApphud user) {
        this.user = user;
    }

    @Override
    public String toString() {
        return "AppHud{" +
                "app=" + app +
                ", event=" + event +
                ", user=" + user +
                '}';
    }
}
