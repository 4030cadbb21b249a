/*
 * Walks the entries from ChannelKt.a().o(), and for each entry that passes the tag filter, hands
 * its a() value to a suspend block through a fresh one-shot LiveData.
 */
package com.miratec.belbeza.exercise.ui.home

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.drake.channel.ChannelKt
import com.drake.channel.ChannelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Each matching bus event goes through a LiveData, so the block only runs while the owner is active.
internal suspend inline fun CoroutineScope.receiveEventLive(
    owner: LifecycleOwner,
    vararg tags: String,
    coroutineScope: ChannelScope,
    noinline block: suspend CoroutineScope.(event: Any) -> Unit
) {
    for (bus in ChannelKt.a().o()) {
        // Entries whose a() is null are skipped; an empty tags array accepts every other entry,
        // otherwise b() must equal one of the tags.
        if ((bus.a() != null)
                && (tags.isEmpty() || tags.contains(bus.b()))
        ) {
            val liveData = MutableLiveData<Any>()
            liveData.observe(owner, object : Observer<Any> {
                override fun onChanged(event: Any) {
                    // Removing the observer first means each LiveData delivers only once and then
                    // releases the owner.
                    liveData.removeObserver(this)
                    // The block is launched in coroutineScope, not in the receiver scope.
                    coroutineScope.launch {
                        block(event)
                    }
                }
            })
            liveData.value = bus.a()
        }
    }
}
