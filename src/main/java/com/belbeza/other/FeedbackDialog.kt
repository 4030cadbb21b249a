/*
 * Shows a feedback dialog: the user types text, a counter and the submit button follow its length,
 * and submit passes the user id, the text and the source to FeedbackViewModel. The dialog watches
 * the view model's success LiveData and, once it emits true, shows a thank-you toast and dismisses
 * itself. handleArguments must set source before submit is tapped, because submit reads it.
 * showDialog starts a coroutine that, after a delay, focuses the input, opens the soft keyboard
 * and starts a log upload.
 */
package com.belbeza.other

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.belvatix.be.model.web.Feedback
import com.miratec.base.user.UserRepository
import com.miratec.belbeza.other.R
import com.miratec.belbeza.other.databinding.DialogFeedbackBinding
import com.miratec.belbeza.util.ScreenUtils
import com.miratec.belbeza.util.showFragmentToastText
import com.miratec.belbeza.util.view.setDebouncedOnClickListener
import com.miratec.belbeza.widgets.request.bindFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * @desc 意见反馈dialog
 */
@AndroidEntryPoint
class FeedbackDialog : Hilt_FeedbackDialog<DialogFeedbackBinding>() {
    /**
     * Scoped to this fragment, so the same view model survives configuration changes of the
     * dialog.
     */
    private val viewModel by viewModels<FeedbackViewModel>()

    @Inject
    lateinit var userRepository: UserRepository
    /**
     * Set only inside showDialog's delayed coroutine; until then, tapping the root has no keyboard
     * to hide because the call is null-safe.
     */
    private var inputMethodManager: InputMethodManager? = null

    /**
     * lateinit: reading it before handleArguments has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var source: Feedback.Source

    override fun showDialog(manager: FragmentManager) {
        super.showDialog(manager)

        // DialogFragment内EditText获取焦点并且弹出软键盘的方法
        this.lifecycleScope.launch {
            // Runs on lifecycleScope, so if the dialog's lifecycle is destroyed before the 800 ms
            // pass, the focus and upload steps are cancelled.
            delay(800)
            binding.etFeedback.isFocusable = true
            binding.etFeedback.isFocusableInTouchMode = true
            binding.etFeedback.requestFocus()
            inputMethodManager =
                context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager?.showSoftInput(binding.etFeedback, 0)
            // Passes a progress callback that ignores its Int and Double arguments, so upload
            // progress is not shown anywhere.
            UploadLogManager.getInstance().upload(
                context,
                userRepository.userId,
                { _: Int, _: Double -> },
                false
            )
        }

    }

    override fun initData(savedInstanceState: Bundle?) {
        bindFragment(viewModel)
        viewModel.success.observe(this) {
            // A false value is ignored, so the dialog stays open.
            if (it) {
                showFragmentToastText(resources.getString(com.miratec.belbeza_strings.R.string.rate_feedback_tips2))
                dismiss()
            }
        }
    }

    override fun onBeforeInit(savedInstanceState: Bundle?) {
        // Pushes the content 25 dp below the top and shortens it by the same amount, so it still
        // ends at the screen bottom; with density 3 and a 2400 px screen, topMargin is 75 px and
        // height is 2325 px.
        binding.root.layoutParams = (binding.root.layoutParams as FrameLayout.LayoutParams).apply {
            width = ScreenUtils.getScreenWidth(context)
            height =
                ScreenUtils.getScreenHeight(
                    context
                ) - (Resources.getSystem().displayMetrics.density * 25).toInt()
            topMargin = (25 * Resources.getSystem().displayMetrics.density).toInt()
        }
        // Outside taps do nothing, so the dialog closes only through the close button or a
        // successful submit.
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onStart() {
        super.onStart()
        // Sets the slide animation on the dialog's window, which is reached only through a
        // null-safe chain.
        dialog?.window?.setWindowAnimations(R.style.BottomDialogAnimation)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Tapping empty space hides the keyboard without closing the dialog.
        binding.root.setDebouncedOnClickListener { inputMethodManager?.hideSoftInputFromWindow(binding.etFeedback.windowToken, 0) }
        binding.close.setDebouncedOnClickListener { dismiss() }
        binding.etFeedback.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val length = s.toString().length
                // For "abc" this shows "3/N", where N is the dialog_feedback_input_length integer
                // resource.
                binding.tvCount.text = "$length/${
                    context?.resources?.getInteger(R.integer.dialog_feedback_input_length)
                }"
                // Empty input disables submit, so a blank feedback cannot be sent from this
                // button.
                binding.btSubmit.isEnabled = length != 0
            }
        })

        binding.btSubmit.setDebouncedOnClickListener {
            viewModel.submitFeedback(
                userRepository.userId,
                binding.etFeedback.text.toString(),
                source
            )
        }
    }

    override fun handleArguments(arguments: Bundle?) {
        // With no arguments or no key, getInt yields 0, which is passed to fromValue.
        source =
            Feedback.Source.fromValue(arguments?.getInt("feedbackSourceKey") ?: 0)
    }

    companion object
}
