/*
 * Shows the current week's training ranking. Each non-empty thisWeekRanking result from the view
 * model fills a top-three header, the user's own rank card and a paged list of the remaining
 * entries. Every list page is cut locally from that one loaded ranking, and the page counter and
 * hasMore flag are reset whenever new data arrives. The next page is requested when the
 * RecyclerView settles on its last item or the root view scrolls to its bottom. Temporary users
 * get a native ad handler and ad rows mixed into the list.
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
import com.drake.channel.receiveTag
import com.miratec.base.user.UserRepository
import com.miratec.belbeza.TopOnManager
import com.miratec.belbeza.ad.TopOnAdSource
import com.miratec.belbeza.module_statistics.databinding.StatisticsFragmentTrainingRankingBinding
import com.miratec.belbeza.module_statistics.trainingranking.adapter.TrainingRankingAdapterModelWrapper
import com.miratec.belbeza.module_statistics.trainingranking.adapter.TrainingRankingNewAdapter
import com.miratec.belbeza.module_statistics.trainingranking.helper.TrainingRankingHelper
import com.miratec.belbeza.module_statistics.trainingranking.model.TrainingRankingAdapterModel
import com.miratec.belbeza.widgets.request.bindFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min

/**
 * 本周训练排行榜 Fragment
 * 需要配合 Hilt 的依赖注入使用
 */
@AndroidEntryPoint
@Route(path = "/statistics/TrainingRankingThisWeekFragment")
class TrainingRankingThisWeekFragment :
    Hilt_TrainingRankingThisWeekFragment<StatisticsFragmentTrainingRankingBinding>() {

    /**
     * This is lateinit and loadNextPage uses it, so initAdapter must assign it before any ranking
     * result is observed.
     */
    private lateinit var trainingRankingAdapter: TrainingRankingNewAdapter

    /**
     * Index of the next page to cut from the loaded list; page 0 replaces the adapter's data,
     * later pages append.
     */
    private var page = 0

    //是否展示排行规则弹框
    private var showRuleDialog = false
    /**
     * Latest non-empty ranking; loadNextPage slices its userTrainingInfos.
     */
    private var ranking: CourseTrainingRanking? = null
    /**
     * True when the ranking info's primeType equals the ACTIVE subscription value; only then is
     * the user's own row marked in the list.
     */
    private var isPrime = false

    @Inject
    lateinit var userRepository: UserRepository

    private val viewModel: TrainingRankingViewModel by viewModels()

    private val pageSize = 10
    /**
     * Cleared once page * pageSize reaches the list size, turning further loadNextPage calls into
     * no-ops until the next ranking resets it.
     */
    private var hasMore = true

    private var myRank = -1

    override fun onNetworkConnected() {
        viewModel.loadThisWeekTraining()
    }

    override fun registerObserver(savedInstanceState: Bundle?) {
        bindFragment(viewModel)
        // After a prime purchase, both header views refresh in place without reloading the
        // ranking.
        receiveTag("primeSuccess") {
            binding.viewRankingTop.refresh()
            binding.viewMyRanking.refresh()
        }
        receiveTag("tagRankingRefresh") {
            viewModel.loadThisWeekTraining()
        }
        viewModel.apply {
            // Results that are null, lack info or have no entries are ignored, leaving the current
            // views and paging state as they were.
            thisWeekRanking.observe(this@TrainingRankingThisWeekFragment) { thisWeekRanking ->
                if (thisWeekRanking != null && thisWeekRanking.info != null && !thisWeekRanking.userTrainingInfos.isNullOrEmpty()) {
                    ranking = thisWeekRanking
                    myRank = thisWeekRanking.info.ranking
                    isPrime = thisWeekRanking.info.primeType == SubscriptionStatus.Status.ACTIVE.value
                    binding.root.visibility = View.VISIBLE
                    // Entries 0 to 2 go to the header; with only two entries, just those two are
                    // passed.
                    binding.viewRankingTop.showRanking(
                        thisWeekRanking.userTrainingInfos.subList(
                            0, min(3, thisWeekRanking.userTrainingInfos.size)
                        ), isPrime, myRank
                    )
                    binding.viewMyRanking.bindData(thisWeekRanking.info, true) {
                        viewModel.goToPrimePage()
                    }
                    // Restarting at page 0 makes loadNextPage replace the list rather than append
                    // to it.
                    page = 0
                    hasMore = true
                    loadNextPage()
                }
            }

        }
    }

    /**
     * The rule dialog opens only if readArguments has already set showRuleDialog.
     */
    override fun onBeforeInit(savedInstanceState: Bundle?) {
        binding.viewRankingTop.setup(this, viewModel, true)
        if (showRuleDialog) {
            binding.viewRankingTop.showRuleDialog()
        }
    }

    /**
     * A reused buffer for one page of rows, cleared at the start of each loadNextPage call.
     */
    private val items = arrayListOf<TrainingRankingAdapterModel>()
    override fun initAdapter(savedInstanceState: Bundle?) {
        trainingRankingAdapter = TrainingRankingNewAdapter()
        // For temporary users a native ad is requested up front, so the adapter can fill the ad
        // rows that loadNextPage inserts.
        if (userRepository.isTemporaryUser()) {
            val ab = TopOnManager.instance.createNativeAd(requireContext(), TopOnAdSource.TABottom)
            TopOnManager.instance.requestNativeAd(ab)
            trainingRankingAdapter.setNativeAdHandler(ab)
        }
        binding.rvTrainingRanking.apply {
            adapter = this@TrainingRankingThisWeekFragment.trainingRankingAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(
                    recyclerView: RecyclerView, newState: Int
                ) {
                    super.onScrollStateChanged(recyclerView, newState)
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                    // A page is loaded only once scrolling stops with the last adapter item
                    // visible, so one fling triggers at most one load.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItemPosition >= adapter!!.itemCount - 1) {
                        loadNextPage()
                    }
                }
            })
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // scrollY equals the first child's height minus the root's height only when the root is
        // scrolled to its bottom.
        binding.root.setOnScrollChangeListener { view: View, _: Int, scrollY: Int, _: Int, _: Int ->
            if (scrollY == (view as ViewGroup).getChildAt(0).measuredHeight - view.measuredHeight) {
                loadNextPage()
            }
        }
    }

    // 前三名由顶部视图展示，列表从第 4 名开始分页加载
    private fun loadNextPage() {
        // Stops calls from either scroll listener once the whole list has been shown.
        if (!hasMore) return
        // With three or fewer entries the header shows everyone, so the list is emptied; hasMore
        // stays true, but each call ends here.
        if (ranking?.userTrainingInfos?.let { it.size < 4 } == true) {
            trainingRankingAdapter.setList(ArrayList<TrainingRankingAdapterModelWrapper>())
            return
        }
        items.clear()
        // The slice starts at index 3 on page 0 and at page * pageSize after that. With 12
        // entries, page 0 takes indices 3 to 9 (seven rows) and page 1 takes indices 10 and 11.
        ranking?.userTrainingInfos?.let { infos ->
            infos.subList(
                max(3, page * pageSize), min((page + 1) * pageSize, infos.size)
            ).forEach { u ->
                items.add(
                    TrainingRankingAdapterModel(
                        u.userName, u.imageUrl, TrainingRankingHelper().formatTrainingTime(u.trainingTime), u.ranking, isPrime && u.ranking == myRank
                    )
                )
            }
            val wrapperData = arrayListOf<TrainingRankingAdapterModelWrapper>()
            if (page == 0) {
                items.forEach {
                    wrapperData.add(TrainingRankingAdapterModelWrapper(1, it, null))
                }
                // On the first page, one ad row (type 2) goes at position 4, after the fourth
                // ranking row, and only when at least four rows exist.
                if (userRepository.isTemporaryUser() && wrapperData.size >= 4) {
                    wrapperData.add(4, TrainingRankingAdapterModelWrapper(2, null, null))
                }
                trainingRankingAdapter.setList(wrapperData)
            } else {
                items.forEach {
                    wrapperData.add(TrainingRankingAdapterModelWrapper(1, it, null))
                }
                if (userRepository.isTemporaryUser()) {
                    var i = 0
                    while (i < items.size) {
                        // Each step moves ahead 4 to 6 positions and inserts an ad row there while
                        // the position is still below items.size. For example, with 10 rows, steps
                        // of 5 and then 4 put ads at indices 5 and 9.
                        i += (4..6).random()
                        if (i < items.size) {
                            wrapperData.add(i, TrainingRankingAdapterModelWrapper(2, null, null))
                        }
                    }
                }
                trainingRankingAdapter.addData(wrapperData)
            }
            // With 12 entries, page becomes 2 after the second call, and 20 >= 12 clears hasMore.
            page++
            if (page * pageSize >= infos.size) {
                hasMore = false
            }
        }
    }

    /**
     * A missing bundle or key leaves the rule dialog off.
     */
    override fun readArguments(arguments: Bundle?) {
        showRuleDialog = arguments?.getBoolean("rankingRuleDialog") ?: false
    }
}
