/*
 * Reports user interactions with an activity card and its detail page to analytics by calling
 * SensorsUtil.trackEvent with a fixed event name and key/value pairs. The object holds no state,
 * so the calls can come in any order.
 */
package com.miratec.belbeza.exercise.ui.activity

import cn.belvatix.be.model.faceyoga.UserActivity
import com.miratec.belbeza.sensor.SensorsUtil

object ActivitySensorsTool {
    // 活动运营位曝光
    fun trackCardExposure() {
        // Sends the event name alone, with no activity id or properties.
        SensorsUtil.trackEvent("ActivityCardExpo")
    }

    // 活动页面曝光
    fun trackDetailExposure(userActivity: UserActivity, type: String, iconStatus: Boolean) {
        // iconStatus true is sent as "Clickable" and false as "NotClickable". The activityName
        // here and in the other events is the same fixed text for every activity.
        SensorsUtil.trackEvent(
            "ActivityDetailExpo",
            Pair("activityId", userActivity.id),
            Pair("activityName", "5-Day Prime Challenge"),
            Pair("type", type),
            Pair("iconStatus", if (iconStatus) "Clickable" else "NotClickable")
        )
    }

    // 用户点击活动运营位
    fun trackCardClick(userActivity: UserActivity) {
        // cardStatus is "participate" only when userActivityStatus equals Joining.value; any other
        // status is sent as "efficient".
        SensorsUtil.trackEvent(
            "ClickActivityCard",
            Pair("activityId", userActivity.id),
            Pair("activityName", "5-Day Prime Challenge"),
            Pair(
                "cardStatus",
                if (userActivity.userActivityStatus == UserActivity.UserActivityStatus.Joining.value) "participate" else "efficient"
            )
        )
    }

    // 活动页面点击
    fun trackDetailClick(userActivity: UserActivity, type: String) {
        // The type string is passed on exactly as the caller gives it.
        SensorsUtil.trackEvent(
            "ClickActivityDetail",
            Pair("activityId", userActivity.id),
            Pair("activityName", "5-Day Prime Challenge"),
            Pair("type", type)
        )
    }

    // 用户参加活动
    fun trackJoinActivity(userActivity: UserActivity) {
        // Sends only the id and the fixed name, with no status.
        SensorsUtil.trackEvent(
            "JoinActivity",
            Pair("activityId", userActivity.id),
            Pair("activityName", "5-Day Prime Challenge")
        )

    }
}
