/*
 * Shows last week's training ranking. The view model loads it, the observer stores the ranking and
 * the viewer's own rank, fills the top view and resets paging, and refreshList then pages the
 * remaining entries from memory into the RecyclerView. Paging runs when either the root view or
 * the list is scrolled to its end, and stops once hasMore turns false. For temporary users, native
 * ad rows are mixed into the list, and the adapter's ads follow the fragment's pause, resume and
 * destroy.
 */
package com.miratec.belbeza.module_statistics.trainingranking

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.belvatix.be.model.course.CourseTrainingRanking
import cn.belvatix.be.model.subscription.SubscriptionStatus
import com.alibaba.android.arouter.facade.annotation.Route
import com.anythink.nativead.api.ATNative
import com.drake.channel.receiveTag
import com.miratec.base.user.UserRepository
import com.miratec.belbeza.TopOnManager
import com.miratec.belbeza.ad.BaseTopOnManager
import com.miratec.belbeza.ad.TopOnAdSource
import com.miratec.belbeza.module_statistics.databinding.StatisticsFragmentTrainingRankingBinding
import com.miratec.belbeza.module_statistics.trainingranking.adapter.TrainingRankingAdapterModelWrapper
import com.miratec.belbeza.module_statistics.trainingranking.adapter.TrainingRankingNewAdapter
import com.miratec.belbeza.module_statistics.trainingranking.helper.TrainingRankingHelper
import com.miratec.belbeza.module_statistics.trainingranking.model.TrainingRankingAdapterModel
import com.miratec.belbeza.widgets.request.bindFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/statistics/TrainingRankingLastWeekFragment")
class TrainingRankingLastWeekFragment :
    Hilt_TrainingRankingLastWeekFragment<StatisticsFragmentTrainingRankingBinding>() {

    /**
     * Reloads the ranking when the network comes back; the result arrives through the
     * lastWeekRanking observer.
     */
    override fun onNetworkConnected() {
        viewModel.loadLastWeekTraining()
    }

    @Inject
    lateinit var userRepository: UserRepository

    private lateinit var trainingRankingAdapter: TrainingRankingNewAdapter
    /**
     * True only for an active subscription; only then is the viewer's own row highlighted.
     */
    private var isPrime = false

    private val viewModel by viewModels<TrainingRankingViewModel>()

    /**
     * Last non-empty result; stays null until one arrives, and refreshList returns early while it
     * is null.
     */
    private var ranking: CourseTrainingRanking? = null

    override fun initViews(savedInstanceState: Bundle?) {
        binding.root.setOnScrollChangeListener { v, _, scrollY, _, _ ->
            if (scrollY == (v as ViewGroup).getChildAt(0).measuredHeight - v.measuredHeight) {
                refreshList()
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        bindFragment(viewModel)
        // Any sender posting this tag forces a reload.
        receiveTag("tagRankingRefresh") {
            viewModel.loadLastWeekTraining()
        }
        viewModel.lastWeekRanking.observe(this) {
            // Empty or incomplete results are ignored, so the list already shown stays as it is.
            if (it == null || it.info == null || it.userTrainingInfos.isNullOrEmpty()) {
                return@observe
            }
            ranking = it
            myRanking = it.info.ranking
            isPrime = it.info.primeType == SubscriptionStatus.Status.ACTIVE.value

            binding.root.visibility = View.VISIBLE
            // The top view gets at most the first six entries, for example all 4 when only 4
            // exist.
            binding.viewRankingTop.showRanking(
                it.userTrainingInfos.subList(0, minOf(6, it.userTrainingInfos.size)),
                isPrime, myRanking
            )
            // Each new result restarts paging, so the first page replaces the adapter's list.
            page = 0
            hasMore = true
            refreshList()
        }
    }

    override fun initListeners(savedInstanceState: Bundle?) {
        trainingRankingAdapter = TrainingRankingNewAdapter()
        // Only temporary users get a native ad. It is requested here and handed to the adapter for
        // the type 2 rows.
        if (userRepository.isTemporaryUser()) {
            val nativeAdManager: BaseTopOnManager = TopOnManager.instance
            val nativeAd: ATNative = nativeAdManager.createNativeAd(requireContext(), TopOnAdSource.TABottom)
            nativeAdManager.requestNativeAd(nativeAd)
            trainingRankingAdapter.setNativeAdHandler(nativeAd)
        }
        binding.rvTrainingRanking.run {
            adapter = this@TrainingRankingLastWeekFragment.trainingRankingAdapter
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL, false
            )
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val lastPosition = layoutManager.findLastVisibleItemPosition()
                    // Loads the next page once scrolling stops with the last item visible.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE &&
                        lastPosition >= this@run.adapter!!.itemCount - 1
                    ) {
                        refreshList()
                    }
                }
            })
        }
    }

    override fun onBeforeInit(savedInstanceState: Bundle?) {
        binding.viewMyRanking.visibility = View.GONE
        binding.viewRankingTop.setup(
            this, viewModel, false
        )
    }

    /**
     * page counts the pages already shown, and hasMore turns false once page * pageSize reaches
     * the entry count.
     */
    private var hasMore = true
    private val pageSize = 10
    private var page = 0
    private var models = arrayListOf<TrainingRankingAdapterModel>()
    /**
     * Viewer's own rank from the last result, or -1 before any result.
     */
    private var myRanking = -1

    private fun refreshList() {
        if (!hasMore) {
            return
        }
        // With fewer than 4 entries the list is emptied and only the top view shows them.
        if (ranking != null && ranking!!.userTrainingInfos != null && ranking!!.userTrainingInfos.size < 4) {
            trainingRankingAdapter.setList(ArrayList<TrainingRankingAdapterModelWrapper>())
            return
        }
        models.clear()
        val userTrainingInfos = ranking?.userTrainingInfos ?: return
        // Page 0 starts at index 3 and later pages at page * 10. With 25 entries the pages cover
        // indices 3 to 10, 10 to 20 and 20 to 25.
        val start = maxOf(3, page * pageSize)
        val end = minOf((page + 1) * pageSize, userTrainingInfos.size)
        userTrainingInfos.subList(start, end).forEach {
            models.add(
                TrainingRankingAdapterModel(
                    it.userName, it.imageUrl,
                    TrainingRankingHelper().formatTrainingTime(
                        it.trainingTime
                    ), it.ranking,
                    isPrime && it.ranking == myRanking
                )
            )
        }
        // Item type 1 is a ranking entry, type 2 is a native ad slot
        val modelsWrapper = ArrayList<TrainingRankingAdapterModelWrapper>()
        // A temporary user's first page gets one ad row at position 4, after the fourth ranking
        // row, but only when at least 4 rows exist.
        if (page == 0) {
            models.forEach {
                modelsWrapper.add(TrainingRankingAdapterModelWrapper(1, it, null))
            }
            if (userRepository.isTemporaryUser() && modelsWrapper.size >= 4) {
                modelsWrapper.add(4, TrainingRankingAdapterModelWrapper(2, null, null))
            }
            trainingRankingAdapter.setList(modelsWrapper)
        } else {
            models.forEach {
                modelsWrapper.add(TrainingRankingAdapterModelWrapper(1, it, null))
            }

            if (userRepository.isTemporaryUser()) {
                var index = 0
                // Ads go in at random gaps of 4 to 6. index counts positions in the growing
                // wrapper list but is compared with models.size. With 10 models and a first step
                // of 5, one ad lands at position 5 and the next step ends the loop.
                while (index < models.size) {
                    index += (4..6).random()
                    if (index < models.size) {
                        modelsWrapper.add(index, TrainingRankingAdapterModelWrapper(2, null, null))
                    }
                }
            }
            // Later pages are appended instead of replacing the list.
            trainingRankingAdapter.addData(modelsWrapper)
        }
        page++
        if (page * pageSize >= userTrainingInfos.size) {
            hasMore = false
        }
    }

    override fun onDestroy() {
        // The adapter's ads are released before the fragment itself is torn down.
        trainingRankingAdapter.releaseAds()
        super.onDestroy()
    }

    override fun onPause() {
        trainingRankingAdapter.pauseAds()
        super.onPause()
    }

    override fun onResume() {
        trainingRankingAdapter.resumeAds()
        super.onResume()
    }
}
