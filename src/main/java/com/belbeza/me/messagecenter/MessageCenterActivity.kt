/*
 * Shows the user's message center as a paged, vertically scrolling list with actions to mark one
 * message read, mark all read and delete all. Loads go through MessageCenterViewModel, and its
 * LiveData results come back into renderMessages, which appends each page to dataList and hands
 * that list to the adapter. page counts the non-empty pages received and is sent with every load
 * request. loading blocks repeated scroll-triggered loads until a list, empty or error result
 * arrives. The same group of views is switched between four states: content, empty, load error and
 * no network.
 */
package com.belbeza.me.messagecenter

import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.belvatix.be.model.MessageCenterMessage
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.miratec.base.user.UserRepository
import com.miratec.belbeza.me.R
import com.miratec.belbeza.me.databinding.ActivityMessageCenterBinding
import com.miratec.belbeza.util.LinkManager
import com.miratec.belbeza.util.ToolImmersionBar
import com.miratec.belbeza.util.showToast
import com.miratec.belbeza.util.exceptionhandler.NetworkExceptionHandler
import com.miratec.belbeza.util.exceptionhandler.observeActivityErrors
import com.miratec.belbeza.util.time.TimeUtil
import com.miratec.belbeza.util.view.setDebouncedOnClickListener
import com.miratec.belbeza.widgets.request.bindActivity
import com.belvatix.android.common_network.vm.NetWorkException
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = "/me/MessageCenterActivity")
@AndroidEntryPoint
class MessageCenterActivity : Hilt_MessageCenterActivity<ActivityMessageCenterBinding>() {

    @Inject
    lateinit var userRepository: UserRepository

    val viewModel: MessageCenterViewModel by viewModels()

    override fun onNetworkError(savedInstanceState: Bundle?) {
        showNoNetwork()

    }

    /**
     * Sends the current page, so the first connection fetches page 0 and a later one asks for the
     * page after those already shown.
     */
    override fun onNetworkConnected() {
        viewModel.loadMessageCenterMessages(userRepository.getUserId(), LIMIT, page)

    }

    override fun initImmersionBar(savedInstanceState: Bundle?) {
        ToolImmersionBar.setStatusBarColor(this, R.color.background_color)
    }

    lateinit var messageCenterAdapter: MessageCenterAdapter
    /**
     * Counts the non-empty pages rendered; while it is 0, the next non-empty result replaces
     * dataList instead of extending it.
     */
    private var page = 0
    private val LIMIT = 10
    /**
     * Set only by the scroll listener; the list, empty and error callbacks clear it so the next
     * scroll to the end can load again.
     */
    private var loading: Boolean = false
    /**
     * Stays -1 until a row is clicked, and the mark-read observer ignores it while it is negative.
     */
    private var selectedPosition: Int = -1
    private var dataList: ArrayList<MessageCenterMessage> = arrayListOf()
    override fun initListeners(savedInstanceState: Bundle?) {
        messageCenterAdapter = MessageCenterAdapter()
        binding.rvMessage.run {
            adapter = messageCenterAdapter
            layoutManager = LinearLayoutManager(
                this@MessageCenterActivity,
                LinearLayoutManager.VERTICAL,
                false
            )
            addItemDecoration(itemDecoration)
            addOnScrollListener(scrollListener)
        }
        messageCenterAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        bindActivity(viewModel)
        observeActivityErrors(viewModel, object :
            NetworkExceptionHandler(this@MessageCenterActivity) {
            override fun showNetworkError(exception: NetWorkException) {
                super.showNetworkError(exception)
                loading = false
                showLoadError()
            }

            override fun showThrowable(e: Throwable) {
                super.showThrowable(e)
                loading = false
                showLoadError()
            }
        })
        // The lambda parameter shadows the dataList field; it holds only the page just received,
        // which renderMessages merges into the field.
        viewModel.messageListLiveData.observe(this) { dataList ->
            loading = false
            renderMessages(dataList)
        }
        viewModel.emptyLiveData.observe(this) {
            loading = false
            renderMessages(null)
        }
        // Only the row recorded by the last click is updated, so if a second row is clicked before
        // the first mark response arrives, the newer row is the one shown as read.
        viewModel.markLiveData.observe(this) {
            if (selectedPosition >= 0) {
                dataList[selectedPosition].status = MessageCenterMessage.Status.READ.value
                messageCenterAdapter.notifyItemChanged(selectedPosition)
            }
        }
        viewModel.markAllLiveData.observe(this) {
            for (messageCenterMessage in dataList) {
                messageCenterMessage.status = MessageCenterMessage.Status.READ.value
            }
            messageCenterAdapter.notifyDataSetChanged()
        }
        // Resets paging so the next successful load starts from page 0 again.
        viewModel.deleteLiveData.observe(this) {
            page = 0
            dataList.clear()
            showEmptyView()
        }
    }

    private val itemDecoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // The first row gets a 10 dp top gap and every other row 15 dp; at a density of 3.0
            // that is 30 px and 45 px, using the system display density.
            val margin =
                if (parent.getChildLayoutPosition(view) == 0) 10 else 15
            outRect.top = (margin * Resources.getSystem().displayMetrics.density).toInt()
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener(::onBackClick)
        binding.clear.setDebouncedOnClickListener {
            // With nothing loaded there is nothing to delete, so the confirmation dialog is not
            // opened.
            if (dataList.isEmpty()) return@setDebouncedOnClickListener
            DeleteRecordDialog().also {
                it.showForResult(supportFragmentManager) { _, flag, _ ->
                    // result code 21 from the dialog deletes all messages
                    if (flag == 21) {
                        viewModel.deleteAllMessages(userRepository.getUserId())
                    }
                }
            }
        }
        binding.readAll.setDebouncedOnClickListener {
            viewModel.markAllMessages(userRepository.getUserId())
        }
        // page only advances on a non-empty result, so a retry after a failure requests the same
        // page that failed.
        binding.reload.setDebouncedOnClickListener {
            viewModel.loadMessageCenterMessages(userRepository.getUserId(), LIMIT, page)
        }
    }

    private fun renderMessages(list: List<MessageCenterMessage>?) {
        // An empty page after earlier pages means the end of the list, and the rows already shown
        // stay visible; the empty view appears only when nothing has been loaded.
        if (list == null || list.isEmpty()) {
            if (dataList.isEmpty()) {
                showEmptyView();
            }
            return
        }
        showContent()
        // A page-0 result, such as the first load or a load after delete-all, replaces the old
        // rows rather than adding duplicates to them.
        if (page == 0) {
            dataList.clear()
        }
        dataList.addAll(list)
        // Advanced only here, so empty and failed loads leave the next request pointing at the
        // same page.
        page++
        messageCenterAdapter.setList(dataList)
    }

    private fun showContent() {
        binding.noMessage.visibility = View.GONE
        binding.reload.visibility = View.GONE
        binding.rvMessage.visibility = View.VISIBLE
        binding.flReadAll.visibility = View.VISIBLE
    }

    private fun showEmptyView() {
        binding.noMessage.visibility = View.VISIBLE
        binding.image.setImageResource(R.drawable.ic_empty_message)
        binding.content.text = getString(com.miratec.belbeza_strings.R.string.message_no)
        binding.reload.visibility = View.GONE
        binding.rvMessage.visibility = View.GONE
        binding.flReadAll.visibility = View.GONE
    }

    private fun showLoadError() {
        binding.noMessage.visibility = View.VISIBLE
        binding.image.setImageResource(R.drawable.ic_empty_loading)
        binding.content.text =
            getString(com.miratec.belbeza_strings.R.string.common_loading_failed)
        binding.reload.visibility = View.VISIBLE
        binding.rvMessage.visibility = View.GONE
        binding.flReadAll.visibility = View.GONE
    }

    private fun showNoNetwork() {
        binding.noMessage.visibility = View.VISIBLE
        binding.image.setImageResource(R.drawable.ic_empty_network)
        binding.content.text = getString(com.miratec.belbeza_strings.R.string.common_no_connect);
        binding.reload.visibility = View.GONE
        binding.rvMessage.visibility = View.GONE
        binding.flReadAll.visibility = View.GONE
    }

    // loads the next page once the list is scrolled to its end
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        // Loads the next page only after scrolling stops with the last row visible; for example,
        // with 10 items a last visible position of 9 meets itemCount - 1 = 9.
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
            val position: Int = layoutManager!!.findLastVisibleItemPosition()
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                if (position >= messageCenterAdapter.itemCount - 1) {
                    // Guards against a second request while one is already in flight, because each
                    // idle event at the bottom would otherwise start another load.
                    if (loading) return
                    loading = true;
                    viewModel.loadMessageCenterMessages(userRepository.getUserId(), LIMIT, page)
                }
            }
        }
    }


    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The message is marked read even when it turns out to be expired, because the mark
        // request is sent before the expiry check.
        val expired = checkMessageExpired(position)
        if (expired) {
            return
        }
        val link = dataList[position].link
        // A message without a link is still marked read but opens nothing.
        if (link.isNullOrEmpty()) {
            return
        }
        LinkManager.handleMessage(dataList[position])
    }

    /**
     * Records the clicked position for the mark-read observer and sends the mark request before
     * deciding on expiry. expiredTimestamp is compared in seconds, and a value of 0 or less means
     * the message never expires. For example, with expiredTimestamp 1000 and a current time of
     * 1001 s, a toast is shown and true is returned, so the link is not opened.
     */
    private fun checkMessageExpired(position: Int): Boolean {
        val message = dataList[position]
        selectedPosition = position
        viewModel.markMessage(userRepository.getUserId(), message)
        if (message.expiredTimestamp > 0 &&
            TimeUtil.millisToSeconds(System.currentTimeMillis()) > message.expiredTimestamp
            ) {
            showToast(R.string.link_unavaliable)
            return true
        }
        return false
    }

    @SensorsDataInstrumented
    private fun onBackClick(v: View) {
        onBackPressed()
    }

    companion object {}
}
