/*
 * Lays out one podium card for a top-three training ranking. The layout is inflated into the view
 * itself, and the view keeps no state besides the binding. bindTrainingInfo first sizes the rank
 * badge and avatar, with rank 1 getting a larger avatar and smaller top margins, converting dp
 * values to pixels with the system display density. It then loads the avatar with a fallback
 * chosen by the caller's me flag, picks the badge drawable by name and sets prize, flag, name and
 * formatted time.
 */
package com.miratec.belbeza.module_statistics.trainingranking.view

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import cn.belvatix.be.model.course.UserTrainingInfo
import com.miratec.belbeza.mmkv.DefaultMMKVManager
import com.miratec.belbeza.module_statistics.R
import com.miratec.belbeza.module_statistics.databinding.StatisticsTrainingRankingTopThreeViewBinding
import com.miratec.belbeza.module_statistics.trainingranking.helper.TrainingRankingHelper
import com.miratec.belbeza.util.view.loadUrlCircle
import com.miratec.belbeza.util.view.toFlagEmoji

class TrainingRankingTopThreeItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    val viewBinding: StatisticsTrainingRankingTopThreeViewBinding

    init {
        viewBinding = StatisticsTrainingRankingTopThreeViewBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }

    fun bindTrainingInfo(userTrainingInfo: UserTrainingInfo, me: Boolean) {

        (viewBinding.ivRanking.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            // Uses the system display density rather than the view's context; e.g. at density 2.0
            // rank 1 gets 14px and other ranks 54px.
            this.topMargin = ((if (userTrainingInfo.ranking == 1) 7 else 27) * Resources.getSystem().displayMetrics.density).toInt()

            // Assigning the mutated params back is what makes the view request a new layout.
            viewBinding.ivRanking.layoutParams = this
        }

        (viewBinding.avatar.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            if (userTrainingInfo.ranking == 1) {
                // Rank 1 gets 90dp plus a 44dp margin, others 75dp plus 59dp; both sum to 134dp,
                // so the avatar's bottom edge sits at the same offset for every rank.
                this.width = (90f * Resources.getSystem().displayMetrics.density).toInt()
                this.height = (90f * Resources.getSystem().displayMetrics.density).toInt()
                this.topMargin = (44f * Resources.getSystem().displayMetrics.density).toInt()
            } else {
                this.width = (75f * Resources.getSystem().displayMetrics.density).toInt()
                this.height = (75f * Resources.getSystem().displayMetrics.density).toInt()
                this.topMargin = (59f * Resources.getSystem().displayMetrics.density).toInt()
            }

            viewBinding.avatar.layoutParams = this
        }

        // Whether this is the current user comes from the caller, not from an id comparison, and
        // it also controls the "my ranking" marker.
        if (me) {
            viewBinding.ivMyRanking.visibility = View.VISIBLE
            // The current user's fallback avatar is the locally chosen portrait
            val drawableId = if (context?.resources != null) {
                // The stored number picks the mipmap, e.g. a stored 2 gives "portrait2"; with
                // nothing stored the default 1 is used.
                val myAvatar = "portrait" + DefaultMMKVManager.instance.getInt(
                    "key_avatar_random", 1
                )
                context.resources.getIdentifier(
                    myAvatar, "mipmap", context?.packageName
                )
            } else {
                R.mipmap.portrait1
            }
            viewBinding.avatar.loadUrlCircle(
                userTrainingInfo.imageUrl,
                drawableId,
                drawableId
            )
        } else {
            // Hidden for other users so a previous bind's marker does not remain.
            viewBinding.ivMyRanking.visibility = View.GONE
            viewBinding.avatar.loadUrlCircle(
                userTrainingInfo.imageUrl,
                R.drawable.statistics_ic_default_ranking_avatar,
                R.drawable.statistics_ic_default_ranking_avatar
            )
        }
        // Badge looked up by name, e.g. ranking 3 gives "statistics_training_ranking3";
        // getIdentifier returns 0 if it is missing.
        val ranking_drawableId = context?.resources?.getIdentifier(
            "statistics_training_ranking${userTrainingInfo.ranking}",
            "drawable",
            context?.packageName
        )
        ranking_drawableId?.let { viewBinding.ivRanking.setImageResource(it) }

        // Only two prize strings are used here: rank 1 shows prizes_50, and every other rank,
        // including 2 and 3, shows prizes_35.
        viewBinding.rankingMoney.text =
            context.getString(if (userTrainingInfo.ranking == 1) R.string.traningranking_prizes_50 else R.string.traningranking_prizes_35)

        // The country value is turned into a flag emoji by the toFlagEmoji extension.
        viewBinding.country.text = userTrainingInfo.country.toFlagEmoji()
        viewBinding.name.text = userTrainingInfo.userName
        viewBinding.trainingRankingTime.text =
            TrainingRankingHelper().formatTrainingTime(
                userTrainingInfo.trainingTime
            )
    }

}
