/*
 * Keeps one body-status record per user, status type and day in a local database, and syncs those
 * records with a server API. Each record stores its detail as a JSON string plus an isUploaded
 * flag: local writes clear the flag and uploads set it again. Server downloads go through
 * loadServerBodyStatus, which is guarded by a per-type mutex and a loaded-flag map.
 * syncAndFixRecord repairs three types in parallel through that path, then uploads whatever is
 * still pending.
 */
package com.miratec.bodystatus.repository

import android.content.Context
import cn.belvatix.be.model.bodystatus.BodyStatus
import cn.belvatix.be.model.bodystatus.BodyStatus.StatusType
import cn.belvatix.be.model.bodystatus.BodyStatusDetail
import com.google.gson.Gson
import com.miratec.bodystatus.model.BodyStatusModel
import com.miratec.bodystatus.repository.api.BodyStatusApi
import com.miratec.bodystatus.repository.db.BodyStatusDao
import com.miratec.belbeza.util.time.TimeUtil
import com.miratec.belbeza.util.time.toSeconds
import com.belvatix.android.common_network.RetrofitManager
import com.belvatix.android.tool.ToolException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class BodyStatusRepository(
    private val dao: BodyStatusDao,
    private val context: Context
) {
    private val tag = "BodyStatusRepository"
    /**
     * Turns detail objects into the detail JSON column and back; both directions are given an
     * explicit class.
     */
    private val gson = Gson()

    /**
     * Serializes upload loops so two callers cannot read and send the same pending batch at once.
     */
    private val uploadMutex = Mutex()
    /**
     * FACE_YOGA_DIARY_PHOTO and FACE_YOGA_SKIN_CONDITION each get their own lock, while every
     * other type shares otherMutex, so loads of, for example, CHECK_IN wait behind any other
     * non-face type.
     */
    private val diaryMutex = Mutex()
    private val skinMutex = Mutex()
    private val otherMutex = Mutex()

    /**
     * Keyed by loadKey and set only after a download plus its extra action finish without
     * throwing; nothing in this class clears it, so it lasts as long as the repository instance.
     */
    private val loadedFlags = ConcurrentHashMap<String, Boolean>()
    /**
     * Set by compareAndSet so only one syncAndFixRecord runs at a time; a second caller returns at
     * once instead of waiting.
     */
    private val syncRunning = AtomicBoolean(false)

    /**
     * Builds the API proxy anew on every call instead of caching it.
     */
    private fun createApi(): BodyStatusApi = RetrofitManager.getRetrofit(context, BodyStatusApi::class.java)

    // 添加或更新身体状态详情
    suspend fun <T : BodyStatusDetail> addBodyStatus(
        userId: Int,
        familyMemberId: Int,
        statusType: StatusType,
        detail: T,
        detailClass: Class<T>,
        timestamp: Long
    ) {
        withContext(Dispatchers.IO) {
            // The day window runs from the start of the timestamp's day in seconds to 86400
            // seconds later, so a timestamp of S plus 5 hours and one of S plus 20 hours map to
            // the same record.
            val startOfDay = TimeUtil.startOfDay(timestamp).toSeconds()
            val endOfDay = startOfDay + 24 * 3600
            // The lookup matches only userId and type; familyMemberId is used only when a new
            // model has to be created.
            var model = dao.findDayStatus(startOfDay, endOfDay, statusType.value, userId)
            if (model == null) {
                model = BodyStatusModel(
                    userId = userId,
                    familyMemberId = familyMemberId,
                    type = statusType.value,
                    timestamp = startOfDay,
                    createTime = timestamp.toSeconds(),
                    timeZone = TimeUtil.getTimeZoneValue()
                )
            }
            val json = gson.toJson(detail, detailClass)
            // Overwriting the detail and clearing isUploaded makes getNotUploaded return the
            // record again, so an edit is re-sent even if the old version was already uploaded.
            model.timestamp = startOfDay
            model.isUploaded = false
            model.detail = json
            // A null or zero id means the model has never been stored, so it is inserted; any
            // positive id updates the existing row.
            if ((model.id ?: 0) > 0) {
                dao.update(model)
            } else {
                dao.insert(model)
            }
        }
    }

    // 获取指定类型的本地身体状态模型列表
    suspend fun getAllBodyStatusModel(statusType: StatusType, uid: Int): List<BodyStatusModel>? {
        return withContext(Dispatchers.IO) {
            dao.getAllByType(statusType.value, uid)
        }
    }

    // 根据类型和日期获取本地身体状态详情
    fun <T> getBodyStatusByDay(
        statusType: StatusType,
        clazz: Class<T>,
        timestamp: Long,
        userId: Int
    ): T? {
        // Not a suspend function, so the DAO query runs on the caller's thread.
        val startOfDay = TimeUtil.startOfDay(timestamp).toSeconds()
        val endOfDay = startOfDay + 24 * 3600
        val model = dao.findDayStatus(startOfDay, endOfDay, statusType.value, userId) ?: return null
        val json = model.detail
        // Returns null in three cases: no record for the day, an empty detail, or JSON that Gson
        // cannot parse into clazz (the last is also reported).
        return if (!json.isNullOrEmpty()) {
            try {
                gson.fromJson(json, clazz)
            } catch (e: Exception) {
                ToolException.report(tag, "getBodyStatusByDayException", e)
                null
            }
        } else {
            null
        }
    }

    // 获取某类型在一段时间内的所有本地身体状态模型列表
    fun getBodyStatusModelsInRange(
        statusType: StatusType,
        startTimestamp: Long,
        endTimestamp: Long,
        userId: Int
    ): List<BodyStatusModel> {
        val startOfDay = TimeUtil.startOfDay(startTimestamp).toSeconds()
        // Both ends are cut to the start of their day, so the upper bound is the start of the end
        // timestamp's day, not its end as in the single-day window.
        val endOfDay = TimeUtil.startOfDay(endTimestamp).toSeconds()
        return dao.getDayStatuses(startOfDay, endOfDay, statusType.value, userId) ?: listOf()
    }

    // 统计本地身体状态记录数量
    suspend fun countBodyStatus(startTimestampSecond: Int, endTimestampSecond: Int, type: Int, userId: Int): Int =
        suspendCancellableCoroutine { continuation ->
            val count = dao.countDayStatuses(startTimestampSecond, endTimestampSecond, type, userId)
            // The DAO count runs synchronously inside the block and resumes at once, on the
            // caller's dispatcher rather than on IO.
            continuation.resume(count)
        }

    /**
     * For uid 7 and CHECK_IN the key is "7-CHECK_IN".
     */
    private fun loadKey(uid: Int, type: StatusType): String = "$uid-${type.name}"

    // 从服务器获取某类型的身体状态并保存到本地，然后执行附加操作
    suspend fun loadServerBodyStatus(
        statusType: StatusType,
        timestamp: Long,
        userId: Int,
        familyMemberId: Int,
        extraAction: (suspend () -> Unit)? = null
    ) {
        val key = loadKey(userId, statusType)
        // Fast path without locking: a type that is already loaded is skipped unless there is
        // extra work to run.
        if (loadedFlags[key] == true && extraAction == null) return
        val mutex = when (statusType) {
            StatusType.FACE_YOGA_DIARY_PHOTO -> diaryMutex
            StatusType.FACE_YOGA_SKIN_CONDITION -> skinMutex
            else -> otherMutex
        }
        mutex.withLock {
            // Checked again under the lock, because another caller may have finished the download
            // while this one waited.
            val loaded = loadedFlags[key] == true
            if (!loaded || extraAction != null) {
                withContext(Dispatchers.IO) {
                    // When already loaded, the fetch is skipped but extraAction still runs.
                    if (!loaded) {
                        val endTime = timestamp.toSeconds()
                        // The window reaches back a fixed number of seconds from endTime; note
                        // that getReport receives endTime before startTime.
                        val startTime = endTime - 915120000
                        createApi().getReport(userId, familyMemberId, statusType.value, endTime, startTime)
                            ?.takeIf { it.isNotEmpty() }
                            ?.forEach {
                                val time = it.timestamp
                                // More than one local row can exist for the same time; the server
                                // record keeps the first row's id so it overwrites that row.
                                val allByTime = dao.findAllByTime(time, statusType.value, userId, familyMemberId)
                                val result: BodyStatusModel = if (allByTime.isNullOrEmpty()) {
                                    BodyStatusModel.fromBodyStatus(it)
                                } else {
                                    BodyStatusModel.fromBodyStatus(it).also { model ->
                                        model.id = allByTime.first().id
                                        // Rows from index 1 onward are deleted as duplicates, and
                                        // each deletion is reported without raising.
                                        for (i in 1 until allByTime.size) {
                                            if (allByTime.getOrNull(i)?.id != null) {
                                                dao.deleteById(allByTime.getOrNull(i)?.id!!.toInt())
                                                ToolException.report(
                                                    "loadServerBodyStatus",
                                                    null,
                                                    IllegalArgumentException("repeat record:${allByTime.getOrNull(i)}"),
                                                    false
                                                )
                                            }
                                        }
                                    }
                                }
                                // A positive id updates the kept row; otherwise the server record
                                // is inserted as new.
                                if ((result.id ?: 0) > 0) dao.update(result) else dao.insert(result)
                            }
                    }
                    extraAction?.invoke()
                    // Set only after both steps succeed; if the request or extraAction throws, the
                    // flag stays unset and the next call fetches again.
                    loadedFlags[key] = true
                }
            }
        }
    }

    // 上传本地身体状态记录到服务器
    suspend fun uploadLocalBodyStatus(userRegisterTimeZone: String, userId: Int, familyMemberId: Int) {
        // With an empty time zone nothing is uploaded and pending records stay pending.
        if (userRegisterTimeZone.isEmpty()) return
        uploadMutex.withLock {
            withContext(Dispatchers.IO) {
                // Works in batches of up to 100 pending rows, re-querying after each batch until
                // none are left.
                var list = dao.getNotUploaded(userId, 100)
                while (!list.isNullOrEmpty()) {
                    val model = list.map { m -> m.toBodyStatus(userRegisterTimeZone) }
                    // Stops between batches once the coroutine is cancelled; rows not yet sent
                    // keep isUploaded false.
                    if (!isActive || model.isEmpty()) return@withContext
                    createApi().uploadReport(userId, familyMemberId, model)
                    // Rows are marked uploaded only after uploadReport returns; if it throws, the
                    // batch stays pending and the exception leaves the loop.
                    list.forEach { m -> m.isUploaded = true; dao.update(m) }
                    list = dao.getNotUploaded(userId, 100)
                }
            }
        }
    }

    // 统一查找并处理错误记录，本地与服务器对比并修复
    private suspend fun findAndFixErrorRecord(uid: Int, fmid: Int, statusType: StatusType) {
        // Runs as the extraAction of loadServerBodyStatus, so it holds the type's mutex and runs
        // after the first download for this user and type.
        loadServerBodyStatus(statusType, System.currentTimeMillis(), uid, fmid) {
            var localErrorList = dao.getRecentStatuses(uid, statusType.value, 200) ?: listOf()
            val endTime = System.currentTimeMillis().toSeconds()
            val startTime = endTime - 915120000
            // This request passes uid as both the user id and the family member id.
            var serverErrorList = createApi().getReport(uid, uid, statusType.value, endTime, startTime) ?: listOf()
            // serverErrorList is emptied at the end of the first pass, so server items are handled
            // once; later passes repeat only while the local query still returns rows.
            while (localErrorList.isNotEmpty() || serverErrorList.isNotEmpty()) {
                ToolException.report(
                    "findAndFixErrorRecord",
                    null,
                    IllegalArgumentException("findAndFixErrorRecord statusType:${statusType.name} localErrorList:${localErrorList.size} serverErrorList:${serverErrorList.size}"),
                    false
                )
                localErrorList.forEach {
                    // When fmid already has a record at this time, the listed row is deleted and
                    // the surviving record is queued for upload; otherwise the row itself is moved
                    // to fmid.
                    val allByTime = dao.findByTime(it.timestamp, statusType.value, uid, fmid)
                    if (allByTime != null) {
                        dao.deleteById(it.id ?: 0)
                        allByTime.isUploaded = false
                        dao.update(allByTime)
                    } else {
                        it.familyMemberId = fmid
                        it.isUploaded = false
                        dao.update(it)
                    }
                }
                val deleteList = mutableListOf<BodyStatus>()
                val replaceList = mutableListOf<BodyStatus>()
                serverErrorList.forEach {
                    val allByTime = dao.findByTime(it.timestamp, statusType.value, uid, fmid)
                    if (allByTime != null) {
                        // Server items that clash with a local record are sent back flagged as
                        // deleted, and the local record is queued for re-upload.
                        it.flag = BodyStatus.Flag.BODY_STATUS_FLAG_DELETED.value
                        deleteList.add(it)
                        allByTime.isUploaded = false
                        dao.update(allByTime)
                    } else {
                        it.familyMemberId = fmid
                        replaceList.add(it)
                    }
                }
                if (deleteList.isNotEmpty()) {
                    createApi().uploadReport(uid, uid, deleteList)
                }
                if (replaceList.isNotEmpty()) {
                    // Items without a local match are reassigned on the server, then inserted
                    // locally as new rows.
                    createApi().updateFamilyMemberStatus(uid, uid, replaceList)
                    replaceList.forEach {
                        dao.insert(BodyStatusModel.fromBodyStatus(it))
                    }
                }
                localErrorList = dao.getRecentStatuses(uid, statusType.value, 200) ?: listOf()
                serverErrorList = listOf()
            }
        }
    }

    // 同步并修复本地身体状态记录（在 supervisorScope 内并行修复各类型后上传本地记录）
    suspend fun syncAndFixRecord(
        scope: CoroutineScope,
        userId: Int,
        familyMemberId: Int,
        userRegisterTimeZone: String
    ) {
        // Returns at once if another sync already holds the flag.
        if (!syncRunning.compareAndSet(false, true)) return
        try {
            // supervisorScope lets one type's failure leave the other launches running, and it
            // returns only after all three finish.
            supervisorScope {
                listOf(
                    StatusType.FACE_YOGA_DIARY_PHOTO,
                    StatusType.FACE_YOGA_SKIN_CONDITION,
                    StatusType.CHECK_IN
                ).forEach { type ->
                    launch {
                        try {
                            findAndFixErrorRecord(userId, familyMemberId, type)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            // Upload starts only after every repair coroutine has completed, so records fixed
            // above are included.
            uploadLocalBodyStatus(userRegisterTimeZone, userId, familyMemberId)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Cleared in finally so a failed sync does not block later calls.
            syncRunning.set(false)
        }
    }
}
