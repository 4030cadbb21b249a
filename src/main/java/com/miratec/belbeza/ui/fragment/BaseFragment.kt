/*
 * Base for view-bound fragments. It inflates the ViewBinding named by the subclass's type argument
 * through reflection, runs a fixed chain of setup hooks once the view exists, and reports screen
 * views to Sensors Analytics. onCreateView fills binding. onViewCreated stores the saved state,
 * calls readArguments, then passes the fragment to MiratecFragmentLifecycle, which calls the
 * IBaseView hooks in order. Resume, pause, hidden and visible-hint changes are each forwarded to
 * FragmentTrackHelper, and onResume also records the screen with SensorsDataAPI and
 * SensorsDataManager. The overridden IBaseView hooks here only call their defaults.
 */
package com.miratec.belbeza.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import com.miratec.belbeza.sensor.SensorsDataManager
import com.miratec.belbeza.ui.IBaseView
import com.miratec.belbeza.util.ScreenUtils
import com.belvatix.android.tool.ToolException
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject
import kotlin.reflect.KClass
import kotlin.reflect.full.declaredFunctions

open class BaseFragment<T : ViewBinding> : Fragment(), IBaseView, ScreenAutoTracker {
    /**
     * Assigned in onCreateView; reading it earlier, or after inflation failed, throws, which
     * isBindingInitialized lets callers check first.
     */
    lateinit var binding: T
    private var savedState: Bundle? = null
    private val fragmentLifecycle by lazy { MiratecFragmentLifecycle() }
    /**
     * Simple name of the runtime subclass, fixed when the instance is constructed.
     */
    private val className = this.javaClass.simpleName

    override fun onNetworkConnected() {
        super.onNetworkConnected()

    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

    }

    override fun onNetworkError(savedInstanceState: Bundle?) {
        super.onNetworkError(savedInstanceState)

    }

    override fun initImmersionBar(savedInstanceState: Bundle?) {
        super.initImmersionBar(savedInstanceState)

    }

    /**
     * Full canonical name of the runtime class; Java returns null for anonymous or local classes.
     */
    override fun getScreenUrl(): String? {
        return javaClass.canonicalName
    }

    /**
     * Both keys get getScreenName(), which is the runtime class's full name unless overridden; any
     * exception while building yields null instead of partial properties.
     */
    override fun getTrackProperties(): JSONObject? {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            properties.put("\$screen_name", getScreenName())
            properties.put("\$title", getScreenName())
        } catch (e: Exception) {
            properties = null
        }
        return properties
    }

    override fun onBeforeInit(savedInstanceState: Bundle?) {
        super.onBeforeInit(savedInstanceState)

    }

    override fun initListeners(savedInstanceState: Bundle?) {
        super.initListeners(savedInstanceState)

    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)

    }

    override fun initParams(savedInstanceState: Bundle?) {
        super.initParams(savedInstanceState)

    }

    fun isBindingInitialized(): Boolean {
        return ::binding.isInitialized
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Uses the first type argument of the first supertype, so it resolves only when the
        // concrete class extends BaseFragment<SomeBinding> directly; class HomeFragment :
        // BaseFragment<FragmentHomeBinding>() resolves FragmentHomeBinding.
        try {
            // 利用反射获取viewbinding——获取带参数的inflate方法，即非此方法inflate(inflater, container, false);
            val argumentType =
                (javaClass.kotlin.supertypes[0].arguments[0].type!!.classifier as KClass<*>)
            // first throws NoSuchElementException when no one-parameter inflate exists, and the
            // catch below reports it.
            val function =
                argumentType.declaredFunctions.first {
                    it.name == "inflate" && it.parameters.size == 1
                }
            // Inflates with the fragment's own layoutInflater and no parent container, ignoring
            // the inflater and container passed in.
            @Suppress("UNCHECKED_CAST")
            binding = function.call(layoutInflater) as T
        } catch (ex: Exception) {
            ex.printStackTrace()
            // The failure is only logged and reported, so binding stays unset and binding.root
            // below then throws.
            ToolException.report("Fragment:${this} inflate bindingException", null, ex, false)
        }
        return binding.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        // Records the screen with the fragment itself as tracker, so getScreenUrl and
        // getTrackProperties supply its data.
        SensorsDataAPI.sharedInstance()
            .trackViewScreen(this)
        SensorsDataManager.getInstance()
            .trackViewProperties(requireActivity().findViewById<View>(android.R.id.content) as ViewGroup, getScreenName())
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Kept so the saved state is available after this call returns.
        savedState = savedInstanceState
        // Runs before the setup hooks, so values read from arguments are ready by initParams and
        // every later hook.
        readArguments(arguments)
        fragmentLifecycle.dispatchViewCreated(this, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }


    open fun getScreenName(): String {
        return javaClass.name
    }

    fun getClassName() = className

    /**
     * Subclass hook for reading arguments; the bundle may be null when none were set.
     */
    open fun readArguments(arguments: Bundle?) {}

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    /**
     * True only in the RESUMED state, judged from the lifecycle's current state.
     */
    open fun isResumed2(): Boolean {
        val state = lifecycle.currentState
        return state.isAtLeast(Lifecycle.State.RESUMED)
    }

    /**
     * Adds the status bar height on top of the existing padding, so calls accumulate: 16 px
     * padding with a 24 px bar gives 40, and a second call gives 64.
     */
    fun applyStatusBarPadding(view: View) {
        val statusBarHeight = ScreenUtils.getStatusBarHeight(view.context)
        val paddingTop = view.paddingTop + statusBarHeight
        view.setPadding(view.paddingLeft, paddingTop, view.paddingRight, view.paddingBottom)
    }
}
