package com.belbeza.other.focusarea.entity

/**
 * 区域和效果通用Model
 * @param isSelected 是否选中
 * @param content 内容
 */
data class FocusAreaChooseModel(
        var isSelected: Boolean,
        val content: String
)
