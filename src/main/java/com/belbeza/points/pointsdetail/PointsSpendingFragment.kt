/*
 * Shows a paged list of the user's point-spending transactions, loaded through PointsViewModel and
 * collected in a local list that is handed to the adapter. A network connection loads the current
 * page, and scrolling to the end while idle requests the next one. Both view model observers clear
 * isLoading and pass their results to showItems, which switches between the list card and the
 * empty view. currentPage only advances when a non-empty page arrives, so an empty result leaves
 * the same page to be requested again.
 */
package com.belbeza.points.pointsdetail

import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.belvatix.be.model.point.PointTransactionInfo
import com.alibaba.android.arouter.facade.annotation.Route
import com.belbeza.points.databinding.FragmentPointsSpendingBinding
import com.miratec.base.user.UserRepository
import com.miratec.belbeza.widgets.request.bindFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/points/PointsSpendingFragment")
class PointsSpendingFragment : Hilt_PointsSpendingFragment<FragmentPointsSpendingBinding>() {
    private val viewModel by viewModels<PointsViewModel>()

    @Inject
    lateinit var userRepository: UserRepository
    private lateinit var pointsSpendingAdapter: PointsSpendingAdapter
    private val pageSize = 10
    /**
     * Zero-based index of the next page to request; it is sent as-is with each request.
     */
    private var currentPage = 0

    /**
     * Set only by the scroll listener, so the load from onNetworkConnected does not block a
     * scroll-triggered request.
     */
    private var isLoading = false
    private var pointsList: ArrayList<PointTransactionInfo> = ArrayList()


    /**
     * A null or empty page shows the empty state only when nothing has been loaded yet, so an
     * empty later page keeps the earlier items on screen.
     */
    private fun showItems(list: List<PointTransactionInfo>?) {
        if (list.isNullOrEmpty()) {
            if (pointsList.isEmpty()) {
                showEmptyState()
            }
        } else {
            showContent()
            // Page 0 replaces any earlier contents instead of appending. For example, two pages of
            // 10 give 20 items and leave currentPage at 2.
            if (currentPage == 0) {
                pointsList.clear()
            }
            pointsList.addAll(list)
            currentPage++
            pointsSpendingAdapter.setList(pointsList)

        }


    }

    private fun showContent() {
        binding.apply {
            noPoints.isGone = true
            cvBg.isGone = false
        }

    }

    private fun showEmptyState() {
        binding.apply {
            noPoints.isGone = false
            cvBg.isGone = true
        }
    }


    override fun onNetworkConnected() {
        viewModel.getSpendingPointsDetailList(userRepository.userId, pageSize, currentPage)
    }

    override fun initData(savedInstanceState: Bundle?) {
        bindFragment(viewModel)
        // Passing null sends the empty signal down the same path as an empty page.
        viewModel.spendingEmpty.observe(this) {
            isLoading = false
            showItems(null)
        }
        viewModel.spendingPointList.observe(this) {
            isLoading = false
            showItems(it)

        }
    }

    override fun initListeners(savedInstanceState: Bundle?) {
        pointsSpendingAdapter = PointsSpendingAdapter()

        binding.rvPointsIncome.apply {
            adapter = pointsSpendingAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Extra bottom space below the last item
                    if (parent.getChildLayoutPosition(view) == pointsList.size - 1)
                        // For example, at a screen density of 2.0 this gives 40 pixels.
                        outRect.bottom = (20 * Resources.getSystem().displayMetrics.density).toInt()
                }
            })
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                    // The request fires only once scrolling stops with the last item visible. With
                    // 20 items, that means position 19 or higher.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem >= adapter?.itemCount?.minus(
                            1
                        )!!
                    ) {
                        // Prevents duplicate requests while one is pending. Either observer clears
                        // the flag when a response arrives.
                        if (!isLoading) {
                            isLoading = true
                            viewModel.getSpendingPointsDetailList(
                                userRepository.userId,
                                pageSize,
                                currentPage
                            )
                        }
                    }
                }
            })
        }

    }

    companion object
}
