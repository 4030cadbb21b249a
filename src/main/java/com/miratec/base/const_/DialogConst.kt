/*
 * Names dialogs by string constants. Each value equals its constant name, so the values stay
 * distinct as long as the names do.
 */
package com.miratec.base.const_

object DialogConst {
    const val DIALOG_DIFFICULTY_SETTING = "DIALOG_DIFFICULTY_SETTING"
    const val DIALOG_CALENDER_SETTING = "DIALOG_CALENDER_SETTING"
    const val DIALOG_MESSAGE_DIALOG = "DIALOG_MESSAGE_DIALOG"
    const val DIALOG_LOADING_DIALOG = "DIALOG_LOADING_DIALOG"
    const val DIALOG_ACTION_SHEET_DIALOG = "DIALOG_ACTION_SHEET_DIALOG"
    const val DIALOG_WHEEL_TIME_DIALOG = "DIALOG_WHEEL_TIME_DIALOG"
    const val DIALOG_MD_COMMON_DIALOG = "DIALOG_MD_COMMON_DIALOG"
}
