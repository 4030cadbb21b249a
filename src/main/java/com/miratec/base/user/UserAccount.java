package com.miratec.base.user;

import cn.belvatix.be.model.User;
import cn.belvatix.be.model.UserAppInfo;
import cn.belvatix.be.model.subscription.SubscriptionStatus;

/**
 * The account state of UserRepository that callers read both as calls and as properties
 * (getUserId() and userId, isRegistered() and isRegistered); declared in Java so that Kotlin
 * callers can use either form.
 */
public interface UserAccount {
    User getCurrentUser();

    /**
     * BusinessCourse.isCourseStartAllowed compares this with Course.userId. 0 when no user is
     * signed in.
     */
    int getUserId();

    String getDeviceId();

    int getCreateTime();

    UserAppInfo getUserAppInfo();

    int getBirthYear();

    int getSelfMemberId();

    int getBirthday();

    boolean isRegistered();

    boolean isTemporaryUser();

    boolean isLoggedIn();

    /**
     * This is mutable through the interface, so any holder of the repository can replace it.
     */
    SubscriptionStatus getSubscriptionStatus();

    void setSubscriptionStatus(SubscriptionStatus status);
}
