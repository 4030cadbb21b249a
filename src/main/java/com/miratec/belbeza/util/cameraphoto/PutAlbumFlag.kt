package com.miratec.belbeza.util.cameraphoto

import android.os.Bundle

/**
 * Writes isAlbum into the bundle under the "is_album" key.
 */
internal class PutAlbumFlag(private val isAlbum: Boolean) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putBoolean("is_album", isAlbum)
    }
}
