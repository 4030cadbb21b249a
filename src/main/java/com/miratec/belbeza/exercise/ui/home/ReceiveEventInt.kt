package com.miratec.belbeza.exercise.ui.home

import com.drake.channel.ChannelKt
import kotlinx.coroutines.CoroutineScope

// Runs the block for every bus event carrying an Int whose tag is accepted (any tag if none given).
suspend inline fun CoroutineScope.receiveEventInt(
    vararg tags: String,
    crossinline block: suspend CoroutineScope.(Any) -> Unit
) {
    // Each block call finishes before the next element is read, so matches are handled one at a
    // time in order.
    with(receiver = ChannelKt.a().o().iterator()) {
        while (hasNext()) {
            next().takeIf { data -> data.a() is Int }?.apply {
                if (tags.isEmpty() || tags.contains(element = b())) {
                    block(a())
                }
            }
        }
    }
}
