/*
 * Holds the main screen's background requests, each run through progressRequest under a key. Calls
 * sharing a key can test whether that request is still running. The prime refresh writes isPrime,
 * and the unread count goes to unreadCount. Record uploads read pending data from the injected
 * repositories and send it onward. The avatar upload chains three steps: S3 settings from the MMKV
 * cache or the server, a callback-based upload bridged into the coroutine, and the user save.
 */
package com.miratec.belbeza.main

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.progressRequest
import cn.belvatix.be.model.S3Info
import cn.belvatix.be.model.UploadInfo
import com.belbeza.other.api.OtherRepository
import com.miratec.base.const_.PrimeSource
import com.miratec.base.user.UserRepository
import com.miratec.belbeza.api.AppRepository
import com.miratec.belbeza.aws.AWSStorage
import com.miratec.belbeza.exercise.api.ExerciseRepository
import com.miratec.belbeza.mmkv.DefaultMMKVManager
import com.miratec.belbeza.sensor.SensorsDataManager
import com.miratec.belbeza.util.GsonUtil
import com.miratec.belbeza.util.IPrimeCenter
import com.miratec.bodystatus.repository.BodyStatusRepository
import com.miratec.bodystatus.repository.LearningRecordRepository
import com.miratec.prime.repository.PrimeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * MainActivity's background work: prime status, local records to the server, push token, unread
 * messages and the default avatar. Failures go to the progress request's error handler.
 */
@HiltViewModel
class MainActivityViewModel @Inject constructor(
    application: Application,
    private val appRepository: AppRepository,
    private val primeRepository: PrimeRepository,
    private val userRepository: UserRepository,
    private val exerciseRepository: ExerciseRepository,
    private val learningRecordRepository: LearningRecordRepository,
    private val bodyStatusRepository: BodyStatusRepository,
    private val otherRepository: OtherRepository
) : AndroidViewModel(application) {

    /**
     * Each fixed key lets isRequesting recognise its own kind of request. Calls that pass a fresh
     * Any() never match a running request, so those calls can overlap.
     */
    private val primeKey = Any()
    private val learningRecordKey = Any()
    private val unreadKey = Any()
    private val primePageKey = Any()

    val unreadCount = MutableLiveData<Int>()
    /**
     * This starts from the locally stored status, so observers have a value before any refresh
     * finishes.
     */
    val isPrime = MutableLiveData(userRepository.isPrimeMember())

    /** A refresh already running is kept, unless force starts a new one in its place. */
    fun refreshPrimeStatus(force: Boolean = false) {
        // Without force, a second call while one runs is dropped. With force, the request is
        // started again under the same key.
        if (!force && progressRequest.isRequesting(primeKey)) return
        progressRequest.requestWithNoProgress(primeKey) {
            val userId = userRepository.userId
            // A userId of 0 ends the block before any network call, so isPrime keeps its current
            // value.
            if (userId == 0) return@requestWithNoProgress
            // A null status leaves the stored status and the tracking properties untouched.
            // isPrime is still re-read below.
            primeRepository.fetchSubscriptionStatus(userId)?.let {
                userRepository.setSubscriptionStatus(it)
                SensorsDataManager.getInstance().registerSuperProperties2(getApplication())
            }
            // This is read back from userRepository rather than from the fetched value, so isPrime
            // matches whatever the repository now holds.
            isPrime.value = userRepository.isPrimeMember()
        }
    }

    fun refreshOnResume() {
        // A purchase made on another screen has already set the local status.
        isPrime.value = userRepository.isPrimeMember()
        refreshPrimeStatus()
    }

    /** Sends the learning records not yet uploaded, then marks them uploaded. */
    fun uploadLocalLearningRecord() {
        // A second call while an upload runs is dropped, so the same pending records are not sent
        // twice at once.
        if (progressRequest.isRequesting(learningRecordKey)) return
        progressRequest.requestWithNoProgress(learningRecordKey) {
            val userId = userRepository.userId
            if (userId == 0) return@requestWithNoProgress
            val records = exerciseRepository.toCourseLearningRecords(
                learningRecordRepository.getPendingRecords(userId)
            )
            // A null or empty list after conversion ends the request without an upload call.
            if (records.isNullOrEmpty()) return@requestWithNoProgress
            exerciseRepository.uploadLocalLearningRecord(learningRecordRepository, records)
            // This runs only after the upload call returns. If the upload throws, markUploaded is
            // skipped.
            learningRecordRepository.markUploaded(records)
        }
    }

    /** Concurrent uploads wait for each other in the repository. */
    fun uploadLocalStatusRecord() {
        progressRequest.requestWithNoProgress(Any()) {
            // With no current user, nothing is uploaded.
            val user = userRepository.currentUser ?: return@requestWithNoProgress
            bodyStatusRepository.uploadLocalBodyStatus(
                user.registerTimezone ?: "", user.id, user.selfMemberId
            )
        }
    }

    fun syncAndFixRecord() {
        progressRequest.requestWithNoProgress(Any()) {
            val user = userRepository.currentUser ?: return@requestWithNoProgress
            bodyStatusRepository.syncAndFixRecord(
                this, user.id, user.selfMemberId, user.registerTimezone ?: ""
            )
        }
    }

    /** Sends the JPush registration id saved by JPushReceiver when the server has another one. */
    fun updateJGToken() {
        val token = DefaultMMKVManager.getInstance().getString("jg_push_token", "")
        // With no saved token, no request is started at all.
        if (token.isNullOrEmpty()) return
        progressRequest.requestWithNoProgress(Any()) {
            val userId = userRepository.userId
            val appInfo = userRepository.userAppInfo ?: return@requestWithNoProgress
            // The update is skipped when there is no user or when the server copy already holds
            // this token.
            if (userId == 0 || appInfo.jiguangRegId == token) return@requestWithNoProgress
            appInfo.jiguangRegId = token
            userRepository.updateUserAppInfo(userId, appInfo)
        }
    }

    fun fetchMessageCenterUnreadCount(userId: Int) {
        if (userId == 0) return
        progressRequest.requestWithNoProgress(unreadKey) {
            // This is written from inside the request block, so unreadCount changes only if the
            // call completes.
            unreadCount.value = appRepository.getUnreadMessageCount(userId).intResponse
        }
    }

    /** Uploads the picture at path to S3 and saves its address as the user's avatar. */
    fun uploadAvatar(context: Context, path: String) {
        progressRequest.requestWithNoProgress(Any()) {
            // The S3 settings are resolved first, because the upload needs their encrypted key and
            // secret.
            val s3Info = loadS3Info()
            val userId = userRepository.userId
            val key = AWSStorage.buildKeyForType(UploadInfo.Type.AVATAR, userId, path)
            // The upload may report more than once; the first report counts.
            val url = suspendCancellableCoroutine<String?> { cont ->
                AWSStorage.uploadFile(
                    context.applicationContext, File(path), key,
                    s3Info.encryptedKey, s3Info.encryptedSecret,
                    { success, result -> if (cont.isActive) cont.resume(if (success) result?.toString() else null) },
                    null
                )
            } ?: return@requestWithNoProgress
            // This is reached only with a non-null url. A failed upload, or a success with a null
            // result, resumes with null and returns early.
            val user = userRepository.currentUser ?: return@requestWithNoProgress
            user.avatarAddress = url
            userRepository.saveUser(user)
            // After the local save, the user detail is fetched again with the new avatar address
            // set.
            userRepository.fetchUserDetail(userId)
        }
    }

    /** The S3 settings cached under "key_aws_config", fetched and cached when missing. */
    private suspend fun loadS3Info(): S3Info {
        val cached = DefaultMMKVManager.getInstance().getString("key_aws_config", "")
        // A cached JSON string is parsed without asking the server.
        if (!cached.isNullOrEmpty()) return GsonUtil.getGson().fromJson(cached, S3Info::class.java)
        val info = otherRepository.fetchS3Info(true)
        // The fetched settings are stored as JSON under the same key, so later uploads take the
        // cached path.
        DefaultMMKVManager.getInstance().saveValue("key_aws_config", GsonUtil.getGson().toJson(info))
        return info
    }

    fun loadUserInfo(userRepository: UserRepository, userId: Int) {
        if (userId == 0) return
        progressRequest.requestWithNoProgress(Any()) {
            userRepository.fetchUserDetail(userId)
        }
    }

    fun goToPrimePage() {
        if (progressRequest.isRequesting(primePageKey)) return
        // Unlike the other calls, this one uses requestWithProgress, and its key drops repeated
        // taps while it is running.
        progressRequest.requestWithProgress(primePageKey) {
            IPrimeCenter.goToPrimePage(PrimeSource.HomePage)
        }
    }
}
