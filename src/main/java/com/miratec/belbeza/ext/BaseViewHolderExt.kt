package com.miratec.belbeza.ext

import android.view.View

import androidx.viewbinding.ViewBinding

import com.chad.library.adapter.base.viewholder.BaseViewHolder

// The binding is cached in the item view's tag so it is created only once per view.
@Suppress("UNCHECKED_CAST")
fun <VB: ViewBinding> BaseViewHolder.getOrCreateBinding(bind: (View) -> VB): VB {
    // The tag key is Int.MIN_VALUE. If something else sits under that key, the cast gives null and
    // a new binding replaces it.
    var binding: VB? = itemView.getTag(Int.MIN_VALUE) as? VB
    if (null == binding) {
        binding = bind(this.itemView)
        itemView.setTag(Int.MIN_VALUE, binding)
    }
    return binding
}
