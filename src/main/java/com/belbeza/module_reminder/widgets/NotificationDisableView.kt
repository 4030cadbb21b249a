/*
 * Inflates a panel into this LinearLayout for when notifications are off. Two text views open the
 * system notification settings through ToolIntent, a third calls the optional giveUpListener, and
 * the root consumes taps.
 */
package com.belbeza.module_reminder.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.belbeza.module_reminder.R
import com.belbeza.module_reminder.databinding.ReminderUiNotificationDisableBinding
import com.miratec.belbeza.util.ToolBmStyle
import com.miratec.belbeza.util.view.setDebouncedOnClickListener
import com.belvatix.android.tool.ToolIntent

class NotificationDisableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {
    val binding =
        ReminderUiNotificationDisableBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Set by the host and called when tvOut is tapped; while it is null, that tap does nothing.
     */
    var giveUpListener: (() -> Unit)? = null

    init {
        ToolBmStyle.setStyledText(binding.tvToSetting, resources.getString(R.string.optimized_me_open_notification1))
        binding.tvToSetting.setDebouncedOnClickListener {
            ToolIntent.openNotificationSettings(context)
        }
        binding.tvSetting.setDebouncedOnClickListener {
            ToolIntent.openNotificationSettings(context)
        }
        binding.tvOut.setDebouncedOnClickListener {
            giveUpListener?.invoke()
        }
        // Consume clicks so they don't reach the views underneath
        binding.root.setDebouncedOnClickListener { }
    }
}
