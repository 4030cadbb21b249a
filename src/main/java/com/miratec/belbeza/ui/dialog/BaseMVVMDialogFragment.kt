/*
 * Provides a dialog base class whose binding is built by reflection from the subclass's type
 * argument, plus a small result-callback channel. onCreate sets the frame style, onCreateView
 * inflates the binding, onViewCreated passes the arguments to handleArguments and then notifies
 * createLifecycle, and onStart styles the window. Callers chain withArguments and
 * withResultCallback, or use showForResult, and the subclass later calls finishWithCode or
 * finishWithResult, which invoke resultCallback with the stored requestCode before dismissing.
 */
package com.miratec.belbeza.ui.dialog

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.annotation.IntRange
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import com.miratec.belbeza.base.R
import com.miratec.belbeza.ui.IBaseView
import com.miratec.belbeza.ui.fragment.MiratecFragmentLifecycle
import com.belvatix.android.tool.ToolApp
import java.lang.reflect.InvocationTargetException
import kotlin.reflect.KClass
import kotlin.reflect.full.declaredFunctions

/**
 * 基于 ViewBinding 的弹窗基类，binding 通过泛型参数 T 反射创建
 */
abstract class BaseMVVMDialogFragment<T : ViewBinding> : BaseDialogFragment(), IBaseView {

    /**
     * Receives (requestCode, responseCode, data); withResultCallback sets only this, leaving
     * requestCode at 0.
     */
    var resultCallback: ((Int, Int, Intent?) -> Unit)? = null
    private var requestCode: Int = 0
    /**
     * Created on first use; onViewCreated dispatches to it after handleArguments has run.
     */
    protected val createLifecycle: MiratecFragmentLifecycle by lazy { MiratecFragmentLifecycle() }
    /**
     * The simple class name, e.g. "GoToSettingDialog", used as the fragment tag in showDialog and
     * in the inflate error messages.
     */
    protected val dialogTag: String
        get() = javaClass.simpleName

    protected open fun applyDialogStyle() {
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Dialog)
    }

    protected open fun applyWindowStyle(window: Window?) {
        // Reassigning attributes after customizeWindowParams edits them makes the window apply the
        // changes.
        window?.let {
            // 透明背景
            it.setBackgroundDrawable(ColorDrawable(0x00FFFFFF))
            // 设置窗口动画
            it.attributes.windowAnimations = R.style.BaseDialogAnim

            // 应用自定义参数
            val layoutParams = it.attributes
            customizeWindowParams(layoutParams)
            it.attributes = layoutParams
        }
    }

    /**
     * 子类可重写此方法自定义窗口参数
     * 用于修改窗口的透明度、位置等属性
     *
     * @param layoutParams 窗口的布局参数
     */
    protected open fun customizeWindowParams(layoutParams: WindowManager.LayoutParams) {
        // 子类可以重写此方法
    }

    open fun showDialog(manager: FragmentManager) {
        show(manager, dialogTag)
    }


    /**
     * 显示弹窗
     */
    fun showForResult(
        manager: FragmentManager,
        requestCode: Int = 0,
        callback: ((Int, Int, Intent?) -> Unit)?,
    ) {
        // The callback and code are stored after showDialog returns; they are read only when
        // deliverResult runs.
        showDialog(manager)
        this.resultCallback = callback
        this.requestCode = requestCode
    }

    /**
     * 处理传入的参数
     */
    protected open fun handleArguments(arguments: Bundle?) {

    }

    /**
     * 配置参数，参数为空时先创建
     */
    fun withArguments(callback: (Bundle) -> Unit): BaseMVVMDialogFragment<T> {
        // Reuses the existing Bundle when present, so repeated calls add to the same arguments;
        // returns this for chaining.
        var arguments = arguments
        if (arguments == null) {
            arguments = Bundle()
            setArguments(arguments)
        }
        callback(arguments)
        return this
    }

    /**
     * 绑定结果返回
     */
    fun withResultCallback(callback: (Int, Int, Intent?) -> Unit): BaseMVVMDialogFragment<T> {
        this.resultCallback = callback
        return this
    }

    override fun dismiss() {
        // A normal dismiss happens only when ToolApp reports the app in the foreground and the
        // manager has not saved state; otherwise the dismissal is allowed to be lost on state
        // restore.
        if (ToolApp.isAppOnForeground(activity) && !parentFragmentManager.isStateSaved) {
            super.dismiss()
        } else {
            // 状态已保存时使用 dismissAllowingStateLoss()
            super.dismissAllowingStateLoss()
        }
    }

    /**
     * 返回结果给调用者
     */
    protected fun deliverResult(@IntRange(from = 1) responseCode: Int, data: Intent?) {
        // 调用回调
        resultCallback?.invoke(requestCode, responseCode, data)
    }

    /**
     * 返回结果码给调用者，随后关闭弹窗
     */
    protected fun finishWithCode(@IntRange(from = 1) responseCode: Int) {
        finishWithResult(responseCode, null)
    }

    /**
     * 同时返回结果码与数据给调用者，随后关闭弹窗
     */
    protected fun finishWithResult(@IntRange(from = 1) responseCode: Int, data: Intent?) {
        // 返回结果
        deliverResult(responseCode, data)
        // 关闭弹窗
        dismiss()
    }

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: T

    /**
     * Final so every show goes through remove-then-add; both commits run in order, so a reused
     * instance is removed before show adds it again. If state is already saved nothing is shown,
     * and any exception from either transaction is printed and swallowed.
     */
    final override fun show(manager: FragmentManager, tag: String?) {
        try {
            // 先移除，状态未保存时再显示
            manager.beginTransaction().remove(this).commit()
            if (!manager.isStateSaved) {
                super.show(manager, tag)
            }
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called after super.onCreate but before the dialog is built, so the style applies to it.
        applyDialogStyle()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reads the first type argument of the concrete class's first supertype, so T resolves
        // only when the dialog directly extends this class with a concrete binding, e.g.
        // GoToSettingDialog gives DialogGotoSettingBinding; that class's one-parameter inflate is
        // then called with the fragment's layoutInflater.
        try {
            // 通过泛型参数 T 查找 inflate(LayoutInflater) 创建 binding
            val method = (this::class.supertypes[0].arguments[0].type!!.classifier as KClass<*>)
                .declaredFunctions
                .first { it.name == "inflate" && it.parameters.size == 1 }

            binding = method.call(layoutInflater) as T

        } catch (e: NoSuchMethodException) {
            throw IllegalStateException("Failed to inflate binding for $dialogTag", e)
        } catch (e: IllegalAccessException) {
            throw IllegalStateException("Failed to inflate binding for $dialogTag", e)
        } catch (e: InvocationTargetException) {
            // Rethrows the exception raised inside inflate rather than the reflective wrapper.
            throw IllegalStateException("Failed to inflate binding for $dialogTag", e.targetException ?: e)
        }
        // If one of the caught exceptions occurred, it is rethrown with its cause before this line.
        return binding.root
    }

    /**
     * The dialog window exists by this point; styling repeats on every start.
     */
    override fun onStart() {
        super.onStart()
        // 获取 Dialog 并应用样式
        dialog?.let { dlg ->
            val window = dlg.window
            if (window != null) {
                applyWindowStyle(window)
            }
        }
    }

    /**
     * handleArguments runs after the binding is inflated so subclasses can write to views, and
     * before createLifecycle is notified.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 初始化参数
        handleArguments(arguments)
        createLifecycle.dispatchViewCreated(
            this@BaseMVVMDialogFragment,
            savedInstanceState
        )
    }

    /** 生命周期是否至少处于 STARTED */
    open fun isLifecycleStarted(): Boolean {
        return lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
    }
}
