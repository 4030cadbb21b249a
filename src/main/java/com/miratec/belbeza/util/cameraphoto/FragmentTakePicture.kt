/*
 * Extends the take-picture contract to keep the URI from the most recent launch in lastInputUri,
 * so a caller can read it when the result arrives.
 */
package com.miratec.belbeza.util.cameraphoto

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts

class FragmentTakePicture : ActivityResultContracts.TakePicture() {
    var lastInputUri: Uri? = null
    override fun createIntent(context: Context, input: Uri): Intent {
        lastInputUri = input
        return super.createIntent(context, input)
    }
}
