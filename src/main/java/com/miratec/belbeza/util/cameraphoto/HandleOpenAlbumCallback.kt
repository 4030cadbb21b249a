package com.miratec.belbeza.util.cameraphoto

import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.entity.LocalMedia

/**
 * Takes a granted flag. Only when it is true does it open the picture selector through
 * handleOpenAlbum with the stored activity, camera flag and callback.
 */
private class HandleOpenAlbumCallback(
    private val activity: FragmentActivity,
    private val displayCamera: Boolean,
    private val callback: (ArrayList<LocalMedia>) -> Unit
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (granted) {
            handleOpenAlbum(activity, displayCamera, callback)
        }
    }
}
