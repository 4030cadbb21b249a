/*
 * Defines an ARouter service for subscription activity plans, plus companion helpers that look up
 * the implementation by route path and forward calls to it. Each helper resolves the provider
 * again. When none matches, show does nothing and load returns null.
 */
package com.miratec.belbeza.arouter

import android.content.Context
import android.view.View

import cn.belvatix.be.model.SubscriptionActivityPlanInfo

import com.alibaba.android.arouter.facade.template.IProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.miratec.base.const_.PrimeSource

interface IActivityPlanProvider : IProvider {
    fun showActivityPlan(
        activity: SubscriptionActivityPlanInfo,
        source: PrimeSource
    )

    suspend fun loadActivityPlan(): SubscriptionActivityPlanInfo?

    fun getActivityPlan(): SubscriptionActivityPlanInfo?

    fun createActivityPlanView(context: Context, activity: SubscriptionActivityPlanInfo): View?


    suspend fun fetchActivityPlan(): SubscriptionActivityPlanInfo?

    companion object {
        // The safe cast turns a missing or mismatched service into null rather than an exception.
        fun findProvider(): IActivityPlanProvider? =
            ARouter.getInstance().build("/prime/provider/ActivityPlan").navigation() as? IActivityPlanProvider

        fun showActivityPlan(
            activity: SubscriptionActivityPlanInfo,
            source: PrimeSource,
        ) {
            findProvider()?.showActivityPlan(activity, source)
        }

        suspend fun loadActivityPlan() =
            findProvider()?.loadActivityPlan()

    }
}
