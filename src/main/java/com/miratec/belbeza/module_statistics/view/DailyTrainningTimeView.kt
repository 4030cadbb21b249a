/*
 * Displays total training time per face area in a RecyclerView grid, plus the minutes added today.
 * init() wires up the list, the edit button and the LiveData observer, and must run before
 * anything else here has an effect. After that, the view subscribes to viewModel.areaTimeInfos
 * when it is attached to a window and unsubscribes when it is detached. Each emitted list first
 * sets the grid to one or two columns and then goes to TargetAreaAdapter. The adapter scales each
 * total to minutes, hours or days.
 */
package com.miratec.belbeza.module_statistics.view

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import cn.belvatix.be.model.faceyoga.AreaType
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.miratec.belbeza.module_statistics.R
import com.miratec.belbeza.module_statistics.StatisticsMainViewModel
import com.miratec.belbeza.module_statistics.StatisticsMainViewModel.AreaTimeInfo
import com.miratec.belbeza.module_statistics.databinding.StatisticsItemFaceareaBinding
import com.miratec.belbeza.module_statistics.databinding.StatisticsLayoutDailyTrainningTimeBinding
import com.miratec.belbeza.util.view.setDebouncedOnClickListener
import com.miratec.belbeza.widgets.recycler.decoration.GridAverageSpanDecoration
import java.text.DecimalFormat

class DailyTrainningTimeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val binding: StatisticsLayoutDailyTrainningTimeBinding = StatisticsLayoutDailyTrainningTimeBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Lazy, so the adapter and its string and icon maps are built only when init() or the first
     * emission needs them.
     */
    private val areaAdapterLazy = lazy { TargetAreaAdapter(context) }

    /**
     * Stays null until init(), so toggleObserver does nothing when the view is attached before
     * init().
     */
    private var viewModel: StatisticsMainViewModel? = null
    /**
     * Tracks whether areaObserver is subscribed, so init() and onAttachedToWindow can both call
     * toggleObserver without subscribing twice.
     */
    private var registered = false

    /**
     * The subscription uses observeForever, which has no lifecycle owner, so only the removal on
     * detach ends it.
     */
    fun toggleObserver(isRegister: Boolean) {
        viewModel ?: return
        if (registered == isRegister) {
            return
        }
        if (isRegister) {
            viewModel?.areaTimeInfos?.observeForever(areaObserver)
        } else {
            viewModel?.areaTimeInfos?.removeObserver(areaObserver)
        }
        registered = isRegister
    }

    fun initEditClick() {
        binding.tvTitleTrainTimeEdit.setDebouncedOnClickListener {
            // A new Any() is a distinct value on every tap, so each click reaches stateLiveData's
            // observers as a fresh update. Listeners run on the main thread, as setValue requires.
            viewModel?.stateLiveData?.value = Any()
        }
    }

    fun init(viewModel: StatisticsMainViewModel) {
        val rv = binding.rvArea
        rv.adapter = areaAdapterLazy.value
        rv.layoutManager = GridLayoutManager(rv.context, 2)
        // Sets the grid spacing to 10 dp in both directions, converted with the system display
        // density.
        rv.addItemDecoration(
            GridAverageSpanDecoration(
                (Resources.getSystem().displayMetrics.density * 10).toInt(),
                (10 * Resources.getSystem().displayMetrics.density).toInt()
            )
        )
        rv.isNestedScrollingEnabled = false
        // The view model must be assigned before toggleObserver, or the registration returns
        // early.
        this.viewModel = viewModel
        initEditClick()
        toggleObserver(true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        toggleObserver(true)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        toggleObserver(false)
    }

    /**
     * An empty list is not a single item, so it takes the two-column branch. For example, one area
     * gives weight 1 and one column, and three areas give weight 2 and two columns.
     */
    private val areaObserver = Observer<List<StatisticsMainViewModel.AreaTimeInfo>> {
        it ?: return@Observer
        val layoutParams = binding.rvArea.layoutParams
        if (layoutParams is LinearLayout.LayoutParams) {
            // The weight checks skip reassigning layoutParams, and the relayout that follows, when
            // the weight is already correct.
            if ((it.size == 1 && layoutParams.weight != 1f)) {
                layoutParams.weight = 1f
                binding.rvArea.layoutParams = layoutParams
                //修改gridLayoutManager的列数
                (binding.rvArea.layoutManager as? GridLayoutManager)?.spanCount = 1
            }
            if ((it.size != 1 && layoutParams.weight != 2f)) {
                layoutParams.weight = 2f
                binding.rvArea.layoutParams = layoutParams
                (binding.rvArea.layoutManager as? GridLayoutManager)?.spanCount = 2
            }
        }
        areaAdapterLazy.value.setList(it)
    }

    class AreaViewHolder(val binding: StatisticsItemFaceareaBinding) : BaseViewHolder(binding.root)

    /**
     * Binds one AreaTimeInfo per cell: a localized name, an icon, the total time with a unit, and
     * an optional "(+n)" for today.
     */
    class TargetAreaAdapter(context: Context) :
        BaseQuickAdapter<AreaTimeInfo, AreaViewHolder>(R.layout.statistics_item_facearea) {
        private val layoutInflater = LayoutInflater.from(context)
        // Switch to hours at 999 minutes and to days at 999 hours
        private val hourThreshold = 59940
        private val dayThreshold = 3596400

        private val areaNames = mapOf(
            AreaType.Forehead.value to context.getString(R.string.questionnaire_button_forehead),
            AreaType.Eyes.value to context.getString(R.string.questionnaire_button_eyes),
            AreaType.Nose.value to context.getString(R.string.questionnaire_button_nose),
            AreaType.Mouth.value to context.getString(R.string.questionnaire_button_mouth),
            AreaType.Cheek.value to context.getString(R.string.questionnaire_button_cheek),
            AreaType.Jawline.value to context.getString(R.string.questionnaire_button_jawline),
            AreaType.Neck.value to context.getString(R.string.questionnaire_button_neck)
        )
        private val areaIcons = mapOf(
            AreaType.Forehead.value to com.miratec.belbeza.module_statistics.R.drawable.statistics_icon_area_forehead,
            AreaType.Eyes.value to com.miratec.belbeza.module_statistics.R.drawable.statistics_icon_area_eyes,
            AreaType.Nose.value to com.miratec.belbeza.module_statistics.R.drawable.statistics_icon_area_nose,
            AreaType.Mouth.value to com.miratec.belbeza.module_statistics.R.drawable.statistics_icon_area_mouth,
            AreaType.Cheek.value to com.miratec.belbeza.module_statistics.R.drawable.statistics_icon_area_cheek,
            AreaType.Jawline.value to com.miratec.belbeza.module_statistics.R.drawable.statistics_icon_area_jawline,
            AreaType.Neck.value to com.miratec.belbeza.module_statistics.R.drawable.statistics_icon_area_neck
        )
        /**
         * Always keeps one decimal place and at least one integer digit, using the default
         * locale's symbols, so 16.65 gives "16.7".
         */
        private val decimalFormat = DecimalFormat("#0.0")

        override fun convert(holder: AreaViewHolder, info: AreaTimeInfo) {
            holder.binding.run {
                this.tvArea.text = areaNames[info.targetArea] ?: ""
                // An area with no icon gets a cleared image, so a recycled holder does not keep
                // the previous row's icon.
                areaIcons[info.targetArea]?.let { this.img.setImageResource(it) } ?: this.img.setImageDrawable(null)
                bindTime(holder.binding, info.totalTimeInSecond, info.todayTimeInSecond)
            }
        }

        /**
         * Worked examples: 5000 s is below both thresholds and shows "83" min. 100000 s shows
         * "27.8" h. 4000000 s shows "46.3" d.
         */
        fun bindTime(binding: StatisticsItemFaceareaBinding, trainingSecond: Int, todaySecond: Int) {
            when {
                trainingSecond >= dayThreshold -> {
                    binding.tvTime.text = decimalFormat.format((trainingSecond / 86400f))
                    binding.tvTimeUnit.text = "d"
                }

                trainingSecond >= hourThreshold -> {
                    binding.tvTime.text = decimalFormat.format(trainingSecond / 3600f)
                    binding.tvTimeUnit.text = "h"
                }

                else -> {
                    binding.tvTime.text = Math.round(trainingSecond / 60f).toString()
                    binding.tvTimeUnit.text = "min"
                }
            }
            // Rounds half up, so 29 s gives 0 and hides the label, while 30 s gives 1 and shows
            // "(+1)".
            val minute = Math.round(todaySecond / 60f)
            if (minute == 0) {
                binding.tvTodayTime.visibility = View.GONE
            } else {
                binding.tvTodayTime.visibility = View.VISIBLE
                binding.tvTodayTime.text = "(+$minute)"
            }
        }

        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): AreaViewHolder {
            // Inflates through view binding, so each holder exposes its views as typed fields.
            // attachToParent is false because the RecyclerView adds the item itself.
            return AreaViewHolder(StatisticsItemFaceareaBinding.inflate(layoutInflater, parent, false))
        }
    }
}
