package com.belbeza.me

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.miratec.belbeza.me.databinding.UiMessageViewBinding

/**
 * The message icon of the me tab. It shows a red dot while there are unread messages and opens
 * the message center when tapped.
 */
class MessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = UiMessageViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setOnClickListener {
            ARouter.getInstance().build("/me/MessageCenterActivity").navigation()
        }
    }

    fun showRedDot(show: Boolean) {
        binding.redDot.visibility = if (show) VISIBLE else GONE
    }
}
