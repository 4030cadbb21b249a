/*
 * Holds the preference key under which the progress-video guide flag is stored.
 */
package com.miratec.module.constant

object DiaryModuleConstant {
    const val PROGRESS_VIDEO_GUIDE = "diary_module_constant_progress_video_guide"

}
