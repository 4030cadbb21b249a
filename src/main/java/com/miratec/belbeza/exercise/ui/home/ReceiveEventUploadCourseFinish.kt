package com.miratec.belbeza.exercise.ui.home

import com.drake.channel.ChannelKt
import com.miratec.belbeza.exercise.entity.UploadCourseFinishRequest
import kotlinx.coroutines.CoroutineScope

// Runs the block for every bus event carrying an UploadCourseFinishRequest whose tag is accepted.
suspend inline fun CoroutineScope.receiveEventUploadCourseFinish(
    vararg tags: String,
    crossinline block: suspend CoroutineScope.(Any) -> Unit
) {
    with(receiver = ChannelKt.a().o().iterator()) {
        while (hasNext()) {
            // Elements that fail the type check are skipped without error, and the loop goes on to
            // the next.
            next().takeIf { data -> data.a() is UploadCourseFinishRequest }?.apply {
                // An empty tag list accepts every tag; otherwise the tag must equal one given
                // exactly.
                if (tags.isEmpty() || tags.contains(element = b())) {
                    block(a())
                }
            }
        }
    }
}
