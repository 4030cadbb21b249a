/*
 * Turns a list of ExperimentDemo items into banner pages. Each page is an inflated item layout
 * showing one demo's image, quote text and source text.
 */
package com.miratec.belbeza.signin.start

import android.view.LayoutInflater
import android.view.ViewGroup
import com.miratec.belbeza.signin.databinding.SigninLayoutItemExperiment1Binding
import com.youth.banner.adapter.BannerAdapter

class StartJourneyBannerAdapter(list : List<ExperimentDemo>) : BannerAdapter<ExperimentDemo, BannerHolder>(list) {

    private var items = list

    /**
     * Fills the page only from data; position and size are not used.
     */
    override fun onBindView(holder: BannerHolder, data: ExperimentDemo, position: Int, size: Int) {
       holder.binding.also {
           it.ivPic.setImageResource(data.imgResId)
           it.tvContent.text=data.content
           it.tvSource.text=data.source

       }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerHolder {
        // Inflating with the parent but without attaching gives the root non-null layout params,
        // which the next lines change.
        val binding = SigninLayoutItemExperiment1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        val params = binding.root.layoutParams
        // Forcing match-parent makes each page fill the whole banner.
        params.width=ViewGroup.LayoutParams.MATCH_PARENT
        params.height=ViewGroup.LayoutParams.MATCH_PARENT
        binding.root.layoutParams=params
        return BannerHolder(binding)
    }
}
