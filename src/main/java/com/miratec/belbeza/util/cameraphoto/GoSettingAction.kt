package com.miratec.belbeza.util.cameraphoto

import androidx.fragment.app.FragmentManager
import com.miratec.belbeza.ui.dialog.GoToSettingDialog

/**
 * A no-argument callback that shows the go-to-settings dialog on the given fragment manager. The
 * dialog's album flag is set from displayCamera.
 */
private class GoSettingAction(
    private val fragmentManager: FragmentManager,
    private val displayCamera: Boolean
) : () -> Unit {
    override fun invoke() {
        GoToSettingDialog()
            .withArguments(PutAlbumFlag(displayCamera))
            .showDialog(fragmentManager)
    }
}
