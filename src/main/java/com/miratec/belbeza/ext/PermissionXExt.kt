/*
 * Chooses storage or media permission lists by the device's Android version and requests the image
 * list through PermissionX from a Fragment or FragmentActivity, handing the outcome to the
 * caller's callback.
 */
package com.miratec.belbeza.ext

import android.Manifest
import android.os.Build

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.callback.RequestCallback

/**
 * As top-level vals, both lists are computed once, when this file's class is first loaded.
 */
val imagePermissions: ArrayList<String> = if (Build.VERSION.SDK_INT > 32) { // Android 13（API 33）引入了新的READ_MEDIA_IMAGES权限
    arrayListOf(Manifest.permission.READ_MEDIA_IMAGES)
} else {
    arrayListOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
}
/**
 * Below API 33 this equals the image list; from API 33, audio and video need their own
 * permissions.
 */
val mediaPermissions: ArrayList<String> = if (Build.VERSION.SDK_INT > 32) { // Android 13（API 33）引入了新的READ_MEDIA_IMAGES权限
    arrayListOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO)
} else {
    arrayListOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
}
/**
 * 使用PermissionX请求图片的适当权限.
 *
 * @param callback PermissionX权限请求的结果回调函数。
 */
fun Fragment.requestImagePermissionsForFragment(callback: RequestCallback?) {
    PermissionX.init(this)
        .permissions(imagePermissions)
        .request(callback)
}
fun FragmentActivity.requestImagePermissionsForActivity(callback: RequestCallback?) {
    PermissionX.init(this)
        .permissions(imagePermissions)
        .request(callback)
}
