/*
 * Shows a five-star rating prompt and sends the user on by score. showIfNeeded decides whether to
 * show it from two stored states: whether a five-star rating was already given, and when the
 * dialog was last shown. Tapping a star plays a matching face animation, highlights stars up to
 * that one, enables submit and remembers the score. On submit, five stars records that fact and
 * leads to an in-app review or the store page, while lower scores open a feedback dialog instead.
 */
package com.belbeza.other.praisedialog

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import cn.belvatix.be.model.sa.ClientSaNames
import cn.belvatix.be.model.web.Feedback
import com.belbeza.other.FeedbackDialog
import com.google.android.play.core.review.ReviewManagerFactory
import com.miratec.base.user.UserBindingRepository
import com.miratec.belbeza.other.databinding.DialogPraiseBinding
import com.miratec.belbeza.sensor.SensorsDataManager
import com.miratec.belbeza.util.AppManager
import com.miratec.belbeza.util.CommonUtil
import com.miratec.belbeza.util.time.TimeUtil
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 好评PraiseDialog
 */

@AndroidEntryPoint
class PraiseDialog : Hilt_PraiseDialog<DialogPraiseBinding>() {

    /**
     * Keys for the states kept in UserBindingRepository and for the Bundle argument that carries
     * the source.
     */
    companion object {
        private const val PRAISE_LAST_SHOW_TIME = "praiseLastShowTime"
        private const val PRAISE_FIVE_STAR = "praiseFiveStar"
        private const val PRAISE_SHOW = "praiseShow"
        private const val PRAISE_SOURCE_KRY = "praiseSourceKey"
    }

    @Inject
    lateinit var userBindingRepo: UserBindingRepository
    lateinit var source: ClientSaNames.RateInAppstoreSource

    override fun onBeforeInit(savedInstanceState: Bundle?) {
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun handleArguments(arguments: Bundle?) {
        // A missing Bundle or key falls back to 0, which is then passed to fromValue, so source is
        // set before initViews reads it.
        source = ClientSaNames.RateInAppstoreSource.fromValue(arguments?.getInt(PRAISE_SOURCE_KRY) ?: 0)
        SensorsDataManager.getInstance().track2("RateGuidePopup", mapOf("source" to source.name))

    }

    override fun initViews(savedInstanceState: Bundle?) {
        val stars = listOf<View>(binding.start1, binding.start2, binding.start3, binding.start4, binding.start5)
        binding.close.setOnClickListener {
            dismiss()
        }
        binding.lottieFace.setImageAssetsFolder("images")
        // Holds the last tapped score; the submit listener reads it when the button is pressed.
        var star = 0
        binding.start1.setOnClickListener {
            binding.lottieFace.setAnimation("images/praise_dialog_face1.json")
            binding.lottieFace.playAnimation()
            updateStarSelection(stars, 1)
            enableSubmitButton()
            star = 1
        }
        binding.start2.setOnClickListener {
            binding.lottieFace.setAnimation("images/praise_dialog_face2.json")
            binding.lottieFace.playAnimation()
            updateStarSelection(stars, 2)
            enableSubmitButton()
            star = 2
        }
        binding.start3.setOnClickListener {
            binding.lottieFace.setAnimation("images/praise_dialog_face3.json")
            binding.lottieFace.playAnimation()
            updateStarSelection(stars, 3)
            enableSubmitButton()
            star = 3
        }
        binding.start4.setOnClickListener {
            binding.lottieFace.setAnimation("images/praise_dialog_face4.json")
            binding.lottieFace.playAnimation()
            updateStarSelection(stars, 4)
            enableSubmitButton()
            star = 4
        }
        binding.start5.setOnClickListener {
            binding.lottieFace.setAnimation("images/praise_dialog_face5.json")
            binding.lottieFace.playAnimation()
            updateStarSelection(stars, 5)
            enableSubmitButton()
            star = 5
        }
        binding.btSubmit.setOnClickListener {
            SensorsDataManager.getInstance().track2("RateInAppstore", mapOf(
                "source" to source.name,
                "status" to "STAR_$star",
            ))
            // Only a 5 stores PRAISE_FIVE_STAR, which makes every later showIfNeeded call return
            // early; scores 1 to 4 lead to feedback instead.
            if (star == 5) {
                userBindingRepo.setBooleanState(PRAISE_FIVE_STAR, true)
                requestInAppReview()
            } else {
                showFeedbackDialog()
            }
        }
    }

    fun enableSubmitButton() {
        binding.btSubmit.isEnabled = true
    }

    fun updateStarSelection(stars: List<View>, starCount: Int) {
        for (index in stars.indices) {
            // Highlights every star before the tapped one, plus the tapped one: with starCount 3,
            // indices 0 to 2 are selected and 3 to 4 are not.
            stars[index].isSelected = index < starCount
        }
    }

    /**
     * Uses the repository passed in rather than the injected field. It skips if a five-star rating
     * is stored, or if a last show time exists and daysBetween gives less than 1. Otherwise it
     * shows the dialog and stores the show flag and the current time.
     */
    fun showIfNeeded(manager: FragmentManager, userBindingRepository: UserBindingRepository) {
        val praiseFiveStar = userBindingRepository.getBooleanState(PRAISE_FIVE_STAR, false)
        if (praiseFiveStar) {
            return
        }
        val lastShowTime = userBindingRepository.getLongState(PRAISE_LAST_SHOW_TIME, 0)
        if (lastShowTime != 0L) {
            // A stored value of 0 means the dialog was never shown, so the day check is skipped
            // and it shows right away.
            val daysBetween = TimeUtil.daysBetween(System.currentTimeMillis(), lastShowTime)
            if (daysBetween < 1) {
                return
            }
        }
        super.show(manager, "praise")
        userBindingRepository.setBooleanState(PRAISE_SHOW, true)
        userBindingRepository.setLongState(PRAISE_LAST_SHOW_TIME, System.currentTimeMillis())
    }

    /**
     * Opens FeedbackDialog with RATING_GUIDE as its source, then closes this dialog. If the
     * fragment has no activity, nothing happens and this dialog stays open.
     */
    fun showFeedbackDialog() {
        activity?.let {
            val fragment = FeedbackDialog()
            fragment.arguments = Bundle().apply {
                putInt("feedbackSourceKey", Feedback.Source.RATING_GUIDE.value)
            }
            fragment.showDialog(it.supportFragmentManager)
            dismiss()
        }
    }

    /**
     * On the Google Play channel it asks Play Core for a review flow. Otherwise it sends the user
     * to the store page.
     */
    fun requestInAppReview() {
        if (CommonUtil.isGooglePlayChannel(context)) {
            val manager = ReviewManagerFactory.create(requireContext())
            val request = manager.requestReviewFlow()
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // 请求成功
                    val reviewInfo = task.result
                    // If there is no current activity, the listener returns without launching the
                    // review and without dismissing.
                    val lastActivity = AppManager.currentActivity2() ?: return@addOnCompleteListener
                    val flow = manager.launchReviewFlow(lastActivity, reviewInfo)
                    // Dismisses only after the review flow reports completion, so the dialog stays
                    // open until then.
                    flow.addOnCompleteListener {
                        dismiss()
                    }
                } else {
                    // 请求失败
                    Logger.d("$task")
                    dismiss()
                }
            }
        } else {
            openStorePage(requireContext())
        }
    }

    /**
     * Opens the market URI for this app's package. If no app can handle it, the
     * ActivityNotFoundException is logged.
     */
    fun openStorePage(context: Context) {
        val uri = Uri.parse("market://details?id=${context.packageName}")
        val intent = Intent(Intent.ACTION_VIEW, uri).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Logger.d("$e")
        }
        // Runs whether or not the store page opened, so the dialog always closes.
        dismiss()
    }
}
