/*
 * A Bundle-to-Unit function that writes the given UserActivity into the Bundle as Gson JSON under
 * the key "bundle_key_data".
 */
package com.miratec.belbeza.exercise.ui.home

import android.os.Bundle
import cn.belvatix.be.model.faceyoga.UserActivity
import com.google.gson.Gson

internal class ExerciseFragmentOpenActivityPage1(private val activity: UserActivity) :
    Function1<Bundle, Unit> {
    fun putActivityJson(it: Bundle) {
        // The receiving side has to read this same key and turn the JSON back into a UserActivity.
        it.putString("bundle_key_data", Gson().toJson(activity))
    }

    override fun invoke(p1: Bundle) {
        putActivityJson(p1)
    }
}
