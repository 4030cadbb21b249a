/*
 * Compound LinearLayout row that inflates its item layout into itself and, during construction,
 * fills the title, the content and the arrow from XML attributes. Title and content hide
 * themselves when given null or empty text. setAvatar shows the avatar and loads the URL, using a
 * locally chosen portrait resource as its fallback image.
 */
package com.belbeza.me.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.miratec.belbeza.me.R
import com.miratec.belbeza.me.databinding.UiProfileItemBinding
import com.miratec.belbeza.mmkv.DefaultMMKVManager
import com.miratec.belbeza.util.view.loadUrlCircle

class ProfileItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Declared before the init block so the binding exists when applyAttributes runs. Kotlin runs
     * initializers in declaration order, so moving this below init would leave the setters without
     * a binding.
     */
    private val binding = UiProfileItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        applyAttributes(context, attrs, defStyleAttr)
    }

    private fun setTitle(title: String?) {
        // Null and empty text both collapse the title with GONE, so it takes no space in the row.
        if (title.isNullOrEmpty()) {
            binding.title.visibility = View.GONE
        } else {
            binding.title.visibility = View.VISIBLE
            binding.title.text = title
        }
    }


    private fun applyAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // A view created in code has no attributes, so nothing is set here and the layout's own
        // visibilities stay.
        attrs?.let {
            val a =
                context.obtainStyledAttributes(it, R.styleable.ProfileItemView, defStyleAttr, 0)
            setTitle(a.getString(R.styleable.ProfileItemView_profile_item_title))
            setContent(a.getString(R.styleable.ProfileItemView_profile_item_content))
            setArrowVisible(a.getBoolean(R.styleable.ProfileItemView_profile_show_arrow, false))
            // The TypedArray has to be recycled after reading, and that happens only once all
            // three values have been applied.
            a.recycle()
        }
    }

    fun setArrowVisible(isShow: Boolean) {
        binding.arrow.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    fun setAvatar(url: String?) {
        binding.avatar.visibility = View.VISIBLE
        val resources = context?.resources
        val id = if (resources != null && context != null) {
            // The index is stored in MMKV under key_avatar_random and defaults to 1, so index 3
            // gives the name portrait3, looked up in mipmap. A name that does not exist yields id
            // 0.
            val portraitIndex = DefaultMMKVManager.instance.getInt("key_avatar_random", 1)
            val portrait = "portrait$portraitIndex"
            resources.getIdentifier(portrait, "mipmap", context?.packageName)
        } else {
            R.mipmap.portrait1
        }
        // The same resource id is passed for both of loadUrlCircle's resource arguments.
        binding.avatar.loadUrlCircle(url, id, id)
    }

    fun setContent(content: String?) {
        if (content.isNullOrEmpty()) {
            binding.content.visibility = View.GONE
        } else {
            binding.content.visibility = View.VISIBLE
            binding.content.text = content
        }
    }
}
