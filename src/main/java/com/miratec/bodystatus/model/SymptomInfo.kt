package com.miratec.bodystatus.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * select is mutable selection state kept beside the resource ids.
 */
data class SymptomInfo(
    val type: Int,
    @DrawableRes val normalIcon: Int,
    @StringRes val nameRes: Int,
    var select: Boolean = false
)
