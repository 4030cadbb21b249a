/*
 * Base activity that inflates its ViewBinding by reflection from the type argument T, serves
 * resources through a ResourceWrapper, and reports screen views to Sensors Analytics. onCreate
 * runs prepareBinding, initBinding, binding inflation and the intent hooks, then hands the
 * IBaseView hook sequence to MiratecActivityLifeCycle. As a result, binding is set before any of
 * those later hooks runs. The screen name is screenLabel when it is set, otherwise the
 * LabelConvert label, and trackScreen, getScreenUrl and getTrackProperties all use it.
 */
package com.miratec.belbeza.ui.activity

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import com.miratec.base.ResourceWrapper
import com.miratec.belbeza.sensor.SensorsDataManager
import com.miratec.belbeza.sensor.convert.LabelConvert
import com.miratec.belbeza.ui.IBaseView
import com.miratec.belbeza.util.ScreenUtils
import com.miratec.belbeza.util.ToolImmersionBar
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import kotlin.reflect.KClass
import kotlin.reflect.full.declaredFunctions
import kotlin.reflect.full.superclasses
import org.json.JSONObject

open class BaseActivity<T : ViewBinding> : AppCompatActivity(), IBaseView, ScreenAutoTracker {
    private var resourceWrapper: ResourceWrapper? = null
    var screenLabel: String? = null
    lateinit var binding: T
    /**
     * Created on first access, which is the dispatchCreate call in onCreate.
     */
    private val lifeCycleLazy = lazy { MiratecActivityLifeCycle() }
    val lifeCycle: MiratecActivityLifeCycle get() = lifeCycleLazy.value

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        // The resources of the newly attached base context are wrapped, and getResources returns
        // the wrapper from then on.
        val origin = super.getResources()
        resourceWrapper = ResourceWrapper(origin)
    }

    override fun getResources(): Resources {
        // Before attachBaseContext has set the wrapper, this falls back to the unwrapped
        // resources.
        return resourceWrapper ?: super.getResources()
    }

    private val simpleName = javaClass.simpleName
    val simpleName2: String
        get() = simpleName
    val activity get() = this
    open fun isAlive() = !isFinishing && !isDestroyed
    open fun isStarted() = lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // prepareBinding and initBinding run before inflateBinding, so reading the lateinit
        // binding inside them throws.
        prepareBinding()
        initBinding()
        inflateBinding()
        onIntentReceived(intent)
        initArgument(intent)
        // The view hooks run only after setContentView, so they can use binding and its views.
        lifeCycle.dispatchCreate(activity, savedInstanceState)
    }

    override fun initImmersionBar(savedInstanceState: Bundle?) {
        ToolImmersionBar.initImmersionBar(this)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Tracking waits for onPostCreate, after the onCreate hooks could have set screenLabel.
        // Passing screenLabel back keeps that label.
        trackScreen(screenLabel)
    }

    override fun onDestroy() {
        super.onDestroy()
        lifeCycle.dispatchDestroy(activity)
    }

    open fun onIntentReceived(intent: Intent?) {

    }

    open fun initArgument(intent: Intent?) {}

    open fun trackScreen(label: String? = null) {
        screenLabel = label
        SensorsDataAPI.sharedInstance().trackViewScreen(activity)
        SensorsDataManager.getInstance().trackViewProperties(findViewById<ViewGroup>(android.R.id.content), getScreenName())
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request code 7777 paired with result code 8888 triggers onNetworkConnected.
        // Every other result gets only the default handling.
        if (requestCode == 7777 && resultCode == 8888) {
            onNetworkConnected()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun inflateBinding() {
        // On failure the exception is rethrown with its cause, so it is not hidden by a later one.
        try {
            // Reflection starts from the runtime class, so a subclass of a subclass is also
            // resolved.
            inflateBindingFor(activity::class)
        } catch (e: Exception) {
            throw IllegalStateException("Failed to inflate binding for $simpleName", e)
        }
    }

    // Walks up to the class that declares the ViewBinding type argument and calls its inflate(LayoutInflater)
    private fun inflateBindingFor(superClass: KClass<*>) {
        // A first supertype with no type arguments means the binding type is declared higher up,
        // so the search moves to the first superclass. Example: for SubActivity : MyActivity and
        // MyActivity : BaseActivity<FooBinding>, it recurses to MyActivity and finds FooBinding.
        if (superClass.supertypes[0].arguments.isEmpty()) {
            return inflateBindingFor(superClass.superclasses[0])
        }
        // The first type argument of that supertype is taken as the ViewBinding class to inflate.
        val genus = superClass.supertypes[0].arguments[0].type!!
        // Picks the one-parameter inflate(LayoutInflater); the parameter count rules out other
        // inflate overloads. If no match exists, first throws, and inflateBinding wraps the
        // exception.
        val inflateFun = (genus.classifier as KClass<*>).declaredFunctions.first {
            it.name == "inflate" && it.parameters.size == 1
        }
        val binding = inflateFun.call(layoutInflater) as T
        this.binding = binding
        setContentView(binding.root)
    }

    fun viewAddStatusBarPadding(view: View) {
        // The status bar height is added on top of the existing top padding, so each call adds it
        // again.
        view.setPadding(view.paddingLeft, view.paddingTop + ScreenUtils.getStatusBarHeight(view.context), view.paddingRight, view.paddingBottom)
    }

    fun addStatusBarPadding() {
        viewAddStatusBarPadding(binding.root)
    }

    override fun getScreenUrl(): String? {
        return getScreenName()
    }

    override fun getTrackProperties(): JSONObject? {
        var properties: JSONObject? = null
        try {
            properties = JSONObject()
            // The escaped "$" produces the literal property keys "$screen_name" and "$title", both
            // set to the screen name.
            properties.put("\$screen_name", getScreenName())
            properties.put("\$title", getScreenName())
        } catch (e: Exception) {
            properties = null
        }
        return properties
    }

    open fun getScreenName(): String? {
            // An explicit screenLabel takes precedence over the label LabelConvert derives from
            // this activity and its component name.
            return screenLabel ?: LabelConvert.getInstance().getActivityLabel(activity, componentName)
        }

}
