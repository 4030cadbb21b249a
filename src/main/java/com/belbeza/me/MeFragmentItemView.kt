package com.belbeza.me

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.miratec.belbeza.me.R
import com.miratec.belbeza.me.databinding.UiMeFragmentItemBinding

/**
 * A row of the me tab: icon, title and arrow, set from the me_item_icon and me_item_title
 * attributes. The row's click is set by MeFragment.
 */
class MeFragmentItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = UiMeFragmentItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MeFragmentItemView, defStyleAttr, 0)
        binding.title.text = a.getString(R.styleable.MeFragmentItemView_me_item_title)
        val icon = a.getResourceId(R.styleable.MeFragmentItemView_me_item_icon, 0)
        if (icon != 0) {
            binding.icon.setImageResource(icon)
        } else {
            binding.icon.visibility = GONE
        }
        a.recycle()
    }
}
