/*
 * Uploads a clipped picture file to S3 storage and reports the outcome through two LiveData
 * fields. upload reads the stored S3 credentials and starts the transfer inside progressRequest.
 * It then suspends that block on a channel until the AWSStorage callback fires, so the progress
 * request ends only once the upload has answered. The callback writes uploadMessage before
 * uploadSuccess, and observers can rely on that order.
 */
package com.miratec.belbeza.util.clip

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.progressRequest
import cn.belvatix.be.model.S3Info
import com.miratec.base.BaseApplication
import com.miratec.base.user.UserRepository
import com.miratec.belbeza.aws.AWSStorage
import com.miratec.belbeza.mmkv.DefaultMMKVManager
import com.miratec.belbeza.util.GsonUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

@HiltViewModel
class ClipPictureViewModel @Inject constructor(
        private val userRepo: UserRepository
) : ViewModel() {
    val uploadSuccess = MutableLiveData<Boolean>()
    val uploadMessage = MutableLiveData<String>()

    /**
     * Created with the default capacity of zero, so a send and a receive must meet; one send per
     * upload releases the waiting receive.
     */
    private val completionChannel = Channel<Boolean>()

    fun upload(savePicPath: String) {
        val configJson = DefaultMMKVManager.getInstance().getString("key_aws_config", "")
        val s3Info = GsonUtil.getGson().fromJson(configJson, S3Info::class.java)
        // Without stored credentials no request starts, and observers get false at once.
        if (s3Info == null) {
            uploadSuccess.value = false
            return
        }
        //利用channel等待上传结果回调
        progressRequest.requestWithProgress(uploadSuccess, false, null) {
            val application = BaseApplication.getInstance()
            val file = File(savePicPath)
            val fileEnd = AWSStorage.buildKey("other/", userRepo.getUserId(), savePicPath)
            AWSStorage.uploadFile(application, file, fileEnd, s3Info.encryptedKey, s3Info.encryptedSecret,
                    { success, result ->
                        uploadMessage.value = result.toString()
                        // A null success from the callback counts as a failure.
                        uploadSuccess.value = success == true
                        launch {
                            completionChannel.send(true)
                        }
                    }, null
            )
            completionChannel.receive()
        }
    }
}
