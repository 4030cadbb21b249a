/*
 * A view holder that keeps the item's binding so adapters can reach its views directly.
 */
package com.miratec.belbeza.signin.start

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.miratec.belbeza.signin.databinding.SigninLayoutItemExperiment1Binding

class BannerHolder(val binding: SigninLayoutItemExperiment1Binding) : BaseViewHolder(binding.root)
