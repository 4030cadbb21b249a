/*
 * Header made of a title, a back button, a collapsible description with an expand arrow, and a
 * container for a replaceable tag view. Layout attributes decide whether the arrow may appear, the
 * title color and an optional tag layout. Init reads them, wires the click handlers and applies
 * the initial state. Whenever the description text or the showExpand flag changes, a one-shot
 * layout listener measures the text after layout and hides the arrow if nothing is cut off.
 * Clicking the arrow switches between two visible lines and unlimited lines.
 */
package com.miratec.belbeza.exercise.ui.view

import android.app.Activity
import android.content.Context
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.miratec.belbeza.exercise.R
import com.miratec.belbeza.exercise.databinding.LayoutExerciseHeaderBinding

/**
 * 头部视图：标题、可折叠的简介和标签。
 */
class ExerciseHeaderView @JvmOverloads constructor(
    context: Context, private val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    private var expanded = false

    private var showExpand = false

    private var titleTextColor = 0

    @LayoutRes
    private var tagViewLayoutRes = 0

    private var tagView: View? = null

    /**
     * Declared before the init block, so the inflated views already exist when init wires the
     * listeners and sets the state.
     */
    private val binding: LayoutExerciseHeaderBinding =
        LayoutExerciseHeaderBinding.inflate(LayoutInflater.from(context), this)

    private val tvAboutContent by lazy {
        binding.tvExerciseHeaderAboutContent
    }

    private val flTagContainer by lazy {
        binding.flExerciseHeaderTagContainer
    }

    /**
     * loadAttributes must come first, because the later steps read showExpand, titleTextColor and
     * tagViewLayoutRes.
     */
    init {
        loadAttributes()
        bindListeners()
        applyInitialState()
    }

    private fun loadAttributes() {
        with(context.obtainStyledAttributes(attrs, R.styleable.ExerciseHeaderView)) {
            showExpand = getBoolean(R.styleable.ExerciseHeaderView_isShowExpandArrow, false)
            tagViewLayoutRes = getResourceId(R.styleable.ExerciseHeaderView_tagView, 0)
            titleTextColor = getColor(R.styleable.ExerciseHeaderView_titleTextColor, 0)
            recycle()
        }
    }

    private fun bindListeners() {
        setupAboutContentLayout()
        binding.ivExerciseHeaderArrow.setOnClickListener(this)
        binding.ivExerciseHeaderBack.setOnClickListener(this)
    }

    /**
     * Does nothing while the arrow is disabled; otherwise each call adds a fresh listener, which
     * removes itself after its first pass with a measured width.
     */
    private fun setupAboutContentLayout() {
        if (showExpand) {
            tvAboutContent.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Before the view has a width, the text layout cannot be measured, so the
                    // listener stays registered and waits for a later pass.
                    if (tvAboutContent.width == 0) {
                        return
                    }
                    tvAboutContent.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    // 行数超过2行时，视为篇幅过长，需要折叠。
                    tvAboutContent.maxLines = if (expanded) Integer.MAX_VALUE else 2
                    // When the text fits in two lines there is nothing to expand, so the arrow is
                    // hidden. Collapsed, the layout holds two lines and ellipsizes the rest.
                    val textLayout = tvAboutContent.layout
                    // Counts as cut off when there are more than two lines or the last line
                    // reports ellipsized characters: expanded, a five-line text passes the first
                    // test; collapsed, it passes the second.
                    val truncated = textLayout != null && (textLayout.lineCount > 2 ||
                        textLayout.lineCount > 0 && textLayout.getEllipsisCount(textLayout.lineCount - 1) > 0)
                    binding.ivExerciseHeaderArrow.visibility =
                        if (showExpand && truncated) View.VISIBLE else View.GONE
                }
            })
        }
    }

    fun getHeaderBackgroundView(): ImageView {
        return binding.ivExerciseHeaderBg
    }

    fun getTagView(): View? {
        return tagView
    }

    private fun applyInitialState() {
        // Shown up front here; the layout listener later hides the arrow if the text fits.
        binding.ivExerciseHeaderArrow.visibility = if (showExpand) View.VISIBLE else View.GONE
        binding.tvExerciseHeaderTitle.setTextColor(titleTextColor)
        setTagView(tagViewLayoutRes)
    }

    /**
     * The arrow points up while expanded and down while collapsed, matching the line limit set
     * below.
     */
    private fun updateExpandState() {
        binding.ivExerciseHeaderArrow.setImageResource(
            if (expanded) R.drawable.ic_about_arrow_up else R.drawable.ic_about_arrow_down
        )
        tvAboutContent.maxLines = if (expanded) Integer.MAX_VALUE else 2
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_exercise_header_arrow -> {
                expanded = !expanded
                updateExpandState()
            }
            R.id.iv_exercise_header_back -> {
                // Only an Activity context is finished; with any other context, the back click
                // does nothing.
                if (context is Activity) {
                    (context as Activity).finish()
                }
            }
        }
    }

    fun setAboutContent(aboutContent: Spanned) {
        tvAboutContent.text = aboutContent
        setupAboutContentLayout()
    }

    fun setAboutContent(aboutContent: String?) {
        tvAboutContent.text = aboutContent
        setupAboutContentLayout()
    }

    fun setHeaderTitle(content: String?) {
        binding.tvExerciseHeaderTitle.text = content
    }

    /**
     * Turning this on shows the arrow at once and schedules the measurement that may hide it
     * again.
     */
    fun setShowExpand(isShowExpand: Boolean) {
        showExpand = isShowExpand
        binding.ivExerciseHeaderArrow.visibility = if (isShowExpand) View.VISIBLE else View.GONE
        setupAboutContentLayout()
    }

    /**
     * A resource id of 0 means no tag and leaves any current tag view in place.
     */
    fun setTagView(@LayoutRes layoutRes: Int) {
        if (layoutRes == 0) {
            return
        }
        // Inflated against the container so that its layout params are resolved, but not attached
        // here; the View overload adds it.
        val view = LayoutInflater.from(context).inflate(layoutRes, flTagContainer, false)
        setTagView(view)
    }

    /**
     * Replaces whatever tag view the container held before, and the new view becomes what
     * getTagView returns.
     */
    fun setTagView(view: View) {
        tagView = view
        flTagContainer.removeAllViews()
        flTagContainer.addView(tagView)
    }

    companion object
}
