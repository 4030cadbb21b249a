package com.miratec.belbeza.util.cameraphoto

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts

/**
 * A custom ActivityResultContracts.TakePicture class that allows storing and retrieving the last input URI.
 */
class ActivityTakePicture : ActivityResultContracts.TakePicture() {
    // Variable to hold the last input URI
    var lastInputUri: Uri? = null

    /**
     * Overrides the createIntent method to store the input URI and create the base intent.
     *
     * @param context The context to use for creating the intent.
     * @param input The input URI for the intent.
     * @return The created intent.
     */
    override fun createIntent(
        context: Context,
        input: Uri
    ): Intent {
        // Stores the input URI for later use
        lastInputUri = input
        // Calls the superclass's createIntent method to create the base intent
        return super.createIntent(context, input)
    }
}
