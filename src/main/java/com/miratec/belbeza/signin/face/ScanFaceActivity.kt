/*
 * Runs the sign-up face scan screen by reacting to a ScanFaceFragment in the preview layout, which
 * reports whether a face is in the frame and when a photo is saved. A face in the frame recolors
 * the scan ring and enables the shutter, and pressing the shutter asks the fragment for a photo.
 * Once the photo is saved, an image traces the last detected face contour for 5000 ms, and then
 * the view model sends the user to the server. Its result finishes the activity, and finishing
 * always navigates to the generate-plan page.
 */
package com.miratec.belbeza.signin.face

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.res.Resources
import android.graphics.Path
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.mlkit.vision.face.Face
import com.miratec.base.user.UserRepository
import com.miratec.belbeza.sensor.SensorsDataManager
import com.miratec.belbeza.signin.R
import com.miratec.belbeza.signin.databinding.ActivityScanFaceBinding
import com.miratec.belbeza.signin.face.view.ScanFaceView
import com.miratec.belbeza.util.view.setDebouncedOnClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/signin/ScanFaceActivity")
class ScanFaceActivity :
    Hilt_ScanFaceActivity<ActivityScanFaceBinding>() {
    @Inject
    lateinit var userRepository: UserRepository
    lateinit var faceFragment: ScanFaceFragment
    private val viewModel: ScanFaceViewModel by viewModels()
    private val scanFaceView: ScanFaceView by lazy { binding.sfvScanFace }

    /**
     * Holds the fragment's last in-region result. It starts false to match the error ring color
     * set in initView, and it gates the shutter click.
     */
    private var faceValid = false

    override fun initView(savedInstanceState: Bundle?) {
        // After recreation the fragment manager restores the fragment under this tag, so the
        // fragment is looked up instead of added a second time.
        if (savedInstanceState != null) {
            faceFragment = supportFragmentManager.findFragmentByTag("faceFragemnt") as ScanFaceFragment
        } else {
            faceFragment = ScanFaceFragment()
            supportFragmentManager.beginTransaction()
                .add(R.id.layout_preview, faceFragment, "faceFragemnt")
                .commit()
        }

        scanFaceView.setRoundLineColor(R.color.scan_face_error_color)
    }

    override fun initListener(savedInstanceState: Bundle?) {

        binding.ivScanTakePhoto.setDebouncedOnClickListener {
            if (faceValid) {
                scanFaceView.startScan()

                faceFragment.takePhoto()
            }
        }
        binding.ivScanFaceClose.setDebouncedOnClickListener {
            SensorsDataManager.getInstance().track2(
                "ClosePhoto", mapOf(
                    "source" to "SignUp"
                )
            )
            finish()
        }
        faceFragment.setFaceScanListener(object : ScanFaceFragment.FaceScanListener {
            override fun onPhotoSaved(picPath: String) {
                binding.ivScanTakePhoto.visibility = View.GONE
                binding.ivScanFaceClose.visibility = View.GONE
                binding.ivNose.visibility = View.GONE
                binding.tvNose.visibility = View.GONE
                binding.llProgress.visibility = View.VISIBLE
                binding.ivScanFaceAnim.visibility = View.VISIBLE

                // 轮廓点的偏移量（23dp）
                val faceCircleRadius = 23 * Resources.getSystem().displayMetrics.density

                // With no overlay or no last face, no animation runs, and the server update, which
                // starts only when the animation ends, is never sent.
                faceFragment.getGraphicOverlay()?.lastFace?.let {
                    startFaceScanAnimation(it, faceCircleRadius)
                }
            }

            override fun onFaceInRegionChanged(result: Boolean) {
                // Returns early on an unchanged result, so the ring, shutter and hint change only
                // on a transition.
                if (faceValid == result) {
                    return
                }

                faceValid = result
                if (result) {
                    // 显示正常状态
                    scanFaceView.setRoundLineColor(R.color.scan_face_normal_color)
                    binding.ivScanTakePhoto.isEnabled = true
                    binding.ivScanTakePhoto.setImageResource(R.drawable.ic_shutter_normal)
                    binding.tvHint.visibility = View.GONE
                } else {
                    // 显示无效状态
                    scanFaceView.setRoundLineColor(R.color.scan_face_error_color)
                    binding.ivScanTakePhoto.isEnabled = false
                    binding.ivScanTakePhoto.setImageResource(R.drawable.ic_shutter_invalid)
                    binding.tvHint.visibility = View.VISIBLE
                }
                faceValid = result
            }

        })
    }


    /**
     * Builds one Path through the contour points in overlay coordinates, shifting each point up
     * and left by viewWidth, which the caller passes as the 23dp offset. For example, at density 3
     * the shift is 69 px, so a point mapped to (300, 400) becomes (231, 331).
     */
    private fun startFaceScanAnimation(face: Face, viewWidth: Float) {

        val facePath = Path()

        // 依次遍历人脸轮廓，遇到类型为 14 的轮廓时停止
        for (contour in face.allContours) {
            // Contours are read in list order, and everything from the first contour of type 14
            // onward is skipped.
            if (contour.faceContourType == 14) {
                break
            }
            // 将人脸轮廓点添加到 Path 中
            for (point in contour.points) {
                val graphicOverlay = faceFragment.getGraphicOverlay()
                if (graphicOverlay != null) {
                    val targetX = graphicOverlay.translateX(point.x) - viewWidth
                    val targetY = graphicOverlay.translateY(point.y) - viewWidth

                    // 由于一开始没有Path，我们需要先将第一个点作为起点
                    if (facePath.isEmpty) {
                        facePath.moveTo(targetX, targetY)
                    } else {
                        facePath.lineTo(
                            targetX,
                            targetY
                        )
                    }
                }
            }
        }

        // 动画实现：在按照脸部轮廓的路径移动时使用 ObjectAnimator
        val objectAnimator = ObjectAnimator.ofFloat(binding.ivScanFaceAnim, "x", "y", facePath)
        // The animator moves the image's x and y along the path, and its 5000 ms matches the
        // progress animator, so both finish together.
        objectAnimator.duration = 5000
        objectAnimator.start()

        // 设置 ProgressBar 的最大值为 5000
        binding.pbAnalyzing.max = 5000

        // 创建一个 ValueAnimator 来更新进度条进度
        val progressAnimator = ValueAnimator.ofInt(0, 5000)
        progressAnimator.duration = 5000 // 动画时长为5秒
        progressAnimator.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            binding.pbAnalyzing.progress = value
        }
        progressAnimator.start()


        objectAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}

            // Only a normal end triggers the update; a cancelled animation sends nothing.
            override fun onAnimationEnd(animator: Animator) {
                viewModel.updateUserToServer(userRepository)
            }

            override fun onAnimationCancel(animator: Animator) {}

            override fun onAnimationRepeat(animator: Animator) {}
        })
        SensorsDataManager.getInstance().track2("Takephoto", mapOf("source" to "SignUp"))

    }

    override fun getScreenName(): String = "FY_注册人脸扫描页"

    override fun registerObserver(savedInstanceState: Bundle?) {
        // Any emitted result, whatever its value, finishes the screen.
        viewModel.updateResult.observe(this, { result ->
            finish()
        })
    }

    override fun finish() {
        super.finish()
        // Runs on every finish, including the one from the close button, so leaving this screen
        // always opens the generate-plan route.
        ARouter.getInstance().build("/signin/inputinfo/generate_plan").navigation()
    }
}
