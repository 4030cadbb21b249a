/*
 * Feeds a banner in which each page is a list of user training entries. onCreateHolder inflates
 * one page layout, and onBindView puts entries 0, 1 and 2 into its three ranking item views.
 */
package com.miratec.belbeza.module_statistics.trainingranking.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import cn.belvatix.be.model.course.UserTrainingInfo
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.miratec.belbeza.module_statistics.R
import com.miratec.belbeza.module_statistics.databinding.StatisticsRankingBannerBinding
import com.miratec.belbeza.module_statistics.trainingranking.view.StatisticsRankingBannerItemView
import com.youth.banner.adapter.BannerAdapter

class StatisticsRankingBannerAdapter(list: List<List<UserTrainingInfo>>)
    : BannerAdapter<List<UserTrainingInfo>, BaseViewHolder>(list) {

    /**
     * Holds the same list that was passed to the banner base class.
     */
    var banners = list

    override fun onBindView(
        holder: BaseViewHolder,
        data: List<UserTrainingInfo>,
        position: Int,
        size: Int
    ) {
        // Each page list needs at least three entries, or one of these indexed reads throws.
        holder.getView<StatisticsRankingBannerItemView>(R.id.ranking_item1)
            .bindTrainingInfo(data[0])

        holder.getView<StatisticsRankingBannerItemView>(R.id.ranking_item2)
            .bindTrainingInfo(data[1])

        holder.getView<StatisticsRankingBannerItemView>(R.id.ranking_item3)
            .bindTrainingInfo(data[2])
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val root = StatisticsRankingBannerBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
            .root
        return BaseViewHolder(root)
    }
}
