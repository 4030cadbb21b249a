/*
 * Exposes the CameraX ProcessCameraProvider as LiveData from an application-scoped view model. The
 * provider is requested only when the live data is first asked for, and its result is set on the
 * main thread once the future completes. Later calls return the same LiveData instance. If
 * obtaining the provider fails, the error is logged and observers never receive a value.
 */
package com.miratec.belbeza.signin.face

import android.app.Application
import android.util.Log
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException

class CameraXViewModel(application: Application) :
    AndroidViewModel(application) {
    private val tag = "CameraXViewModel"

    private val cameraProviderLazy: Lazy<MutableLiveData<ProcessCameraProvider>> = lazy {
        MutableLiveData<ProcessCameraProvider>().also { liveData ->
            val future = ProcessCameraProvider.getInstance(getApplication())

            future.addListener(
                {
                    publishProvider(liveData, future)
                },
                ContextCompat.getMainExecutor(getApplication())
            )
        }
    }

    private fun publishProvider(
        liveData: MutableLiveData<ProcessCameraProvider>,
        future: ListenableFuture<ProcessCameraProvider>,
    ) {
        try {
            // get() does not block here, because the listener runs only after the future has
            // completed.
            liveData.value = future.get()
        } catch (e: ExecutionException) {
            // Provider unavailable; the live data stays unset.
            Log.e(tag, "Unhandled exception", e)
        } catch (e: InterruptedException) {
            // Provider unavailable; the live data stays unset.
            Log.e(tag, "Unhandled exception", e)
        }
    }

    fun getCameraProviderLiveData(): LiveData<ProcessCameraProvider> {
        return cameraProviderLazy.value
    }

}
