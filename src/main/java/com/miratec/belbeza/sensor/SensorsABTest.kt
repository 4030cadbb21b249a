@file:JvmName("SensorsUtilKt")

package com.miratec.belbeza.sensor

import android.app.Activity
import androidx.fragment.app.Fragment
import com.miratec.base.BaseApplication
import com.miratec.user.di.UserProviderHelper
import com.sensorsdata.abtest.OnABTestReceivedData
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 从 Activity 中拉取 AB Test 实验结果（Java 风格回调）
 *
 * @param experimentName AB 实验名称，对应神策后台配置
 * @param defaultValue 当 SDK 无法判断实验分流时，返回的默认值
 * @param extraPropertyMap 额外业务属性，会叠加到 AB Test 上报入参中
 * @param callback AB Test 回调，返回当前实验命中的值
 *
 * @samplecode
 * fetchABTest("experiment_test", "xxxxx", mapOf("from_page" to "profile")) { result ->
 *     // 处理 AB 测试结果
 * }
 */
fun <T> Activity.fetchABTest(
    experimentName: String,
    defaultValue: T? = null,
    extraPropertyMap: Map<String, Any?>? = null,
    callback: OnABTestReceivedData<T>
) {
    // The common properties are rebuilt on every call. Keys in extraPropertyMap replace common
    // keys with the same name, so callers can override any ab* field.
    val commonProperties = ToolABTest.buildABTestProperties(
        BaseApplication.context,
        UserProviderHelper.getUserRepository()
    )
    extraPropertyMap?.forEach { (key, value) ->
        commonProperties[key] = value
    }

    SensorsDataManager.fetchABTestExperiment(
        experimentName,
        defaultValue,
        commonProperties,
        callback
    )
}

/**
 * 从 Fragment 中拉取 AB Test 实验结果（Java 风格回调）
 *
 * @param experimentName AB 实验名称，对应神策后台配置
 * @param defaultValue 当 SDK 无法判断实验分流时，返回的默认值
 * @param extraPropertyMap 额外业务属性，会叠加到 AB Test 上报入参中
 * @param callback AB Test 回调，返回当前实验命中的值
 *
 * @samplecode
 * fetchABTestFromFragment("experiment_test", "xxxxx") { result ->
 *     // 处理 AB 测试结果
 * }
 */
fun <T> Fragment.fetchABTestFromFragment(
    experimentName: String,
    defaultValue: T? = null,
    extraPropertyMap: Map<String, Any?>? = null,
    callback: OnABTestReceivedData<T>
) {
    // A detached fragment has no activity, so nothing is fetched and the callback never fires.
    activity?.fetchABTest(experimentName, defaultValue, extraPropertyMap, callback)
}

/**
 * 从 Activity 中拉取 AB Test 实验结果（协程风格，返回准确类型）
 *
 * 内部使用 [suspendCancellableCoroutine] 包装神策 AB Test 回调，
 * 调用方可直接通过 await 获取结果。
 *
 * @param experimentName AB 实验名称，对应神策后台配置
 * @param defaultValue 当 SDK 无法判断实验分流时，返回的默认值
 * @param extraPropertyMap 额外业务属性，会叠加到 AB Test 上报入参中
 * @return 当前实验命中的值，类型与 defaultValue 一致
 *
 *   * @samplecode
 *   val result = this.awaitABTest("experiment_test", Result.A)
 *
 */
suspend fun <T> Activity.awaitABTest(
    experimentName: String,
    defaultValue: T? = null,
    extraPropertyMap: Map<String, Any?>? = null
): T? {
    // Suspends until the SDK calls back; if it never does, the caller stays suspended until it is
    // cancelled.
    return suspendCancellableCoroutine { continuation ->
        val callback = object : OnABTestReceivedData<T> {
            override fun onResult(result: T?) {
                // Skips a late or repeated callback: resuming the same continuation twice throws
                // IllegalStateException.
                if (continuation.isActive) {
                    continuation.resume(result)
                }
            }
        }

        val commonProperties = ToolABTest.buildABTestProperties(
            BaseApplication.context,
            UserProviderHelper.getUserRepository()
        )
        extraPropertyMap?.forEach { (key, value) ->
            commonProperties[key] = value
        }

        SensorsDataManager.fetchABTestExperiment(
            experimentName,
            defaultValue,
            commonProperties,
            callback
        )
    }
}
