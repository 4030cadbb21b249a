/*
 * Groups string keys, by feature, under which arguments pass between routed screens. Sender and
 * receiver must use the same constant.
 */
package com.miratec.base.const_

object ARouterParams {
    object Diary {
        const val foodWeatherConfig = "foodWeatherConfig"
        const val journalId = "journalId"
        const val date = "date"
    }

    object Prime {
        /**
         * The key string differs from the constant name, so always go through this constant.
         */
        const val source = "mSource"
        const val mainSO = "mainSO"
    }

    object Exercise {
        const val tabIndex = "tabIndex"
        const val dayNum = "dayNum"
        const val courseId = "courseId"
        const val difficulty = "difficulty"
        const val currentDay = "currentDay"
    }

    object Common {
        const val url = "url"
    }

    object Statistics {
        const val needShowPrime: String = "needShowPrime"
    }
}
