/*
 * Room row for the body_status table that converts to and from the BodyStatus model.
 * fromBodyStatus builds a row marked as uploaded. toBodyStatus copies the fields back and then
 * calls calibrate, so the returned object is shifted into the caller's time zone. The tips fields,
 * isUploaded and id stay on the row and are never copied out.
 */
package com.miratec.bodystatus.model

import androidx.room.Entity
import androidx.room.PrimaryKey

import cn.belvatix.be.model.AppFlag
import cn.belvatix.be.model.TimeZone
import cn.belvatix.be.model.bodystatus.BodyStatus

import com.miratec.belbeza.util.time.TimeUtil
import com.orhanobut.logger.Logger

@Entity(tableName = "body_status")
data class BodyStatusModel(
    var familyMemberId: Int,
    var userId: Int,
    var timestamp: Int,
    var type: Int,
    var createTime: Int,
    var timeZone: Int,
    var detail: String = "",
    var description: String = "",
    var value: Int = 0,
    var appFlag: Int = AppFlag.FACE_YOGA.value,
    var tipsZh: String? = null,
    var tipsEn: String? = null,
    var tipsTr: String? = null,
    var flag: Int = 0,
    var isUploaded: Boolean = false,
    @PrimaryKey(autoGenerate = true) var id: Int? = null,
) {
    /**
     * Moves the status's timestamp and time zone into the given time zone.
     */
    fun calibrate(model: BodyStatus?, timezone: String) {
        // Inside apply, timestamp and timeZone resolve to the passed status's fields, not this
        // row's. A null status leaves everything unchanged.
        model?.apply {
            val newTimestamp = TimeUtil.convertTimestampZone(
                TimeUtil.getTimeZoneName(timeZone),
                timezone,
                timestamp
            )
            // Logs at error level only when the conversion actually changes the timestamp or the
            // zone code.
            if (newTimestamp != timestamp || TimeZone.fromString(timezone).value != timeZone) {
                Logger.e("calibrateToRegister : $model")
            }
            timestamp = newTimestamp
            timeZone = TimeZone.fromString(timezone).value
        }
    }

    fun toBodyStatus(timezone: String): BodyStatus {
        return BodyStatus().also {
            it.userId = userId
            it.detail = detail
            it.description = description
            it.createTime = createTime
            it.value = value
            it.timestamp = timestamp
            it.type = BodyStatus.StatusType.fromValue(type)
            it.timeZone = timeZone
            it.familyMemberId = familyMemberId
            it.appFlag = appFlag
            it.flag = flag
            // Runs last, so the conversion starts from the row's stored timestamp and zone.
            calibrate(it, timezone)
        }
    }

    companion object {
        /**
         * A null detail or description becomes an empty string. isUploaded is true because the
         * data came from a BodyStatus, and id stays null so Room assigns one on insert.
         */
        fun fromBodyStatus(status: BodyStatus): BodyStatusModel {
            return BodyStatusModel(
                status.familyMemberId,
                status.userId,
                status.timestamp,
                status.type.value,
                status.createTime,
                status.timeZone,
                status.detail ?: "",
                status.description ?: "",
                value = status.value,
                appFlag = status.appFlag,
                flag = status.flag,
                isUploaded = true
            )
        }
    }
}
