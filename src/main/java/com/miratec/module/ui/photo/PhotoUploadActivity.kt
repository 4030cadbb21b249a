/*
 * Shows a photo, given by file path, as a circular preview and lets the user either upload it or
 * discard it and retake. The path comes from the launching intent and is loaded into the preview
 * before the views are set up. Upload passes the path to the view model's compressPhoto. Whatever
 * uploadResult later emits is returned to the caller as an extra, and the view model's dialog
 * events show and hide a progress dialog.
 */
package com.miratec.module.ui.photo

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ui
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.miratec.belbeza.dairy.databinding.ActivityPhotoUploadBinding
import com.miratec.belbeza.util.FileUtils
import com.miratec.belbeza.util.R
import com.miratec.belbeza.util.getStringParam
import com.miratec.belbeza.widgets.MiratecProgressDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/diary/PhotoUploadActivity")
class PhotoUploadActivity : Hilt_PhotoUploadActivity<ActivityPhotoUploadBinding>() {

    private val viewModel: PhotoViewModel by viewModels()

    /**
     * Stays empty if the "photoKey" parameter is absent.
     */
    private var photoPath = ""

    private val progressDialog: MiratecProgressDialog by lazy { MiratecProgressDialog(this) }

    override fun onIntentReceived(intent: Intent?) {
        photoPath = getStringParam("photoKey") ?: ""
    }

    override fun onBeforeInit(savedInstanceState: Bundle?) {
        // Memory and disk caches are both skipped, so a file rewritten at the same path is
        // reloaded rather than shown stale. The default head image stands in while loading and on
        // error.
        Glide.with(activity)
            .load(photoPath)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .apply(
                RequestOptions.bitmapTransform(CircleCrop())
                    .placeholder(R.mipmap.img_head_default)
                    .error(R.mipmap.img_head_default)
            ).into(binding.ivHead)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.tvUpload.setOnClickListener {
            viewModel.compressPhoto(path = photoPath)
        }
        binding.tvRetake.setOnClickListener {
            FileUtils.delete(photoPath)
            // Retake also reports RESULT_OK but attaches no data, so the caller can tell it from
            // an upload only by the missing "bundle_key_data" extra.
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun registerObserver(savedInstanceState: Bundle?) {
        viewModel.uploadResult.observe(this) { photo ->
            setResult(RESULT_OK, Intent().apply {
                putExtra("bundle_key_data", photo)
            })
            finish()
        }
        viewModel.ui.showDialog.observe(this) {
            // Skips showing on an activity that is no longer alive, and skips a second show while
            // one is already visible.
            if (!isAlive() || progressDialog.isShowing) return@observe
            progressDialog.show()
        }
        viewModel.ui.dismissDialog.observe(this) {
            progressDialog.dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        progressDialog.cancel()
    }

}
