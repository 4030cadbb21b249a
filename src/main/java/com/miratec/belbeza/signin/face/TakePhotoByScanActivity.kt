/*
 * Hosts ScanFaceFragment and draws a square aperture over its preview. Each change in the
 * fragment's in-region result switches the aperture color, the shutter and the hint. The shutter
 * calls takePhoto only while a face is in the region. A saved photo's path is returned as the
 * result extra, and then the activity finishes.
 */
package com.miratec.belbeza.signin.face

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.miratec.belbeza.signin.R
import com.miratec.belbeza.signin.databinding.SigninActivityTakePhotoByScanBinding
import com.miratec.belbeza.util.view.setDebouncedOnClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(
    path = "/signin/scanface/take_photo"
)
class TakePhotoByScanActivity : Hilt_TakePhotoByScanActivity<SigninActivityTakePhotoByScanBinding>() {
    override fun getScreenName(): String {
        return "FY_\u62cd\u7167\u9875"
    }

    lateinit var faceFragment: ScanFaceFragment

    private var faceInRegion = false

    override fun onBeforeInit(savedInstanceState: Bundle?) {
        super.onBeforeInit(savedInstanceState)
        // After recreation the fragment manager restores the fragment, so it is looked up by its
        // tag rather than added a second time.
        if (savedInstanceState != null) {
            faceFragment = supportFragmentManager.findFragmentByTag("faceFragemnt") as ScanFaceFragment
        } else {
            faceFragment = ScanFaceFragment()
            val beginTransaction = supportFragmentManager.beginTransaction()
            beginTransaction.add(R.id.layout_preview, faceFragment, "faceFragemnt")
            beginTransaction.commit()
        }
        binding.apertureView.setRoundLineColor(getColor(R.color.scan_face_error_color))
        // Square region spanning 90% of the screen width, centered vertically
        val dm = Resources.getSystem().displayMetrics
        // For a 1080x2400 screen, scaleY = 0.45 × 0.9 = 0.405, t = 0.2975 and b = 0.7025. The
        // height 0.405 × 2400 = 972 px then equals the width 0.9 × 1080 = 972 px.
        val scaleY = dm.widthPixels.toFloat() / dm.heightPixels.toFloat() * 0.9f
        val t = (1 - scaleY) /2
        val b = t + scaleY
        binding.apertureView.setApertureArea2( 0.05f, t, 0.95f, b)
        // The same fractions go to the fragment, so the overlay tests the face against the
        // aperture as drawn.
        faceFragment.setFaceRect(0.05f, t, 0.95f,  b)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.ivScanFaceClose.setDebouncedOnClickListener {
            // Closing also reports RESULT_OK, but without the path extra.
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }
        binding.ivScanTakePhoto.setDebouncedOnClickListener {
            // The shutter is checked here as well as disabled, so a click while the face is out of
            // the region does nothing.
            if (faceInRegion) {
                faceFragment.takePhoto()
            }
        }
        faceFragment.setFaceScanListener(object : ScanFaceFragment.FaceScanListener {
            override fun onPhotoSaved(picPath: String) {
                Intent().apply {
                    putExtra("bundle_key_data", picPath)
                }.also {
                    setResult(Activity.RESULT_OK, it)
                    finish()
                }
            }

            override fun onFaceInRegionChanged(result: Boolean) {
                // Only real changes are acted on, so the views are not reset on every report.
                if (faceInRegion == result) {
                    return
                }
                faceInRegion = result
                if (result) {
                    binding.apertureView.setRoundLineColor(getColor(R.color.scan_face_normal_color))
                    binding.ivScanTakePhoto.isEnabled = true
                    binding.ivScanTakePhoto.setImageResource(R.drawable.ic_shutter_normal)
                    binding.tvHint.visibility = View.GONE
                } else {
                    binding.apertureView.setRoundLineColor(getColor(R.color.scan_face_error_color))
                    binding.ivScanTakePhoto.isEnabled = false
                    binding.ivScanTakePhoto.setImageResource(R.drawable.ic_shutter_invalid)
                    binding.tvHint.visibility = View.VISIBLE
                }
            }
        })
    }
}
