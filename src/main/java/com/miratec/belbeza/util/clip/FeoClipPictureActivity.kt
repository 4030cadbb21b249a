/*
 * Shows an image for clipping, writes the clipped bitmap to a path given by the caller, uploads it
 * through ClipPictureViewModel and returns the upload result to the caller. onIntentReceived loads
 * the source image and its options, the save button drives clipAndSave, and the observers close
 * the screen once uploadSuccess arrives. The result message is cached in resultData from
 * uploadMessage, which the view model sets just before uploadSuccess.
 */
package com.miratec.belbeza.util.clip

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.progressRequest
import com.miratec.belbeza.common.R
import com.miratec.belbeza.common.databinding.ActivityClipBinding
import com.miratec.belbeza.util.BitmapUtil
import com.miratec.belbeza.util.ToolImmersionBar
import com.miratec.belbeza.util.showToast
import com.miratec.belbeza.widgets.request.DialogLoadingHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeoClipPictureActivity : Hilt_FeoClipPictureActivity<ActivityClipBinding>() {

    private var saveImgPath: String? = null
    private var resultData: String? = null

    private val viewModel: ClipPictureViewModel by viewModels()
    private val clipPicture = ClipPicture()


    private fun clipAndSave() {
        val bitmap = clipPicture.getBitmap()
        // Without a clipped bitmap or a destination path there is nothing to upload, so the screen
        // closes with no result set.
        if (bitmap == null || saveImgPath.isNullOrEmpty()) {
            finish()
            return
        }
        BitmapUtil.saveBitmap(bitmap, saveImgPath)
        clipPicture.reset()
        // The non-null assertion holds because the early return above covers a null path.
        viewModel.upload(saveImgPath!!)
    }

    override fun initImmersionBar(savedInstanceState: Bundle?) {
        ToolImmersionBar.setStatusBarColor(this, R.color.white)
    }

    override fun registerObservers(savedInstanceState: Bundle?) {
        viewModel.uploadMessage.observe(this) { message ->
            resultData = message
        }
        viewModel.uploadSuccess.observe(this) { success ->
            if (success) {
                // A success with no stored message finishes without setting RESULT_OK, which
                // leaves the default cancelled result.
                if (resultData != null) {
                    val intent = Intent()
                    intent.putExtra("RESULT_DATA", resultData)
                    setResult(Activity.RESULT_OK, intent)
                }
            } else {
                showToast(R.string.remind_network_not_connected)
            }
            // The screen closes after every upload outcome, including the case where no S3 config
            // was found.
            finish()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        DialogLoadingHelper.createForActivity(viewModel.progressRequest, this)
    }

    override fun initListeners(savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener(this::onBackClicked)
        binding.save.setOnClickListener(this::onSaveClicked)
    }

    override fun onIntentReceived(intent: Intent?) {
        saveImgPath = intent?.getStringExtra("save_img_path")
        // A missing extra or a null intent falls back to a height ratio of 1, and force_scale
        // falls back to true.
        val heightPer = intent?.getFloatExtra("height_per", 1F) ?: 1f
        clipPicture.setTip(intent?.getStringExtra("clip_tip"))
        clipPicture.loadImage(
            this, binding.clipImg,
            intent?.getStringExtra("clip_img_path"),
            heightPer,
            intent?.getBooleanExtra("force_scale", true) ?: true
        )
    }

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    private fun onSaveClicked(view: View) {
        clipAndSave()
    }

    companion object {

    }
}
