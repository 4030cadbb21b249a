/*
 * Uploads local files to an S3 bucket in the US West 1 region and reports the result through
 * callbacks. Callers build an object key from a prefix, the user id, a random UUID and the image
 * size. They then call uploadFile or uploadFileWithEncryptedCredentials, which decrypt the
 * credentials once, keep them in this object for later calls and pass on to uploadFileToAWS. That
 * method builds a new client and TransferUtility on each call and turns transfer events into the
 * success or failure callback.
 */
package com.miratec.belbeza.aws

import android.content.Context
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
import com.miratec.belbeza.util.BitmapUtil
import com.orhanobut.logger.Logger
import java.io.File
import java.util.UUID

object AWSStorage {
    /**
     * Decrypted key and secret are cached here across calls; both go back to null when decryption
     * or upload setup throws, so the next call decrypts again.
     */
    private var accessKey: String? = null
    private var accessSecret: String? = null

    /**
     * 根据图片路径生成上传的key
     */
    fun buildKeyForType(type: UploadInfo.Type, userId: Int, path: String?): String {
        return buildKey(type.pathPrefix, userId, path)
    }

    /**
     * 根据图片路径生成上传的key
     */
    fun buildKey(prefix: String, userId: Int, path: String?): String {
        val sizes = BitmapUtil.getImageSize(path)
        // Example: prefix "p/", userId 7 and a 640x480 image give "p/7/<uuid>/640x480"; the UUID
        // keeps keys for the same user and size distinct.
        return "$prefix$userId/${UUID.randomUUID()}/${sizes[0]}x${sizes[1]}"
    }

    /**
     * 上传图片至AWS
     */
    fun uploadFile(
        context: Context,
        file: File,
        key: String,
        encryptedKey: String,
        encryptedSecret: String,
        callback: (success: Boolean, url: Any?) -> Unit,
        uploadCallback: ((id: Int, progress: Double) -> Unit)?
    ) {
        // Always a public-read upload to the static bucket.
        uploadFileWithEncryptedCredentials(context, file, key, encryptedKey, encryptedSecret, callback, uploadCallback, isPrivate = false, isLog = false)
    }

    /**
     * 上传文件至AWS (使用加密的key和secret)
     */
    fun uploadFileWithEncryptedCredentials(
        context: Context,
        file: File,
        key: String,
        encryptedKey: String,
        encryptedSecret: String,
        callback: (success: Boolean, url: Any?) -> Unit,
        uploadCallback: ((id: Int, progress: Double) -> Unit)?,
        isPrivate: Boolean,
        isLog: Boolean
    ) {
        // Decrypts only when a cached value is missing; once both are cached, the encrypted
        // arguments of later calls are not read.
        if (accessKey == null || accessSecret == null) {
            try {
                accessKey = AESUtil.decryptBase64(encryptedKey, "AES_KEY_16_BYTES")
                accessSecret = AESUtil.decryptBase64(encryptedSecret, "AES_KEY_16_BYTES")
                // The catch also covers exceptions thrown synchronously by uploadFileToAWS, so a
                // failure there clears the cache and reports the exception message.
                uploadFileToAWS(context, file, key, callback, accessKey!!, accessSecret!!, uploadCallback, isPrivate, isLog)
            } catch (e: Exception) {
                e.printStackTrace()
                accessKey = null
                accessSecret = null
                callback(false, e.message)
            }
        } else {
            uploadFileToAWS(context, file, key, callback, accessKey!!, accessSecret!!, uploadCallback, isPrivate, isLog)
        }
    }

    fun uploadFileToAWS(
        context: Context,
        file: File,
        key: String,
        callback: (success: Boolean, url: Any?) -> Unit,
        accessKey: String,
        accessSecret: String,
        uploadCallback: ((id: Int, progress: Double) -> Unit)?,
        isPrivate: Boolean,
        isLog: Boolean
    ) {
        // A missing file fails at once and passes the key back, as the FAILED state does.
        if (!file.exists()) {
            callback(false, key)
            return
        }
        // Obtains the network loss handler that TransferUtility uses to pause and resume transfers
        // when connectivity drops, before any transfer starts.
        TransferNetworkLossHandler.getInstance(context)
        val credentials = BasicAWSCredentials(accessKey, accessSecret)
        val s3Client = AmazonS3Client(credentials, Region.getRegion(Regions.US_WEST_1))
        val transferUtility = TransferUtility.builder()
            .s3Client(s3Client)
            .context(context)
            .build()
        // isLog picks the log bucket over the static one; isPrivate picks a private ACL over
        // public read.
        val observer = transferUtility.upload(
            if (isLog) "belvatix-log" else "belvatix-static",
            key,
            file,
            if (isPrivate) CannedAccessControlList.Private else CannedAccessControlList.PublicRead
        )
        observer.setTransferListener(object : TransferListener {
            override fun onStateChanged(id: Int, state: TransferState?) {
                // Only COMPLETED and FAILED reach callback; other states are ignored. The second
                // argument is a URL on success but the key or a message on failure, hence Any?.
                if (state == TransferState.COMPLETED) {
                    callback(true, "https://s3.cdn.example/${key}")
                } else if (state == TransferState.FAILED) {
                    callback(false, key)
                }
            }

            override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
                if (uploadCallback != null) {
                    // The id passed is always 0. Progress is a fraction, e.g. 512 of 2048 bytes
                    // gives 0.25; a bytesTotal of 0 gives NaN or Infinity because the division is
                    // floating point.
                    uploadCallback(0, bytesCurrent * 1.0 / bytesTotal)
                }
            }

            override fun onError(id: Int, ex: Exception?) {
                Logger.d("AWSStorage, $ex")
                // The exception message, possibly null, becomes the second argument.
                callback(false, ex?.message)
            }
        })
    }
}
