/*
 * Shows one user's training rank as a clickable banner row that opens the training ranking screen
 * on a debounced click. The layout is inflated into the view itself, and the current user's id is
 * read once at construction through a Hilt entry point. bindTrainingInfo picks the rank badge
 * drawable by name from the ranking number. It then loads the avatar with a fallback that depends
 * on whether the row belongs to the current user, and chooses prize text and background by rank
 * band. The id cached during init is the only state bindTrainingInfo depends on besides its
 * argument.
 */
package com.miratec.belbeza.module_statistics.trainingranking.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import cn.belvatix.be.model.course.UserTrainingInfo
import com.alibaba.android.arouter.launcher.ARouter
import com.miratec.belbeza.mmkv.DefaultMMKVManager
import com.miratec.belbeza.module_statistics.R
import com.miratec.belbeza.module_statistics.databinding.StatisticsItemRankingBannerViewBinding
import com.miratec.belbeza.module_statistics.trainingranking.helper.TrainingRankingHelper
import com.miratec.belbeza.util.view.loadUrlCircle
import com.miratec.belbeza.util.view.setDebouncedOnClickListener
import com.miratec.base.user.UserRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

class StatisticsRankingBannerItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * ConstraintLayout; it is public so callers can reach the child views.
     */
    val viewBinding: StatisticsItemRankingBannerViewBinding

    /**
     * Stays 0 until init assigns it, and is compared against each bound userId to decide which
     * avatar fallback to use.
     */
    private var currentUserId = 0

    init {
        viewBinding = StatisticsItemRankingBannerViewBinding.inflate(
            LayoutInflater.from(context), this, true
        )

        // The whole banner is the click target, so a tap anywhere on the row routes to the ranking
        // activity path.
        setDebouncedOnClickListener {
            ARouter.getInstance().build("/statistics/TrainingRankingActivity").navigation()
        }

        // The view is not constructor-injected, so the singleton UserRepository is fetched from
        // the application's SingletonComponent; the id is read once, so a later change of user is
        // not seen by an existing view.
        currentUserId = EntryPointAccessors.fromApplication(context, RepositoryEntryPoint::class.java)
            .getUserRepository().getUserId()
    }

    /**
     * Entry point that exposes the singleton-scoped UserRepository to this non-injected view.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface RepositoryEntryPoint {
        fun getUserRepository(): UserRepository
    }

    fun bindTrainingInfo(userTrainingInfo: UserTrainingInfo) {
        // Badge resource is looked up by name, e.g. ranking 4 gives
        // "statistics_training_ranking4"; getIdentifier returns 0 when no drawable of that name
        // exists.
        val ranking_drawableId = context?.resources?.getIdentifier(
            "statistics_training_ranking${userTrainingInfo.ranking}",
            "drawable",
            context?.packageName
        )

        ranking_drawableId?.let { viewBinding.ivRanking.setImageResource(it) }

        // Matching the cached id selects the locally chosen portrait as placeholder and error
        // image instead of the generic ranking avatar.
        if (userTrainingInfo.userId == currentUserId) {
            // The current user's fallback avatar is the locally chosen portrait
            val drawableId = if (context?.resources != null) {
                // The stored number picks the mipmap, e.g. a stored 3 gives "portrait3"; with
                // nothing stored the default 1 gives "portrait1".
                val myAvatar = "portrait" + DefaultMMKVManager.instance.getInt(
                    "key_avatar_random", 1
                )
                context.resources.getIdentifier(
                    myAvatar, "mipmap", context?.packageName
                )
            } else {
                // Used when resources cannot be reached, matching the default portrait number 1.
                R.mipmap.portrait1
            }
            // The same drawable id serves as both the placeholder while loading and the image
            // shown if the URL fails.
            viewBinding.avatar.loadUrlCircle(
                userTrainingInfo.imageUrl,
                drawableId,
                drawableId
            )
        } else {
            viewBinding.avatar.loadUrlCircle(
                userTrainingInfo.imageUrl,
                R.drawable.statistics_ic_default_ranking_avatar,
                R.drawable.statistics_ic_default_ranking_avatar
            )
        }

        // Ranks fall into bands: 1 shows prizes_50, 2 and 3 show prizes_35 with their own
        // backgrounds, 4 to 6 share prizes_15 and the ranking4 background, and any other value,
        // including 0 or negatives, hides the prize.
        when (userTrainingInfo.ranking) {
            1 -> {
                viewBinding.rankingMoney.visibility = View.VISIBLE
                viewBinding.rankingMoney.text =
                    context.getString(R.string.traningranking_prizes_50)
                viewBinding.root.setBackgroundResource(R.drawable.statistics_shape_ranking1)
            }

            2 -> {
                viewBinding.rankingMoney.visibility = View.VISIBLE
                viewBinding.rankingMoney.text =
                    context.getString(R.string.traningranking_prizes_35)
                viewBinding.root.setBackgroundResource(R.drawable.statistics_shape_ranking2)
            }

            3 -> {
                viewBinding.rankingMoney.visibility = View.VISIBLE
                viewBinding.rankingMoney.text =
                    context.getString(R.string.traningranking_prizes_35)
                viewBinding.root.setBackgroundResource(R.drawable.statistics_shape_ranking3)
            }

            4, 5, 6 -> {
                viewBinding.rankingMoney.visibility = View.VISIBLE
                viewBinding.rankingMoney.text =
                    context.getString(R.string.traningranking_prizes_15)
                viewBinding.root.setBackgroundResource(R.drawable.statistics_shape_ranking4)
            }

            else -> {
                // GONE removes the prize label from layout entirely, so ranks outside 1 to 6 show
                // no prize row.
                viewBinding.rankingMoney.visibility = View.GONE
                viewBinding.root.setBackgroundResource(R.drawable.statistics_shape_ranking7)
            }
        }
        viewBinding.name.text = userTrainingInfo.userName
        // A fresh helper formats the raw trainingTime on every bind.
        viewBinding.trainingRankingTime.text =
            TrainingRankingHelper().formatTrainingTime(
                userTrainingInfo.trainingTime
            )
    }

}
