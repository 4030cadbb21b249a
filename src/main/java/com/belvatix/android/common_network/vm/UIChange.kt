package com.belvatix.android.common_network.vm

import androidx.lifecycle.MutableLiveData

/** UI events a ViewModel raises for its screen, such as a toast text to show. */
class UIChange {
    val toastEvent = MutableLiveData<String>()
    val showDialog = MutableLiveData<String>()
    val dismissDialog = MutableLiveData<Any?>()
}
