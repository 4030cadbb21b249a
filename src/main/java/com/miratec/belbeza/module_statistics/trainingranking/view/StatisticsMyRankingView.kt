/*
 * A card that shows the user's training rank and time in one of two layouts. The prime layout
 * gives the rank under the my-ranking title. The un-prime layout uses an estimated-ranking title
 * and adds a join button. bindData must run first because it stores the userTrainingInfo that both
 * show methods and refresh read. Outside the ranking page, tapping the card opens
 * TrainingRankingActivity through ARouter.
 */
package com.miratec.belbeza.module_statistics.trainingranking.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import cn.belvatix.be.model.course.UserTrainingInfo
import cn.belvatix.be.model.subscription.SubscriptionStatus
import com.alibaba.android.arouter.launcher.ARouter
import com.miratec.belbeza.mmkv.DefaultMMKVManager
import com.miratec.belbeza.module_statistics.R
import com.miratec.belbeza.module_statistics.databinding.StatisticsMyRankingViewBinding
import com.miratec.belbeza.module_statistics.trainingranking.helper.TrainingRankingHelper
import com.miratec.belbeza.util.view.loadUrlCircle
import com.miratec.belbeza.util.view.setDebouncedOnClickListener

class StatisticsMyRankingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    /**
     * Inflated with attachToRoot set to true, so the layout's views become children of this
     * ConstraintLayout.
     */
    val binding = StatisticsMyRankingViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Set only in bindData; calling either show method before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userTrainingInfo: UserTrainingInfo

    /**
     * Switches to the prime layout with the stored data, and does nothing if bindData has not run
     * yet.
     */
    fun refresh() {
        if (::userTrainingInfo.isInitialized) {
            showPrimeState()
        }
    }

    fun bindData(userTrainingInfo: UserTrainingInfo, isOnRankingPage: Boolean, goToPrime: () -> Unit) {
        // On the ranking page itself no click listener is set, so the card does not link to the
        // page it is already on.
        if(!isOnRankingPage) {
            binding.root.setOnClickListener {
                ARouter.getInstance().build("/statistics/TrainingRankingActivity").navigation()
            }
        }

        this.userTrainingInfo = userTrainingInfo
        // Used as the fallback if the context or resources lookup is skipped. Otherwise the stored
        // avatar index (default 1) builds a name such as "portrait" + index, which is looked up
        // among the mipmap resources. getIdentifier returns 0 if no resource has that name.
        var defaultImageResId = R.mipmap.portrait1

        context?.let { context ->
            context.resources?.let { resources ->
                val resourceName =
                    "portrait" + DefaultMMKVManager.getInstance().getInt("key_avatar_random", 1)
                defaultImageResId = resources.getIdentifier(
                    resourceName,
                    "mipmap",
                    context?.packageName
                )
            }
        }

        // The same default resource is passed for both fallback images.
        binding.avatar.loadUrlCircle(userTrainingInfo.imageUrl, defaultImageResId, defaultImageResId)

        // Only the ACTIVE subscription value shows the prime layout; any other primeType shows the
        // estimated layout.
        if(userTrainingInfo.primeType == SubscriptionStatus.Status.ACTIVE.value) {
            showPrimeState()
        } else {
            showUnPrimeState()
        }

        // This listener is always set, but the button is visible only in the un-prime state.
        binding.joinRanking.setDebouncedOnClickListener {
            goToPrime()
        }

    }

    fun showPrimeState() {
        binding.myRankingUnPrime.visibility = View.GONE
        binding.myRankingTimeUnPrime.visibility = View.GONE
        binding.joinRanking.visibility = View.GONE

        binding.myRankingPrime.visibility = View.VISIBLE
        binding.myRankingTimePrime.visibility = View.VISIBLE

        setRankingText(userTrainingInfo.ranking, binding.myRankingPrime)
        binding.myRankingTimePrime.text =
            TrainingRankingHelper().formatTrainingTime(userTrainingInfo.trainingTime)
        binding.myRankingTitle.text = context.getString(R.string.traningranking_my_ranking)
    }

    fun setRankingText(ranking: Int, rankingView: TextView) {
        // 1, 2 and 3 get "st", "nd" and "rd", and 4 to 100 get "th" (e.g. 22 becomes "22 th").
        // Zero, negative values and anything above 100 show "100 +".
        val rankingText = when {
            ranking == 1 -> "$ranking st"
            ranking == 2 -> "$ranking nd"
            ranking == 3 -> "$ranking rd"
            ranking in 4..100 -> "$ranking th"
            else -> "100 +"
        }
        rankingView.text = rankingText
    }

    fun showUnPrimeState() {
        binding.myRankingUnPrime.visibility = View.VISIBLE
        binding.myRankingTimeUnPrime.visibility = View.VISIBLE
        binding.joinRanking.visibility = View.VISIBLE

        binding.myRankingPrime.visibility = View.GONE
        binding.myRankingTimePrime.visibility = View.GONE

        setRankingText(userTrainingInfo.ranking, binding.myRankingUnPrime)
        binding.myRankingTimeUnPrime.text =
            TrainingRankingHelper().formatTrainingTime(userTrainingInfo.trainingTime)
        // Both show methods write the same title view, so whichever runs last sets the title.
        binding.myRankingTitle.text = context.getString(R.string.traningranking_estimated_ranking)
    }

}
