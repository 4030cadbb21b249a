/*
 * Opens the prime flow when switching to the next course. A coroutine in viewModelScope builds a
 * Bundle with one flag set to true, hands it with the source and activity to IPrimeCenter, and
 * passes the resulting PrimeStatusType on to cb.
 */
package com.miratec.belbeza.exercise.ui.play

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.miratec.base.const_.PrimeSource
import com.miratec.belbeza.util.IPrimeCenter
import com.miratec.belbeza.util.PrimeStatusType
import kotlinx.coroutines.launch
import javax.inject.Inject

class PlayCourseViewModel @Inject
constructor() : ViewModel() {

    private val lock = Any()
    fun continueSwitchNextCourse(
        source: PrimeSource,
        activity: FragmentActivity,
        cb: (PrimeStatusType) -> Unit
    ) {
        viewModelScope.launch {
            val bundle = Bundle()
            bundle.putBoolean("bundle_key_switch_level_4_time", true)

            IPrimeCenter.goToPrimeWithCallback(source, activity, bundle) { cb(it) }
        }
    }
}
