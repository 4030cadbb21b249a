/*
 * Drives a sign-up questionnaire. It takes the cached current user, picks the first question page
 * whose profile field is still unset, and shows the prepared question views one at a time in a
 * ViewPager2 that cannot be swiped. Each view's event callback sends the shared requestUser to the
 * view model. On a successful update the user is cached and the next step is worked out. Once the
 * step reaches titleList.size (6), camera permission is requested and navigation leaves the
 * activity. The adapter must be set in onBeforeInit before showQuestion shows a page.
 */
package com.miratec.belbeza.signin.register

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.progressRequest
import androidx.lifecycle.ui
import androidx.recyclerview.widget.RecyclerView
import cn.belvatix.be.model.User
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.miratec.base.user.UserBindingRepository
import com.miratec.base.user.UserRepository
import com.miratec.belbeza.sensor.SensorsDataManager
import com.miratec.belbeza.signin.R
import com.miratec.belbeza.signin.databinding.ActivityInputInformationBinding
import com.miratec.belbeza.signin.databinding.SigninLayoutMatchBinding
import com.miratec.belbeza.signin.register.view.ChooseView
import com.miratec.belbeza.signin.register.view.ProblemAgeView
import com.miratec.belbeza.signin.register.view.ProblemEffectView
import com.miratec.belbeza.signin.register.view.ProblemEndView
import com.miratec.belbeza.signin.register.view.ProblemImproveView
import com.miratec.belbeza.signin.register.view.ProblemNameView
import com.miratec.belbeza.signin.register.view.ProblemStartView
import com.miratec.belbeza.util.ToolImmersionBar
import com.miratec.belbeza.util.showToastText
import com.miratec.belbeza.widgets.request.DialogLoadingHelper
import com.belvatix.android.tool.ToolView
import com.permissionx.guolindev.PermissionX
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.Delegates

@Route(path = "/signin/signin_register_input_info")
@AndroidEntryPoint
class InputInformationActivity :
    Hilt_InputInformationActivity<ActivityInputInformationBinding>() {

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var userBindingRepository: UserBindingRepository

    /**
     * Index of the page shown, 0 to 5. The value titleList.size (6) means the questions are done
     * and the photo step follows.
     */
    private var currentStep = 0
    /**
     * Reading this before onBeforeInit assigns it throws. The same User instance goes to the
     * question views and is what the callback sends.
     */
    private var requestUser by Delegates.notNull<User>()
    private val viewModel: InputInformationViewModel by viewModels()
    private val titleView: TextView by lazy {
        binding.tvInputInformationTitle
    }
    /**
     * One title per page. Index 5 is the final intro page and titleList.size, 6, is the photo
     * step.
     */
    private val titleList by lazy {
        listOf(
            R.string.questionnaire_title_01,
            R.string.questionnaire_title_02,
            R.string.questionnaire_title_03,
            R.string.questionnaire_title_04,
            R.string.questionnaire_title_05,
            R.string.questionnaire_title_06,
        ).map { getString(it) }
    }

    private fun trackPage(pageName: String) {
        trackScreen(pageName)
    }

    override fun onBeforeInit(savedInstanceState: Bundle?) {
        // 添加状态栏占位View
        addStatusBarPadding()

        // 获取请求用户
        val requestUser = userRepository.currentUser
        // Without a cached user, route to the start screen and return, so no adapter or pages are
        // set up.
        if (requestUser == null) {
            ARouter.getInstance().build("/signin/StartJourneyActivity").navigation()
            finish()
            return
        }
        userBindingRepository.setBooleanState("userBySignUp", true)
        this.requestUser = requestUser

        // For example, a user with area and effect set but nickname "Anonymous" starts at step 3.
        currentStep = getStartStep(
            this.requestUser,
            getString(R.string.default_user_name)
        )
        // With max 5 and progress = step + 1, the bar is full at step 4; it is hidden on step 5.
        binding.pbRegisterProblemProgress.max = titleList.size - 1
        // 问卷已全部填写，直接进入拍照
        if (currentStep == 5) {
            showQuestion(titleList.size)
            return
        }
        // The list order must match the step numbers from getStartStep and the tracking names in
        // showQuestion.
        val viewList = listOf(
            ProblemStartView(this),
            ProblemImproveView(this, requestUser),
            ProblemEffectView(this, requestUser),
            ProblemNameView(this, requestUser),
            ProblemAgeView(this, requestUser),
            ProblemEndView(this)
        )
        viewList.forEach {
            it.setEventCallback {
                viewModel.updateUser(this.requestUser)
            }
        }
        binding.viewpager2.offscreenPageLimit = 1
        adapter = ViewAdapter(viewList)
        binding.viewpager2.adapter = adapter
        // Pages change only through setCurrentItem in showQuestion.
        binding.viewpager2.isUserInputEnabled = false
        showQuestion(currentStep)
    }

    override fun initData(savedInstanceState: Bundle?) {
        DialogLoadingHelper.createForActivity(viewModel.progressRequest, this)
        viewModel.ui.toastEvent.observe(this) { showToastText(it) }
        viewModel.updateUserLiveData.observe(this) {
            if (it) {
                userRepository.saveCachedUser()
                // Steps 0 and 5 advance by one: from 0, recomputing would give 0 again while
                // faceYogaArea is 0, and 5 + 1 triggers the photo step. Other steps recompute, so
                // after step 1 sets the area with effect still 0 the result is 2.
                currentStep = when (currentStep) {
                    titleList.size - 1, 0 -> currentStep + 1
                    else -> getStartStep(
                        requestUser,
                        getString(R.string.default_user_name)
                    )
                }
                showQuestion(currentStep)
            }
        }
    }

    private fun showQuestion(step: Int) {
        when (step) {
            0 -> trackPage("FY_想要变年轻页")
            1 -> trackPage("FY_注册流程FocusArea选择页")
            2 -> trackPage("FY_注册流程Effect选择页")
            3 -> trackPage("FY_注册流程名称页")
            4 -> trackPage("FY_注册流程年龄页")
            5 -> trackPage("FY_注册流程拍照介绍页")

        }
        // Only the step past the last page reaches this. It navigates and finishes instead of
        // showing a page.
        if (step == titleList.size) {
            PermissionX.init(this)
                .permissions(Manifest.permission.CAMERA)
                .request { granted, _, _ ->
                    // 生成计划 - 回调
                    val path = if (granted) "/signin/ScanFaceActivity"
                    else "/signin/inputinfo/generate_plan"
                    ARouter.getInstance().build(path).navigation()
                    finish()
                }
            SensorsDataManager.getInstance().track2(
                "ViewPhoto", mapOf("source" to "SignUp")
            )
            return
        }
        titleView.text = titleList.getOrNull(step)
        // Uses currentStep rather than step; every call passes currentStep, so both are the same.
        binding.pbRegisterProblemProgress.progress = currentStep + 1
        // Hides the progress bar on the last page, step 5.
        ToolView.setViewsVisible(titleList.size - 1 != step, binding.pbRegisterProblemProgress)
        adapter.getItemView(step)?.onShown()
        binding.viewpager2.setCurrentItem(step)
    }

    override fun initImmersionBar(savedInstanceState: Bundle?) {
        ToolImmersionBar
            .applyBarStyle(this, com.miratec.belbeza.base.R.color.background_color)
    }

    private lateinit var adapter: ViewAdapter<ChooseView<*>>

    private class CustomViewHolder(val binding: SigninLayoutMatchBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Holds ready-made View instances instead of inflating one per item. Each holder's root only
     * serves as a container for one of them.
     */
    private class ViewAdapter<T : View>(private val items: List<T>) :
        RecyclerView.Adapter<CustomViewHolder>() {
        fun getItemView(position: Int): T? {
            return items.getOrNull(position)
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): CustomViewHolder {
            val binding = SigninLayoutMatchBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return CustomViewHolder(binding)
        }

        override fun onBindViewHolder(
            holder: CustomViewHolder,
            position: Int
        ) {
            // A View can have only one parent, and addView on an attached view throws
            // IllegalStateException. The page is therefore detached from any earlier holder, and
            // the recycled container is emptied first.
            val itemView = items.getOrNull(position)
            itemView?.let { view ->
                // 在添加到新布局之前移除父布局中的 View
                // 获取View的父布局
                if (view.parent != null) {
                    // 将View从父布局中移除
                    (view.parent as? ViewGroup)?.removeView(view)
                }
                holder.binding.root.apply {
                    // 在绑定 View 到新的布局中之前移除所有子 View
                    removeAllViews()
                    addView(
                        view,
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    )
                }
            }
        }

        override fun getItemCount(): Int {
            return items.size
        }
    }

    companion object {
        /**
         * 获取当前开始页面的UI位置
         */
        fun getStartStep(user: User, anonymous: String): Int = with(user) {
            when {
                faceYogaArea == 0 -> 0
                faceYogaEffect == 0 -> 2
                nickname.isNullOrEmpty()
                        || "anonymous" == nickname
                        || "Anonymous" == nickname
                        || anonymous == nickname
                -> 3
                birthday == 0 -> 4
                else -> 5
            }
        }
    }
}
