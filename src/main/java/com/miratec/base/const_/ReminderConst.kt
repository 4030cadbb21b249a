/*
 * Wraps an enum of reminder kinds whose integer codes skip from 3 to 8.
 */
package com.miratec.base.const_

object ReminderConst {

    enum class ReminderDataId(val value: Int) {
        EVERYDAY_REMINDER(1),// 1每日打卡
        EXERCISE(2),//        2锻炼
        CHECK_IN(3),//        3打卡
        CUSTOM(8),//          8自定义
        WEEK_REPORT(9),//     9周报
    }

}
