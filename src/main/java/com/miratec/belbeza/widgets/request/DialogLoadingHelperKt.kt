/*
 * Extension functions that attach a loading dialog to a fragment or activity, using the progress
 * request obtained from a view model. The helper is not stored; its lifecycle and LiveData
 * registrations keep it reachable until the owner is destroyed.
 */
@file:JvmName("DialogLoadingHelperKt")

package com.miratec.belbeza.widgets.request

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.getProgressRequest

/**
 * 将加载对话框和当前Fragment关联
 *
 * 一定要在Fragment的视图已经创建后调用(例如onViewCreated)，否则获取viewLifecycleOwner时会导致项目直接崩溃
 */
fun Fragment.bindFragment(viewModel: ViewModel) {
    val progressRequest = viewModel.getProgressRequest()
    DialogLoadingHelper.createForFragment(
        progressRequest,
        this
    )
}

fun FragmentActivity.bindActivity(viewModel: ViewModel) {
    val progressRequest = viewModel.getProgressRequest()
    DialogLoadingHelper.createForActivity(
        progressRequest,
        this
    )
}
