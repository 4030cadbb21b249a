package com.miratec.bodystatus.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * isSelect is mutable selection state kept beside the resource ids.
 */
data class SymptomInfo(
    val type: Int,
    @DrawableRes val normalIcon: Int,
    @StringRes val nameRes: Int,
    var isSelect: Boolean = false
)
