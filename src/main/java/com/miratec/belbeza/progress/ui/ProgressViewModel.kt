/*
 * Loads the user's face-yoga diary photo URLs from the body-status repository and either publishes
 * them to diaryPhotoLiveData or turns them into a shareable video. For the video,
 * generalShareVideo clears the export file, then encoderPhotoList trims the URL list and has Glide
 * load each photo as a square bitmap. Every load callback, whether it succeeds or fails, advances
 * a shared AtomicInteger, and encoderVideo encodes, saves and signals photo2VideoLivedata only
 * when that counter reaches the list size. saveDiaryPhoto stores a record, broadcasts a tag,
 * reloads the list and reports to the points repository. The two prime-page methods share one
 * lock, so while one request runs further calls to either are ignored.
 */
package com.miratec.belbeza.progress.ui

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.getProgressRequest
import androidx.lifecycle.launch
import cn.belvatix.be.model.bodystatus.BodyStatus
import cn.belvatix.be.model.bodystatus.FaceYogaDiaryPhoto
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.drake.channel.sendTag
import com.belbeza.points.api.PointsRepository
import com.google.gson.Gson
import com.miratec.base.BaseApplication
import com.miratec.base.const_.PrimeSource
import com.miratec.base.user.UserRepository
import com.miratec.bodystatus.repository.BodyStatusRepository
import com.miratec.belbeza.progress.videoEncode.VideoEncoder
import com.miratec.belbeza.share.ShareFile
import com.miratec.belbeza.util.IPrimeCenter
import com.miratec.belbeza.util.PrimeStatusType
import com.miratec.belbeza.util.ToolFile
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject

@HiltViewModel
class ProgressViewModel @Inject constructor(
    val userRepo: UserRepository,
    private val bodyRepo: BodyStatusRepository,
    private val pointsRepo: PointsRepository
) : ViewModel() {
    private val lock = Any()

    val diaryPhotoLiveData by lazy {
        MutableLiveData<List<String>?>()
    }
    val photo2VideoLivedata by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * This is 315 dp in pixels at the system density, used as both target width and height. For
     * example, a density of 3.0 gives 945 px.
     */
    private val photoWidth =
        (Resources.getSystem().displayMetrics.density * 315).toInt()
    private suspend fun encoderPhotoList(
        uploadCount: AtomicInteger,
        context: Context,
        exportedFile: File
    ) {
        val photoUrlList = getPhotoUlrList()
        val list = ArrayList<Bitmap>()
        // Lists of more than 3 URLs are trimmed: registered users keep the last 60 entries and
        // others keep the first 3. For example, 75 URLs for a registered user become subList(15,
        // 75). Null lists and lists of 3 or fewer pass through unchanged.
        val filePhotoUrlList = if ((photoUrlList != null) && photoUrlList.size > 3) {
            if (userRepo.isRegistered) {
                if (photoUrlList.size > 60) {
                    photoUrlList.subList(photoUrlList.size - 60, photoUrlList.size)
                } else {
                    photoUrlList
                }
            } else {
                photoUrlList.subList(0, 3)
            }
        } else {
            photoUrlList
        }
        // On a null or empty list no load starts, so encoderVideo never runs and
        // photo2VideoLivedata is not set.
        if (!filePhotoUrlList.isNullOrEmpty()) {
            for (url in filePhotoUrlList) {
                Glide.with(BaseApplication.appContext)
                    .asBitmap()
                    .load(url)
                    .centerCrop()
                    .into(object : CustomTarget<Bitmap>(
                        photoWidth,
                        photoWidth
                    ) {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            // Bitmaps are appended in the order their loads finish, which need not
                            // match the URL order.
                            list.add(resource)
                            val photoIndex = uploadCount.getAndIncrement()
                            encoderVideo(context, photoIndex, filePhotoUrlList, list, exportedFile)
                        }

                        // A failed load still advances the counter, so encoding still happens with
                        // fewer frames. If every load fails, the bitmap list is empty.
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            val photoIndex = uploadCount.getAndIncrement()
                            encoderVideo(context, photoIndex, filePhotoUrlList, list, exportedFile)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })
            }
        }
    }

    // The counter starts at 1, so the video is encoded once the last photo has finished loading.
    private fun encoderVideo(
        context: Context,
        increment: Int,
        photoUrlList: List<String>,
        bitmapList: List<Bitmap>,
        exportedFile: File
    ) {
        // With 3 URLs the callbacks receive 1, 2 and 3, and only the third triggers encoding. For
        // the frame rate, 30 bitmaps give 30 / 15 = 2, and 10 bitmaps give 0, which is raised to
        // 1.
        if (increment == photoUrlList.size) {
            getProgressRequest().requestWithNoProgress(Any(), block = {
                // 60 photos play at 4 frames per second, otherwise the video lasts about 15 seconds
                var frameRate = if (bitmapList.size == 60) 4 else bitmapList.size / 15
                frameRate = if (frameRate >= 1) frameRate else 1
                val encoder = VideoEncoder(context, bitmapList, frameRate, exportedFile, 0)
                encoder.encode()
                ToolFile.saveVideoToGallery(context, exportedFile)
                photo2VideoLivedata.value = true
            })

        }
    }

    fun generalShareVideo(context: Context) {
        launch({
            val uploadCount = AtomicInteger(1)
            val exportedFile = ShareFile.getExportFile()
            // The old export is removed first so the encoder writes a fresh file at the same path.
            if (exportedFile.exists()) {
                exportedFile.delete()
            }
            encoderPhotoList(uploadCount, context, exportedFile)
        })
    }


    fun getAllDiaryPhoto() {
        getProgressRequest().requestWithNoProgress(Any(), block = {
            val photoList = getPhotoUlrList()
            if (!photoList.isNullOrEmpty() && photoList.size >= 2) {
                // With at least 2 photos, the last URL is appended again, so the published list
                // has one more entry than stored records.
                photoList.add(photoList[photoList.size - 1])
            }
            diaryPhotoLiveData.value = photoList
        })
    }

    /**
     * Returns null only when the repository does. Otherwise it returns a possibly empty list of
     * each record's url parsed from its JSON detail, with null or empty urls dropped.
     */
    suspend fun getPhotoUlrList(): MutableList<String>? {
        val models = bodyRepo.getAllBodyStatusModel(
            BodyStatus.StatusType.FACE_YOGA_DIARY_PHOTO,
            userRepo.getUserId()
        ) ?: return null
        val urlList = ArrayList<String?>()
        for (model in models) {
            val body = Gson().fromJson(model.detail, FaceYogaDiaryPhoto::class.java)
            urlList.add(body.url)
        }

        val result = ArrayList<String>()
        for (model in urlList) {
            if (!model.isNullOrEmpty()) {
                result.add(model)
            }
        }
        return result
    }


    fun goToPrimePage(extraParma: Bundle?) {
        // The lock is shared with goToPrimePageForResult, so a request already running in either
        // method blocks both.
        if (getProgressRequest().isRequesting(lock)) {
            return
        }
        getProgressRequest().requestWithProgress(lock, block = {
            IPrimeCenter.goToPrimePage(PrimeSource.Progress, extraParma)
        })
    }


    fun goToPrimePageForResult(
        hostFragment: Fragment, extraParma: Bundle?,
        callback: (primeStatusType: PrimeStatusType) -> Unit
    ) {
        if (getProgressRequest().isRequesting(lock)) {
            return
        }
        // The caller's callback receives whatever status the prime page reports back.
        getProgressRequest().requestWithProgress(lock, block = {
            IPrimeCenter.goToPrimeWithCallback(PrimeSource.Progress, hostFragment, extraParma) {
                callback(it)
            }
        })
    }


    /**
     * 添加新记录
     */
    fun saveDiaryPhoto(timestamp: Long, url: String) {
        // After the record is stored, the tag is broadcast and getAllDiaryPhoto reloads the list
        // so diaryPhotoLiveData includes the new photo, before the points upload runs.
        getProgressRequest().requestWithNoProgress(Any(), block = {
            val photoBody = FaceYogaDiaryPhoto().apply {
                this.url = url
            }
            bodyRepo.addBodyStatus(
                userRepo.getUserId(),
                userRepo.getSelfMemberId(),
                BodyStatus.StatusType.FACE_YOGA_DIARY_PHOTO,
                photoBody,
                FaceYogaDiaryPhoto::class.java, timestamp
            )
            sendTag("Status_add_new_record")
            getAllDiaryPhoto()
            pointsRepo.uploadDiaryPhoto(this@ProgressViewModel)
        })
    }

    companion object
}
