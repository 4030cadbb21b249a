/*
 * Ties a ViewModel's request-error stream to a Fragment's or Activity's lifecycle, defaulting to
 * NetworkExceptionHandler for display. The JvmName fixes the generated Java class name.
 */
@file:JvmName("NetworkExceptionHandlerKt")

package com.miratec.belbeza.util.exceptionhandler

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.progressRequestErrorHandler

/**
 * Observes the request errors of this ViewModel with [exceptionHandler],
 * or with a [NetworkExceptionHandler] when none is passed.
 */
fun Fragment.observeFragmentErrors(viewModel: ViewModel, exceptionHandler: Observer<Throwable?>? = null) {
    // A detached fragment has no context, so nothing is observed.
    val context = context ?: return
    viewModel.progressRequestErrorHandler.observe(this, exceptionHandler ?: NetworkExceptionHandler(context))
}

fun FragmentActivity.observeActivityErrors(viewModel: ViewModel, exceptionHandler: Observer<Throwable?>? = null) {
    // A finishing or destroyed activity gets no handler, so its errors are not shown.
    if (isFinishing || isDestroyed) return
    viewModel.progressRequestErrorHandler.observe(this, exceptionHandler ?: NetworkExceptionHandler(this))
}
