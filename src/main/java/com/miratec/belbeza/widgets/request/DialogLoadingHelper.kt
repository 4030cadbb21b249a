/*
 * Ties a progress request's progressData LiveData to a loading dialog for one activity or
 * fragment. Construction registers the helper on the owner's lifecycle and on progressData.
 * onChanged shows a dialog when requestCount rises above zero, updates its cancelable flag while
 * requests stay active, and dismisses it when the count drops to zero. A dialog closed by the user
 * reaches dismissFor, which cancels in-flight requests; a dismissal the helper starts does not.
 * Destroying the owner dismisses the dialog and unregisters both observers.
 */
package com.miratec.belbeza.widgets.request

import android.app.Dialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.request.LollitechProgressRequest
import com.miratec.belbeza.widgets.MiratecProgressDialog
import com.miratec.belbeza.widgets.MiratecProgressDialogFragment
import java.util.concurrent.atomic.AtomicReference

/**
 *  状态管理器
 */
class DialogLoadingHelper private constructor(
    private val progressRequest: LollitechProgressRequest,
    private val owner: LifecycleOwner,
    private val fragment: Fragment? = null,
    private val activity: FragmentActivity? = null
) : DefaultLifecycleObserver, Observer<LollitechProgressRequest.ProgressInfo> {

    private val tag = Companion::class.java.canonicalName
    /**
     * Tracks whether this helper's dialog is up. dismissDialog clears it first, so dismiss
     * callbacks triggered by that call find it false and do not cancel requests.
     */
    private var isShowing = false
    /**
     * Holds the current Dialog or DialogFragment; dismissFor compares against it so that callbacks
     * from older dialogs are ignored.
     */
    private val dialogRef = AtomicReference<Any?>(null)

    private fun handleDialogFragmentProgress(fragment: Fragment, cancelable: Boolean): MiratecProgressDialogFragment {
        val fragmentDialog = MiratecProgressDialogFragment().apply {
            isCancelable = cancelable
            show(fragment.childFragmentManager, this@DialogLoadingHelper.tag)
        }
        // The dialog fragment's own onDestroy counts as its dismissal. The observer removes itself
        // and hands the fragment to dismissFor, which cancels requests only if it is still the
        // current, shown dialog.
        val observerRef = AtomicReference<DefaultLifecycleObserver>()
        val observer = object  : DefaultLifecycleObserver{
            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                observerRef.get()?.let { fragmentDialog.lifecycle.removeObserver(it) }
                dismissFor(fragmentDialog)
            }
        }
        observerRef.set(observer)
        fragmentDialog.lifecycle.addObserver(observer)
        return fragmentDialog
    }

    private fun showActivityDialog(activity: FragmentActivity, cancelable: Boolean): Dialog {
        val dialog = MiratecProgressDialog(activity).apply {
            show()
            setCancelable(cancelable)
            // Every dismissal of this dialog, whether by the user or by dismissDialog, goes
            // through dismissFor.
            setOnDismissListener { dismissFor(this) }
        }
        return dialog
    }

    private fun dismissFor(identity: Any?) {
        if (dialogRef.get() != identity) {
            return
        }

        if (isShowing) {
            dismissDialog()
            progressRequest.cancelProgressingRequest()
        }
    }

    private fun dismissDialog() {
        isShowing = false
        when (val dialog = dialogRef.get()) {
            is DialogFragment -> {
                try {
                    // Calling dismiss() after the fragment manager has saved state would throw, so
                    // state loss is allowed in that case. Other failures, such as a detached
                    // fragment, are printed and ignored.
                    if (dialog.parentFragmentManager.isStateSaved) {
                        dialog.dismissAllowingStateLoss()
                    }else dialog.dismiss()
                }catch (e : Exception){
                    e.printStackTrace()
                }
            }
            is Dialog -> dialog.dismiss()
        }
        // Cleared after dismissal so that later callbacks from this dialog fail the identity
        // check.
        dialogRef.set(null)
    }

    init {
        observeProgress()
    }

    private fun observeProgress() {
        // Every state except DESTROYED passes, so a destroyed owner gets no observers.
        if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            owner.lifecycle.addObserver(this)
            activity?.let {
                progressRequest.progressData.observe(it, this)
            }
            fragment?.let {
                // viewLifecycleOwner throws if the fragment's view does not exist yet, so a
                // fragment must be bound after its view is created.
                progressRequest.progressData.observe(it.viewLifecycleOwner, this)
            }
        }
    }

    override fun onChanged(progressInfo: LollitechProgressRequest.ProgressInfo) {
        val isRequesting = progressInfo.requestCount > 0
        // Example: counts going 0→2 show a dialog, 2→1 only refreshes cancelable, and 1→0
        // dismisses without cancelling requests.
        if (isRequesting == this.isShowing) {
            if (isRequesting) {
                when (val dialogIdentity = dialogRef.get()) {
                    is Dialog -> dialogIdentity.setCancelable(progressInfo.cancelable)
                    is DialogFragment -> dialogIdentity.isCancelable = progressInfo.cancelable
                }
            }
            return
        }
        if (isRequesting.not()) {
            return dismissDialog()
        }

        // With neither an activity nor a fragment, nothing is shown and isShowing stays false.
        val dialogIdentity = activity?.let {
            showActivityDialog(it, progressInfo.cancelable)
        } ?: fragment?.let {
            handleDialogFragmentProgress(it, progressInfo.cancelable)
        } ?: return

        dialogRef.set(dialogIdentity)
        this@DialogLoadingHelper.isShowing = true
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Dismissing before unregistering keeps the dialog from outliving its owner.
        dismissDialog()
        super.onDestroy(owner)
        owner.lifecycle.removeObserver(this)
        progressRequest.progressData.removeObserver(this)
    }

    companion object {
        /**
         * Each factory sets exactly one of fragment or activity, which decides whether a
         * DialogFragment or a plain Dialog is used.
         */
        fun createForFragment(
            progressRequest: LollitechProgressRequest,
            owner: Fragment
        ): DialogLoadingHelper {
            return DialogLoadingHelper(progressRequest, owner, fragment = owner)
        }

        fun createForActivity(
            progressRequest: LollitechProgressRequest,
            owner: FragmentActivity
        ): DialogLoadingHelper {
            return DialogLoadingHelper(progressRequest, owner, activity = owner)
        }
    }
}
