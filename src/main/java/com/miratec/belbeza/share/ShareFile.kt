/*
 * Returns export.mp4 in the app's internal files directory without checking whether it exists.
 */
package com.miratec.belbeza.share

import com.miratec.base.BaseApplication
import java.io.File

object ShareFile {
    fun getExportFile(): File{
        return BaseApplication.instance.getFileStreamPath("export.mp4")
    }
}
