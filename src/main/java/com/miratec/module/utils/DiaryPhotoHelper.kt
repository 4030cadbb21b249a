/*
 * Builds the diary photo menu for a fragment and sends each choice to the camera, the album, an
 * image viewer or a delete callback. showPhotoDialog picks a two-item or four-item list depending
 * on whether a photo already exists, shows it through showListDialog, and maps the tapped index to
 * an action. Camera choices first pass DiaryTakePhoto.applyPermission and then takePhoto, which
 * launches the take-photo route through the DiaryTakePhoto launcher so the reply reaches that
 * object's callback. Album choices go through requestStoragePermission, which ends in a settings
 * dialog, the system picker via activityLauncher, or PictureSelectorHelper followed by a crop
 * screen.
 */
package com.miratec.module.utils

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.miratec.belbeza.dairy.R
import com.miratec.belbeza.ext.requestImagePermissionsForFragment
import com.miratec.belbeza.sensor.SensorsDataManager
import com.miratec.belbeza.ui.dialog.GoToSettingDialog
import com.miratec.belbeza.ui.dialog.simple.BottomListDialog
import com.miratec.belbeza.util.ScopeStorage
import com.miratec.belbeza.util.cameraphoto.PictureSelectorHelper
import com.miratec.belbeza.util.clip.FeoClipPictureActivity
import com.miratec.belbeza.util.routeToActivity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

object DiaryPhotoHelper {

    fun showPhotoDialog(
        fragment: Fragment,
        hasPhoto: Boolean,
        selectHead: String?,
        takePhotoLaunch: DiaryTakePhoto,
        activityLauncher: ActivityResultLauncher<Intent>,
        deleteCallback: () -> Unit,
    ) = with(fragment) {
        // Shared by both menus: the camera opens only when applyPermission reports a grant, and a
        // false result needs no handling here because applyPermission already shows the settings
        // dialog in that case.
        val callback: (isPermitted: Boolean) -> Unit = {
            if (it) {
                takePhoto(takePhotoLaunch, requireActivity())
            }
        }
        // Index meaning depends on this branch: without a photo, 0 is camera and 1 is album; with
        // a photo, "view" comes first and every other action shifts by one, so the lists and the
        // index checks must change together.
        if (!hasPhoto) {
            val textList = arrayListOf<String>().apply {
                add(getString(R.string.diary_takephoto))
                add(getString(R.string.diary_uploadalbum))
            }
            showListDialog(textList, parentFragmentManager) {
                if (it == 0) {
                    takePhotoLaunch.applyPermission(
                        requireActivity(),
                        parentFragmentManager,
                        callback
                    )
                } else if (it == 1) {
                    requestStoragePermission(this, activityLauncher)
                }
            }
        } else {
            val textList = arrayListOf<String>().apply {
                add(getString(R.string.diary_photo_view))
                add(getString(R.string.diary_takephoto))
                add(getString(R.string.diary_uploadalbum))
                add(getString(R.string.diary_photo_delete))
            }
            showListDialog(textList, parentFragmentManager) {
                when (it) {
                    0 -> {
                        // The viewer always gets a one-item list, and a null selectHead becomes an
                        // empty string rather than skipping navigation.
                        ARouter.getInstance()
                            .build("/other/ImageViewActivity")
                            .withStringArrayList("imageList", arrayListOf(selectHead ?: ""))
                            .navigation()
                    }

                    1 -> {
                        takePhotoLaunch.applyPermission(
                            requireActivity(),
                            parentFragmentManager,
                            callback
                        )
                    }

                    2 -> {
                        requestStoragePermission(this, activityLauncher)
                    }

                    3 -> {
                        deleteCallback()
                    }
                }
            }
        }
    }

    /**
     * The labels reach BottomListDialog under "bundle_key_data", and the listener receives the
     * tapped position, which callers compare against the order of textList.
     */
    private fun showListDialog(
        textList: ArrayList<String>,
        manager: FragmentManager,
        onItemClick: (Int) -> Unit
    ) {
        BottomListDialog().apply {
            val bundle = Bundle()
            bundle.putStringArrayList("bundle_key_data", textList)
            arguments = bundle
            itemClickListener = onItemClick
            showDialog(manager)
        }

    }

    private fun requestStoragePermission(
        fragment: Fragment,
        activityLauncher: ActivityResultLauncher<Intent>
    ) {
        // When a rationale is due, the permission was declined before, so no request is made and
        // nothing is picked in this pass; the is_album flag is passed to the settings dialog.
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                fragment.requireActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ) {
            GoToSettingDialog().apply {
                val bundle = Bundle()
                bundle.putBoolean("is_album", true)
                arguments = bundle
                showDialog(fragment.parentFragmentManager)
            }
        } else {
            // Partial or denied grants are ignored; only a full grant continues to a picker.
            fragment.requestImagePermissionsForFragment{ allGranted, grantedList, deniedList ->
                if (allGranted) {
                    // Android 13+ uses the system photo picker
                    if (Build.VERSION.SDK_INT > 32) {
                        // The chosen image comes back to whoever registered activityLauncher, and
                        // the return keeps the in-app album from also opening.
                        val intent = Intent(MediaStore.ACTION_PICK_IMAGES)
                        activityLauncher.launch(intent)
                        return@requestImagePermissionsForFragment
                    }
                    showAlbum(fragment)
                }
            }
        }
    }

    private fun showAlbum(fragment: Fragment) {
        val selectContext = fragment.requireActivity()
        PictureSelectorHelper.openSelector(
            selectContext,
            displayCamera = false,
            callback = object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Only the first selected item is cropped; an empty result, like onCancel,
                    // does nothing.
                    if (result.size > 0) {
                        val intent = Intent(
                            fragment.requireContext(),
                            FeoClipPictureActivity::class.java
                        )
                        intent.putExtra(
                            "clip_img_path",
                            result.get(0).realPath
                        )
                        intent.putExtra(
                            "save_img_path",
                            ScopeStorage.newImagePath(fragment.requireContext())
                        )
                        fragment.startActivityForResult(intent, 509)
                    }
                }

                override fun onCancel() {

                }

            })
    }

    /**
     * An analytics event "ViewPhoto" with source "Dairy" is recorded before routing. The route
     * callback supplies the destination class, and launching through takePhotoLaunch.launcher
     * means the reply is parsed by DiaryTakePhoto and handed to its callback.
     */
    fun takePhoto(
        takePhotoLaunch: DiaryTakePhoto,
        activity: FragmentActivity
    ) {
        val map = mapOf("source" to "Dairy")
        SensorsDataManager.getInstance()
            .track2("ViewPhoto", map)
        routeToActivity("/signin/scanface/take_photo") {
            takePhotoLaunch
                .launcher
                .launch(Intent(activity, it.destination))
        }
    }

}
