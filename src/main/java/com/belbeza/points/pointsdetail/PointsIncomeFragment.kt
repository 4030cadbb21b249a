/*
 * Shows the user's points income as a paged list. Pages of 10 are requested from PointsViewModel,
 * first on network connection and later from the scroll listener. Results arrive through the
 * incomePointList and incomeEmpty observers, and both go to handleList. handleList adds each page
 * to the shared transactions list, advances page and refreshes the adapter. It relies on the
 * adapter that initListeners creates. The loading flag stops a second scroll request while one is
 * still pending.
 */
package com.belbeza.points.pointsdetail

import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.belvatix.be.model.point.PointTransactionInfo
import com.alibaba.android.arouter.facade.annotation.Route
import com.belbeza.points.databinding.FragmentPointsIncomeBinding
import com.miratec.base.user.UserRepository
import com.miratec.belbeza.widgets.request.bindFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/points/PointsIncomeFragment")
class PointsIncomeFragment :
    Hilt_PointsIncomeFragment<FragmentPointsIncomeBinding>() {

    @Inject
    lateinit var userRepository: UserRepository

    private val viewModel: PointsViewModel by viewModels()

    private lateinit var pointsIncomeAdapter: PointsIncomeAdapter

    private var page = 0
    /**
     * This is set only by the scroll listener and cleared by either result observer, so at most
     * one scroll-triggered request is pending at a time.
     */
    private var loading = false
    /**
     * Holds every page loaded so far and is handed to the adapter as a whole. The item decoration
     * also reads its size to find the last row.
     */
    private val transactions: ArrayList<PointTransactionInfo> = arrayListOf()

    override fun onNetworkConnected() {
        // page size of 10
        viewModel.getIncomePointsDetailList(userRepository.getUserId(), 10, page)
    }

    override fun initData(savedInstanceState: Bundle?) {
        bindFragment(viewModel)
        // An empty result still clears loading, so a later scroll can request again.
        viewModel.incomeEmpty.observe(this) {
            loading = false
            handleList(null)
        }

        viewModel.incomePointList.observe(this) {
            loading = false
            handleList(it)
        }
    }

    private fun handleList(list: List<PointTransactionInfo>?) {
        // An empty page shows the empty state only when nothing was loaded before. Otherwise the
        // existing rows stay, and page does not advance.
        if (list.isNullOrEmpty()) {
            if (transactions.isEmpty()) {
                showEmpty()
            }
        } else {
            showContent()
            // Page 0 replaces any rows already held instead of appending to them.
            if (page == 0) {
                transactions.clear()
            }
            transactions.addAll(list)
            // This counts non-empty pages received. After the first 10 rows page becomes 1, so the
            // next request asks for page 1.
            page++
            pointsIncomeAdapter.setList(transactions)
        }
    }

    private fun showContent() {
        binding.noPoints.isVisible = false
        binding.cvBg.isVisible = true
    }

    private fun showEmpty() {
        binding.noPoints.isVisible = true
        binding.cvBg.isVisible = false
    }

    override fun initListeners(savedInstanceState: Bundle?) {
        pointsIncomeAdapter = PointsIncomeAdapter()
        binding.rvPointsIncome.apply {
            adapter = pointsIncomeAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Only the last row gets a 20dp bottom gap. For example, at density 3.0 that
                    // is 60 px.
                    if (parent.getChildLayoutPosition(view) == transactions.size - 1) {
                        outRect.bottom =
                            (20 * Resources.getSystem().displayMetrics.density).toInt()
                    }
                }
            })
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    val manager = recyclerView.layoutManager as LinearLayoutManager
                    val lastPosition = manager.findLastVisibleItemPosition()
                    // A request fires only after scrolling stops with the last adapter item
                    // visible. Requests that fail or return empty leave page unchanged, so the
                    // next scroll asks for the same page again.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && lastPosition >= adapter!!.itemCount - 1) {
                        if (loading) {
                            return
                        }
                        loading = true
                        viewModel.getIncomePointsDetailList(userRepository.getUserId(), 10, page)
                    }
                }
            })
        }
    }

    companion object
}
