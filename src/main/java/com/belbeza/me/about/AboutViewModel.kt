/*
 * Runs a log upload for the current user inside a progress request and publishes its final status
 * code through tag. The callback-based upload is bridged to the request's suspending block by a
 * channel, so the block waits on receive until the callback reports -1, -2 or 1.
 */
package com.belbeza.me.about

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.getProgressRequest
import com.belbeza.other.UploadLogManager
import com.miratec.base.user.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

@HiltViewModel
class AboutViewModel @Inject constructor(private val userRepo: UserRepository) : ViewModel() {
    val tag: MutableLiveData<Int> by lazy { MutableLiveData() }
    private val uploadChannel = Channel<Boolean>()

    fun upload(context: Context) {
        getProgressRequest().requestWithProgress(
            tag
        ) {
            UploadLogManager.getInstance().upload(context, userRepo.userId, { status, _ ->
                when (status) {
                    (-1), (-2), (1) -> {
                        tag.value = status

                        // The channel has no buffer, so send suspends until the receive below
                        // takes the value, and launching it keeps the callback itself from
                        // blocking.
                        launch {
                            uploadChannel.send(true)
                        }
                    }

                    else -> {}
                }
            }, true)
            // Suspends until the upload callback reports a final status
            uploadChannel.receive()
        }
    }
}
