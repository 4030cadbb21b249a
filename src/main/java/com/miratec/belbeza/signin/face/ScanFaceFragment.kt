/*
 * Shows a CameraX preview, passes each analysis frame to a face detector that draws on a
 * GraphicOverlay, and saves one photo when asked. Binding waits for the camera provider from
 * CameraXViewModel, then preview, analysis and capture are bound to the view lifecycle. The
 * overlay reports whether a face lies in the region set by setFaceRect. That result and the saved
 * file path go out through FaceScanListener, and all use cases are unbound once a photo is saved.
 */
package com.miratec.belbeza.signin.face

import android.graphics.RectF
import android.os.Bundle
import android.view.WindowManager
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.mlkit.common.MlKitException
import com.miratec.base.tools.callback.Callback
import com.miratec.belbeza.signin.databinding.SigninFragmentScanFaceBinding
import com.miratec.belbeza.signin.face.mlkit.FaceDetectorProcessor
import com.miratec.belbeza.signin.face.mlkit.GraphicOverlay
import com.miratec.belbeza.signin.face.mlkit.VisionImageProcessor
import com.miratec.belbeza.util.showFragmentToastText
import com.belvatix.android.tool.ToolException
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.concurrent.Executor

@AndroidEntryPoint
@Route(path = "/signin/ScanFaceFragment")
class ScanFaceFragment : Hilt_ScanFaceFragment<SigninFragmentScanFaceBinding>() {
    /**
     * Assigned in setupCamera; every bind call reads it, so binding must not start before
     * setupCamera runs.
     */
    lateinit var cameraSelector: CameraSelector
    private lateinit var executor: Executor

    private var camera: Camera? = null
    private var cameraProvider: ProcessCameraProvider? = null
    private var imageCapture: ImageCapture? = null
    private var preview: Preview? = null
    private var imageAnalysis: ImageAnalysis? = null

    private var imageProcessor: VisionImageProcessor? = null
    /**
     * Set to true when a new ImageAnalysis is bound, so that use case's first frame sets the
     * overlay's image size and mirroring once.
     */
    private var pendingOverlayUpdate: Boolean = false
    /**
     * Blocks overlapping captures in takePhoto; only the capture error callback clears it.
     */
    var capturing = false

    private var faceRect: RectF? = null
    private var faceScanListener: FaceScanListener? = null

    fun getGraphicOverlay(): GraphicOverlay? = binding.graphicOverlay

    /**
     * The values go unchanged to the overlay's setRegion in onBeforeInit, so this has an effect
     * only if it is called before then. The activity passes fractions of the screen.
     */
    fun setFaceRect(l: Float, t: Float, r: Float, b: Float) {
        faceRect = RectF(l, t, r, b)
    }

    fun setFaceScanListener(listener: FaceScanListener?) {
        faceScanListener = listener
    }

    var lensFacing = CameraSelector.LENS_FACING_FRONT

    /**
     * Unbinds everything first so that no use case is bound twice, then binds preview, analysis
     * and capture, each in its own bindToLifecycle call. Returns early until the provider arrives.
     * A failure in any bind closes the activity and reports the exception.
     */
    private fun rebindAllUseCases() {
        val cameraProvider = cameraProvider ?: return
        cameraProvider.unbindAll()
        try {
            bindPreview()
            bindImageAnalysis()
            bindImageCapture()
        } catch (ex: Exception) {
            activity?.finish()
            ToolException.report("ScanFaceFragment", throwable = ex)
        }
    }

    /**
     * Unbinds the old analysis use case and stops the old detector before creating new ones, and
     * runs analyzeFrame on the main thread.
     */
    private fun bindImageAnalysis() {
        val context = activity ?: return
        val cameraProvider = cameraProvider ?: return
        imageAnalysis?.let { cameraProvider.unbind(it) }
        imageProcessor?.stop()
        imageProcessor = FaceDetectorProcessor(context)
        imageAnalysis = ImageAnalysis.Builder().build()
        pendingOverlayUpdate = true
        imageAnalysis!!.setAnalyzer(
            ContextCompat.getMainExecutor(context),
            this::analyzeFrame
        )
        this.cameraProvider?.bindToLifecycle(
            viewLifecycleOwner,
            cameraSelector,
            imageAnalysis
        )
    }

    private fun bindImageCapture() {
        val cameraProvider = cameraProvider ?: return
        imageCapture?.let { cameraProvider.unbind(it) }

        val builder = ImageCapture.Builder()

        imageCapture = builder.build()
        camera = cameraProvider.bindToLifecycle(viewLifecycleOwner, cameraSelector, imageCapture)
    }

    private fun bindPreview() {
        val cameraProvider = cameraProvider ?: return
        preview?.let { cameraProvider.unbind(it) }

        val builder = Preview.Builder()

        preview = builder.build()
        preview!!.setSurfaceProvider(binding.pvCamera.surfaceProvider)
        cameraProvider.bindToLifecycle(viewLifecycleOwner, cameraSelector, preview)
    }

    /**
     * The selector uses lensFacing as it is at this moment. A later change to lensFacing only
     * alters the mirroring flag in analyzeFrame, not which camera is used.
     */
    private fun setupCamera() {
        cameraSelector = CameraSelector.Builder()
            .requireLensFacing(lensFacing)
            .build()
        executor = ContextCompat.getMainExecutor(requireContext())

        val viewModelProvider = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
        )
        // Binding runs inside this observer, so it happens again whenever the LiveData delivers a
        // provider while the view is active.
        viewModelProvider[CameraXViewModel::class.java]
            .getCameraProviderLiveData().observe(viewLifecycleOwner) { provider: ProcessCameraProvider? ->
                cameraProvider = provider
                rebindAllUseCases()
            }
    }

    /**
     * Rotation 0 or 180 keeps the buffer's width and height, while 90 or 270 swaps them. For
     * example, a 640x480 frame at 270 degrees is given to the overlay as 480x640.
     */
    private fun analyzeFrame(imageProxy: ImageProxy) {
        if (pendingOverlayUpdate) {
            val reverseDimens = imageProxy.imageInfo.rotationDegrees.let { it == 0 || it == 180 }
            val imageWidth = if (reverseDimens) imageProxy.width else imageProxy.height
            val imageHeight = if (reverseDimens) imageProxy.height else imageProxy.width
            val isImageFlipped = lensFacing == CameraSelector.LENS_FACING_FRONT
            binding.graphicOverlay.setImageDimensions(imageWidth, imageHeight, isImageFlipped)
            pendingOverlayUpdate = false
        }
        // An MlKitException from the detector is shown as a toast and does not propagate.
        try {
            imageProcessor!!.processImage(imageProxy, binding.graphicOverlay)
        } catch (e: MlKitException) {
            e.printStackTrace()
            showFragmentToastText(e.localizedMessage)
        }
    }

    /**
     * Writes one JPEG to cacheDir/images/scan.jpg, replacing any earlier one, with horizontal
     * mirroring set in its metadata. Callbacks run on the main-thread executor. On success the
     * listener gets the absolute path and all use cases are unbound, which stops the preview and
     * detection.
     */
    fun takePhoto() {
        if (capturing) return
        capturing = true

        val photoFile = File(
            requireActivity().cacheDir.toString() + "/images/scan.jpg"
        )
        // Creates the images folder on first use so the save does not fail because the directory
        // is missing.
        if (photoFile.parentFile?.exists() != true) {
            photoFile.parentFile?.mkdirs()
        }
        val options = ImageCapture.OutputFileOptions.Builder(photoFile).apply {
            val metadata = ImageCapture.Metadata()
            metadata.isReversedHorizontal = true
            setMetadata(metadata)
        }.build()
        try {
            imageCapture?.takePicture(options, executor, object : ImageCapture.OnImageSavedCallback{
                override fun onError(exception: ImageCaptureException) {
                    capturing = false
                    Logger.e("${getClassName()}, OnImageCapturedCallback error: ${exception.message}")
                }

                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    faceScanListener?.onPhotoSaved(photoFile.absolutePath)
                    unbindUseCases()
                }
            })
        } catch (ex: Exception) {
            activity?.finish()
            ToolException.report("ScanFaceFragment", throwable = ex)
        }
    }

    /**
     * Stops the detector as well as unbinding; cameraProvider itself stays set.
     */
    private fun unbindUseCases() {
        val cameraProvider = cameraProvider ?: return
        imageAnalysis?.let { cameraProvider.unbind(it) }
        imageProcessor?.stop()
        preview?.let { cameraProvider.unbind(it) }
        imageCapture?.let { cameraProvider.unbind(it) }
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.graphicOverlay.setFaceInRegionCallback(object : Callback<Boolean> {
            override fun call(it: Boolean) {
                faceScanListener?.onFaceInRegionChanged(it)
            }
        })
    }

    override fun onBeforeInit(savedInstanceState: Bundle?) {
        // The flag is added to the host activity's window, so it keeps the screen on while the
        // camera runs.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setupCamera()
        faceRect?.let {
            binding.graphicOverlay.setRegion(it.left, it.top, it.right, it.bottom)
        }
    }



    override fun onDestroyView() {
        imageProcessor?.stop()
        super.onDestroyView()
    }

    interface FaceScanListener {
        fun onPhotoSaved(picPath: String)

        fun onFaceInRegionChanged(result: Boolean)
    }
}
