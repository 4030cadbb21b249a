/*
 * Mutable holder pairing a photo's file path with its content Uri, both null until set.
 */
package com.belbeza.me.profile

import android.net.Uri

class Photo {
    var path: String? = null
    var uri: Uri? = null
}
