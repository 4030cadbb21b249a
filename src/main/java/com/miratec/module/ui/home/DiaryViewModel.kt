/*
 * Backs a daily face-yoga diary screen. For each day it keeps one skin-condition record and one
 * diary-photo record, reading and writing both through BodyStatusRepository and publishing the
 * results in LiveData. selectDate and getLocalDiaryPhotoByDay load the two records for a day as
 * separate coroutines. The photoLoading and skinLoading flags let whichever of them finishes last,
 * with nothing found, decide the empty and edit state. Each save or delete writes a fresh record
 * for the timestamp, sends the "Status_add_new_record" tag, then updates the same edit and empty
 * LiveData that the loaders use.
 */
package com.miratec.module.ui.home

import android.icu.util.Calendar
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.progressRequest
import cn.belvatix.be.model.bodystatus.BodyStatus.StatusType
import cn.belvatix.be.model.bodystatus.FaceYogaDiaryPhoto
import cn.belvatix.be.model.bodystatus.FaceYogaSkinCondition
import com.drake.channel.sendTag
import com.belbeza.points.api.PointsRepository
import com.miratec.base.const_.PrimeSource
import com.miratec.base.user.UserRepository
import com.miratec.bodystatus.model.SymptomInfo
import com.miratec.bodystatus.repository.BodyStatusRepository
import com.miratec.bodystatus.util.BodyStatusDataHelper
import com.miratec.bodystatus.util.BodyStatusUtil
import com.miratec.belbeza.sensor.SensorsDataManager
import com.miratec.belbeza.util.IPrimeCenter
import com.miratec.belbeza.util.PrimeStatusType
import com.miratec.belbeza.util.time.TimeUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class DiaryViewModel @Inject constructor(
    val bodyStatusRepository: BodyStatusRepository,
    val userRepository: UserRepository,
    private val pointsRepo: PointsRepository
) : ViewModel() {
    /**
     * Set to true by loadLatelyBodyStatus only after both server syncs have been joined; never
     * reset to false here.
     */
    private val loadedLiveData = MutableLiveData<Boolean>()
    val emotionsLiveData = MutableLiveData<Map<Int, List<SymptomInfo>>>()
    /**
     * Holds the skin record's custom text (FaceYogaSkinCondition.custom), not a photo address; it
     * is written by saveSkinCondition and selectDate.
     */
    val photoUrlLiveData = MutableLiveData<String>()
    /**
     * Holds the day's diary photo url, or "" when the day has no photo record or the photo was
     * deleted.
     */
    val customLiveData = MutableLiveData<String>()
    /**
     * Only ever set to true by the photo paths, while saveSkinCondition and selectDate can set it
     * either way.
     */
    val emptyLiveData = MutableLiveData<Boolean>()
    private val saveStateLiveData = MutableLiveData<Boolean>()
    val selectedDateLiveData = MutableLiveData<Long>()
    val refreshLiveData = MutableLiveData<Any>()
    val skinSaveLiveData by lazy { MutableLiveData<Boolean>() }
    val photoSaveLiveData by lazy { MutableLiveData<Boolean>() }
    val photoCountLiveData = MutableLiveData<Int>()
    /**
     * One fixed key, so goToPrimePage can tell whether its own earlier request is still running.
     */
    private val progressKey = Any()
    /**
     * True when the selected day has any skin field, custom text or photo; the save, delete and
     * load paths all recompute it.
     */
    val isEditLiveData by lazy { MutableLiveData<Boolean>() }
    /**
     * Starts as true and is only changed by selectDate.
     */
    private var isToday = true
    /**
     * The loading flags are read across the two per-day loaders; they are plain vars because every
     * LiveData write in those coroutines must happen on the main thread anyway.
     */
    private var photoLoading = false
    private var skinLoading = false

    val getPhotoCountLiveData
        get() = photoCountLiveData
    val getBodyStatusRepository
        get() = bodyStatusRepository
    val getUserRepository
        get() = userRepository
    val getRefreshLiveData
        get() = refreshLiveData
    val emotions: LiveData<Map<Int, List<SymptomInfo>>>
        get() = emotionsLiveData
    val customUrl: LiveData<String>
        get() = customLiveData
    val skinCondition: LiveData<String>
        get() = photoUrlLiveData
    val selectedDateLiveDataKey: LiveData<Long>
        get() = selectedDateLiveData
    val customEmpty: LiveData<Boolean>
        get() = emptyLiveData
    val getPhotoSaveLiveData
        get() = photoSaveLiveData
    val getSkinSaveLiveData
        get() = skinSaveLiveData
    val getIsEditLiveData
        get() = isEditLiveData

    val loadedLiveDataKey: LiveData<Boolean>
        get() = loadedLiveData

    fun goToPrimePage(hostFragment: Fragment, callback: (Boolean) -> Unit) {
        // A second tap while the first prime request under progressKey is still running is
        // ignored.
        if (progressRequest.isRequesting(progressKey)) return
        progressRequest.requestWithProgress(progressKey) {
            IPrimeCenter.goToPrimeWithCallback(PrimeSource.EditDiary, hostFragment) {
                // Any status other than NonPrime, including ones added later, counts as success
                // for the caller.
                callback(it != PrimeStatusType.NonPrime)
            }
        }
    }

    fun loadDiaryPhotoCount() {
        progressRequest.requestWithNoProgress(getPhotoCountLiveData) {
            val nYearsLater = Calendar.getInstance()
            // The window is three calendar months back from now; for example, called on 15 June it
            // counts photos stamped from 15 March up to the current millisecond.
            nYearsLater.add(Calendar.MONTH, -(3))
            val startTime = nYearsLater.timeInMillis
            val photoList = getBodyStatusRepository.getBodyStatusModelsInRange(
                StatusType.FACE_YOGA_DIARY_PHOTO,
                startTime,
                System.currentTimeMillis(),
                getUserRepository.userId
            )
            // Every record in range is counted, including ones whose url was emptied by
            // deletePhoto.
            getPhotoCountLiveData.value = photoList.size
        }
    }

    // Syncs skin conditions and diary photos in parallel, then marks loading as finished.
    fun loadLatelyBodyStatus(startTime: Long) {
        // A fresh Any() key is used here, so this sync never shares a key with another call, even
        // another call of this method.
        progressRequest.requestWithNoProgress(Any()) {
            // Both launches start before either join, so the two server loads overlap instead of
            // running one after the other.
            val skinJob = launch {
                getBodyStatusRepository.loadServerBodyStatus(
                    StatusType.FACE_YOGA_SKIN_CONDITION,
                    startTime,
                    getUserRepository.userId,
                    getUserRepository.selfMemberId
                )
            }
            val photoJob = launch {
                getBodyStatusRepository.loadServerBodyStatus(
                    StatusType.FACE_YOGA_DIARY_PHOTO,
                    startTime,
                    getUserRepository.userId,
                    getUserRepository.selfMemberId
                )
            }
            // Both jobs must finish before loadedLiveData is set, so observers never see true
            // while one type is still syncing.
            skinJob.join()
            photoJob.join()
            loadedLiveData.value = true
        }
    }

    fun trackSkinConditions(condition: Int, concern: Int) {
        val selectedList = ArrayList<String>()
        FaceYogaSkinCondition.SkinCondition.values().forEach {
            // A flag is chosen when all of its bits are set in condition. For example, flags of
            // value 1 and 4 both match condition 5, while a flag of value 6 does not. Unknown is
            // excluded explicitly; any flag with value 0 would otherwise pass this test for every
            // input.
            if (it != FaceYogaSkinCondition.SkinCondition.Unknown && (it.value and condition) == it.value) {
                selectedList.add(it.name)
            }
        }
        selectedList.forEach {
            // One analytics event is sent per selected flag, so a mask with three flags set yields
            // three events.
            SensorsDataManager.getInstance().track("RecordSkinCondition", mapOf("skinStatus" to it))
        }
        val selectedList2 = ArrayList<String>()
        FaceYogaSkinCondition.Concern.values().forEach {
            // Uses the same bit test as above, applied to concern.
            if (it != FaceYogaSkinCondition.Concern.Unknown && (it.value and concern) == it.value) {
                selectedList2.add(it.name)
            }
        }
        selectedList2.forEach {
            SensorsDataManager.getInstance().track("RecordConcerns", mapOf("concernType" to it))
        }
    }

    fun saveDiaryPhoto(timestamp: Long, url: String) {
        progressRequest.requestWithNoProgress(getPhotoSaveLiveData) {
            val skinConditionInfo = FaceYogaDiaryPhoto()
            skinConditionInfo.url = url
            getBodyStatusRepository.addBodyStatus(
                getUserRepository.userId,
                getUserRepository.selfMemberId,
                StatusType.FACE_YOGA_DIARY_PHOTO,
                skinConditionInfo,
                FaceYogaDiaryPhoto::class.java,
                timestamp
            )
            sendTag("Status_add_new_record")
            customLiveData.value = url
            // An empty url is treated as clearing the photo. The day becomes empty only if the
            // skin data and the custom text are also empty; otherwise isEdit is left unchanged.
            if (url.isEmpty()) {
                val data = emotionsLiveData.value
                val skinUrl = photoUrlLiveData.value
                if ((data == null || data.isEmpty()) && (skinUrl == null || skinUrl.isEmpty())) {
                    getIsEditLiveData.value = false
                    emptyLiveData.value = true
                }
            } else {
                getIsEditLiveData.value = true
            }
            // Signals completion only after the record is written and the state LiveData are
            // updated.
            getPhotoSaveLiveData.value = true
        }
    }

    fun saveSkinCondition(
        timestamp: Long,
        faceYogaSkin: FaceYogaSkinCondition,
        emotions: Map<Int, List<SymptomInfo>>
    ) {
        progressRequest.requestWithProgress(getSkinSaveLiveData) {
            // Computed from the argument before saving: true only when all five int fields are 0
            // and custom is null or empty. A cleared record is still written, overwriting the
            // day's data.
            val notSelected =
                (faceYogaSkin.skinCondition == 0 && faceYogaSkin.concern == 0 && faceYogaSkin.sleepingTime == 0 && faceYogaSkin.skinCareRoutine == 0 && faceYogaSkin.other == 0 && faceYogaSkin.custom.isNullOrEmpty())
            getBodyStatusRepository.addBodyStatus(
                getUserRepository.userId,
                getUserRepository.selfMemberId,
                StatusType.FACE_YOGA_SKIN_CONDITION,
                faceYogaSkin,
                FaceYogaSkinCondition::class.java,
                timestamp
            )
            sendTag("Status_add_new_record")
            photoUrlLiveData.value = faceYogaSkin.custom
            // The caller's map is published as is, with no re-decoding from the saved bit fields.
            emotionsLiveData.value = emotions
            if (notSelected) {
                val getCustomLiveData = customLiveData.value
                // An all-cleared skin record makes the day empty only when there is no photo url
                // either; a day with a photo keeps emptyLiveData false.
                emptyLiveData.value = getCustomLiveData == null || getCustomLiveData.isEmpty()
                getIsEditLiveData.value = false
            } else {
                getIsEditLiveData.value = true
            }
            getSkinSaveLiveData.value = true
        }
    }

    fun setPhotoLoading(loading: Boolean) {
        photoLoading = loading
    }

    fun isPhotoLoading(): Boolean {
        return photoLoading
    }

    fun setSkinLoading(loading: Boolean) {
        skinLoading = loading
    }

    fun isSkinLoading(): Boolean {
        return skinLoading
    }

    fun isToday(): Boolean {
        return isToday
    }


    fun getLocalDiaryPhotoByDay(timestamp: Long) {
        progressRequest.requestWithNoProgress(Any()) {
            // Raising the flag before the read tells selectDate's coroutine, if it finishes first
            // with nothing found, to leave the empty decision to this one.
            setPhotoLoading(true)
            val skinCondition: FaceYogaDiaryPhoto? =
                getBodyStatusRepository.getBodyStatusByDay(
                    StatusType.FACE_YOGA_DIARY_PHOTO,
                    FaceYogaDiaryPhoto::class.java,
                    timestamp,
                    getUserRepository.userId
                )
            if (skinCondition != null) {
                customLiveData.value = skinCondition.url
                // The flag is lowered only after customLiveData is set, so the skin path that
                // checks it afterwards reads the new photo value.
                setPhotoLoading(false)
                // A record with an empty url, as written by deletePhoto, counts as no photo for
                // edit state.
                getIsEditLiveData.value = !skinCondition.url.isNullOrEmpty()
            } else {
                customLiveData.value = ""
                // Lowered after customLiveData is set to "", so a later skin path reads the
                // cleared value when it decides emptiness.
                setPhotoLoading(false)
                // Only decide on the empty state once the skin condition has finished loading
                if (!isSkinLoading()) {
                    val data = emotionsLiveData.value
                    val skinUrl = photoUrlLiveData.value
                    if ((data == null || data.isEmpty()) && (skinUrl == null || skinUrl.isEmpty())) {
                        getIsEditLiveData.value = false
                        emptyLiveData.value = true
                    }
                }
            }
        }
    }

    fun deletePhoto(timestamp: Long) {
        progressRequest.requestWithNoProgress(Any()) {
            val skinConditionInfo = FaceYogaDiaryPhoto()
            // Deleting writes a photo record with an empty url for the same timestamp instead of
            // removing anything.
            skinConditionInfo.url = ""
            getBodyStatusRepository.addBodyStatus(
                getUserRepository.userId,
                getUserRepository.selfMemberId,
                StatusType.FACE_YOGA_DIARY_PHOTO,
                skinConditionInfo,
                FaceYogaDiaryPhoto::class.java,
                timestamp
            )
            sendTag("Status_add_new_record")
            customLiveData.value = ""
            val data = emotionsLiveData.value
            val skinUrl = photoUrlLiveData.value
            // Unlike saveDiaryPhoto with an empty url, this turns off edit mode without setting
            // emptyLiveData.
            if ((data == null || data.isEmpty()) && (skinUrl == null || skinUrl.isEmpty())) {
                getIsEditLiveData.value = false
            }
        }
    }

    fun startPointsTask() {
        // Hands this ViewModel to the repository's uploadDiaryOther; nothing in this class
        // changes.
        pointsRepo.uploadDiaryOther(this)
    }

    fun stopPointsTask() {
        // Hands this ViewModel to the repository's uploadDiaryPhoto; nothing in this class
        // changes.
        pointsRepo.uploadDiaryPhoto(this)
    }

    fun selectDate(time: Long) {
        val today = TimeUtil.startOfDay(System.currentTimeMillis())
        // Both sides are cut to the start of the day, so any time on the current day counts as
        // today. For example, 23:59 today and 08:00 today both match, while 00:30 tomorrow does
        // not.
        isToday = TimeUtil.startOfDay(time) == today
        // The date is published right away, before the skin record is read, so observers can react
        // before the data arrives.
        selectedDateLiveData.value = time
        progressRequest.requestWithNoProgress(Any()) {
            // The photo loader checks this flag before it decides the empty state.
            setSkinLoading(true)
            val skinCondition: FaceYogaSkinCondition? =
                getBodyStatusRepository.getBodyStatusByDay(
                    StatusType.FACE_YOGA_SKIN_CONDITION,
                    FaceYogaSkinCondition::class.java,
                    time,
                    getUserRepository.userId
                )
            if (skinCondition != null) {
                val selectSkinCondition =
                    BodyStatusUtil.matchSkinConditions(skinCondition.skinCondition)
                // Each bit field is decoded into its types, then matched against the fixed option
                // list for that group to build the selections shown.
                val selectedConcerns = BodyStatusUtil.decodeConcerns(skinCondition.concern)
                val selectedTimes = BodyStatusUtil.matchSleepingTimes(
                    skinCondition.sleepingTime
                )
                val selectedRoutines = BodyStatusUtil.decodeSkinCareRoutines(
                    skinCondition.skinCareRoutine
                )
                val selectedOthers = BodyStatusUtil.decodeOthers(skinCondition.other)
                // Keys 0..4: skin condition, concerns, sleeping time, skin care routine, other
                val selected: MutableMap<Int, List<SymptomInfo>> = mutableMapOf()
                selected[0] = BodyStatusDataHelper.selectByTypes(
                    selectSkinCondition,
                    BodyStatusDataHelper.skinConditionList
                )
                selected[1] = BodyStatusDataHelper.selectByTypes(
                    selectedConcerns,
                    BodyStatusDataHelper.concernList
                )
                selected[2] = BodyStatusDataHelper.selectByTypes(
                    selectedTimes,
                    BodyStatusDataHelper.sleepingTimeList
                )
                selected[3] = BodyStatusDataHelper.selectByTypes(
                    selectedRoutines,
                    BodyStatusDataHelper.skinCareRoutineList
                )
                selected[4] = BodyStatusDataHelper.selectByTypes(
                    selectedOthers,
                    BodyStatusDataHelper.otherList
                )
                photoUrlLiveData.value = skinCondition.custom
                emotionsLiveData.value = selected
                // Editing is on when any of the five bit fields is non-zero or custom text exists;
                // a record that was saved all cleared reads as not editing.
                getIsEditLiveData.value =
                    (skinCondition.concern != 0 || skinCondition.other != 0 || skinCondition.skinCareRoutine != 0 || skinCondition.skinCondition != 0 || skinCondition.sleepingTime != 0 || !skinCondition.custom.isNullOrEmpty())
                setSkinLoading(false)
            } else {
                photoUrlLiveData.value = ""
                emotionsLiveData.value = emptyMap()
                // If the photo load is still running, the empty decision is left to it; otherwise
                // the day is empty exactly when no photo url has been set.
                if (!isPhotoLoading()) {
                    getIsEditLiveData.value = false
                    emptyLiveData.value =
                        (customLiveData.value == null || customLiveData.value.isNullOrEmpty())
                }
                // Lowered last, after the LiveData are reset, so a photo load finishing afterwards
                // sees the emptied emotions and custom text.
                setSkinLoading(false)
            }
        }
    }

}
