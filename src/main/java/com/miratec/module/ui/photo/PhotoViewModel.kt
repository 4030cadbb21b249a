/*
 * Turns a picked photo into a stored image URL: Luban compresses it, landscape results are rotated
 * in place, and the file is uploaded to an S3 bucket. compressPhoto drives the chain, running
 * rotateBitmapIfNeeded inside requestWithProgress and then passing the same path to uploadPhoto.
 * The loading dialog raised in onStart is dismissed on each failure branch, while a completed
 * upload posts the full object URL to uploadResult instead. Credentials come from the
 * AWSRepository config and are decrypted with the fixed AES key before the S3 client is built.
 */
package com.miratec.module.ui.photo

import android.app.Application
import android.graphics.BitmapFactory
import android.os.Message
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.launch
import androidx.lifecycle.progressRequest
import androidx.lifecycle.ui
import cn.belvatix.be.model.UploadInfo
import com.amazonaws.auth.BasicAWSCredentials
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferNetworkLossHandler
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.model.CannedAccessControlList
import com.miratec.base.user.UserRepository
import com.miratec.belbeza.aws.AESUtil
import com.miratec.belbeza.aws.AWSStorage
import com.miratec.belbeza.repository.aws.AWSRepository
import com.miratec.belbeza.util.BitmapUtil
import com.miratec.belbeza.util.FileUtils
import com.orhanobut.logger.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

@HiltViewModel
class PhotoViewModel @Inject constructor(
    val application: Application,
    val awsRepository: AWSRepository,
    val userRepository: UserRepository,
) : ViewModel() {

    private val tag = PhotoViewModel::class.java.simpleName
    /**
     * Decrypts both encrypted credential fields in uploadPhoto.
     */
    private val aesKey = "AES_KEY_16_BYTES"
    /**
     * Joined directly with the object key to form the published URL, so it must end with a slash.
     */
    private val baseUrl = "https://s3.storage.example/"
    /**
     * Passed to requestWithProgress in compressPhoto and shared by every call on this view model.
     */
    private val lock = Any()

    /**
     * Set only when an upload reaches COMPLETED; failures never post here.
     */
    private val _uploadResult = MutableLiveData<String>()
    val uploadResult: LiveData<String>
        get() = _uploadResult

    fun compressPhoto(path: String) {
        // ignoreBy(100) makes Luban leave files at or below roughly 100 KB uncompressed.
        Luban.with(application).load(path).ignoreBy(100)
            .setCompressListener(object : OnCompressListener {
                override fun onSuccess(file: File) {
                    progressRequest.requestWithProgress(lock) {
                        // A null result means the path was empty or decoding or rotation threw, so
                        // the upload is skipped and the dialog is closed.
                        val rPath = rotateBitmapIfNeeded(this, file.absolutePath)
                        if (rPath != null) {
                            uploadPhoto(File(rPath))
                        } else {
                            // postValue queues the update for the main thread.
                            ui.dismissDialog.postValue(null)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    // 当压缩过程出现问题时调用
                    ui.dismissDialog.value = null
                }

                override fun onStart() {
                    // 压缩开始前调用，可以在方法内启动 loading UI
                    ui.showDialog.value = ""
                }
            }).launch()
    }


    /**
     * Decodes only the bounds first so the dimensions can be compared cheaply. The full bitmap is
     * loaded, rotated 270 degrees and written back to the same path only when width exceeds
     * height. For example, 4000x3000 is rotated, while 3000x4000 and square images are returned
     * untouched.
     */
    suspend fun rotateBitmapIfNeeded(scope: CoroutineScope, filePath: String): String? {
        if (filePath.isEmpty()) {
            return null
        }
        // Runs on the IO dispatcher as a child of the caller's scope; any exception inside the
        // block yields null instead of propagating.
        val result = scope.async(Dispatchers.IO) {
            return@async try {
                val options1 = BitmapFactory.Options()
                options1.inJustDecodeBounds = true
                BitmapFactory.decodeFile(filePath, options1)
                var w = options1.outWidth
                var h = options1.outHeight
                if (w > h) {
                    val b = BitmapFactory.decodeFile(filePath)
                    val rotated = BitmapUtil.rotateBitmap(270, true, false, b)
                    b.recycle()
                    // The original is deleted before the rotated bitmap is saved to the same path,
                    // so the returned path now names the rotated file.
                    FileUtils.delete(filePath)
                    BitmapUtil.saveBitmap(rotated, filePath)
                    rotated.recycle()
                }
                return@async filePath
            } catch (e: Exception) {
                return@async null
            }
        }
        try {
            // Exceptions from await are printed and also turned into null, matching the inner
            // catch.
            return result.await()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }


    /**
     * Builds an S3 client for US_WEST_1 from the decrypted keys and starts a private upload keyed
     * by user id and file path. Outcomes arrive only through the transfer listener callbacks.
     */
    fun uploadPhoto(file: File) {
        // A missing file only dismisses the dialog.
        if (!file.exists()) {
            ui.dismissDialog.postValue(null)
            return
        }
        // The second block only dismisses the dialog.
        launch({
            val config = awsRepository.getAWSConfig()
            // A missing config skips the upload and just closes the dialog.
            if (null != config) {
                try {
                    val accessKey = AESUtil.decryptBase64(config.encryptedKey, aesKey)
                    val secretKey = AESUtil.decryptBase64(config.encryptedSecret, aesKey)
                    // Initializes the network loss handler with the application context before
                    // TransferUtility is built; the returned instance is not kept.
                    TransferNetworkLossHandler.getInstance(application)
                    val credentials = BasicAWSCredentials(accessKey, secretKey)
                    val s3Client = AmazonS3Client(credentials, Region.getRegion(Regions.US_WEST_1))
                    val transferUtility = TransferUtility.builder().s3Client(s3Client).context(application).build()
                    val key = AWSStorage.buildKeyForType(
                        UploadInfo.Type.USER_STORY_IMAGES,
                        userRepository.getUserId(),
                        file.path
                    )
                    val transferObserver =
                        transferUtility.upload("belvatix-static", key, file, CannedAccessControlList.Private)
                    transferObserver.setTransferListener(object : TransferListener {
                        override fun onStateChanged(id: Int, state: TransferState?) {
                            if (state == TransferState.COMPLETED) {
                                // No separator is inserted, so the URL is exactly baseUrl followed
                                // by the key.
                                val url = "$baseUrl$key"
                                _uploadResult.value = url
                            } else if (state == TransferState.FAILED) {
                                ui.dismissDialog.value = null
                            }
                        }

                        override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
                            // Gives a fraction from 0 to 1: for example, 512 of 2048 bytes gives
                            // 0.25. With a zero bytesTotal, the double division yields NaN or
                            // Infinity rather than throwing.
                            val percentage = bytesCurrent * 1.0 / bytesTotal
                            Message.obtain().obj = percentage
                        }

                        override fun onError(id: Int, ex: Exception?) {
                            Logger.d("upload Error:$ex")
                            // FAILED in onStateChanged also closes the dialog, so both paths may
                            // run for one failure.
                            ui.dismissDialog.value = null
                        }
                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Decryption, client setup or key-building errors end here and close the
                    // dialog.
                    ui.dismissDialog.postValue(null)
                }
            } else {
                ui.dismissDialog.postValue(null)
            }
        }, {
            ui.dismissDialog.postValue(null)
        })
    }
}
