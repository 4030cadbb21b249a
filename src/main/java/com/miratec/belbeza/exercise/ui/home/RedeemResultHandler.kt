/*
 * Works as a three-argument activity-result callback that runs onRedeemed only for result code
 * 1001, ignoring everything else.
 */
package com.miratec.belbeza.exercise.ui.home

import android.content.Intent

internal class RedeemResultHandler: Function3<Int, Int, Intent?, Unit> {
    lateinit var onRedeemed: () -> Unit

    override fun invoke(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == 1001) {
            onRedeemed()
        }
    }
}
