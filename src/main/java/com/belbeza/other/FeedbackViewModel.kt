/*
 * Builds a Feedback from the user id, the text and the source, and sends it through
 * OtherRepository inside getProgressRequest().requestWithProgress. success is set to true only
 * after the repository call returns, and FeedbackDialog reacts to that.
 */
package com.belbeza.other

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.getProgressRequest
import cn.belvatix.be.model.web.Feedback
import com.belbeza.other.api.OtherRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * @desc 意见反馈
 */
@HiltViewModel
class FeedbackViewModel @Inject constructor(private val repository: OtherRepository) :
    ViewModel() {
    /**
     * Created lazily on first access; this class only ever sets it to true.
     */
    val success: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    fun submitFeedback(userId: Int, content: String?, source: Feedback.Source) {
        val feedback = Feedback().apply {
            this.source = source.value
            this.userId = userId
            this.content = content
        }
        getProgressRequest().requestWithProgress(success) {
            repository.submitFeedback(feedback)
            // Reached only if the repository call above returns without throwing.
            success.value = true
        }
    }
}
