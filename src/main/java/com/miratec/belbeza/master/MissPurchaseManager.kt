/*
 * Keeps unfinished purchases in a shared list saved as JSON under one key. progress adds an entry
 * before its request and removes it after, saving the list only on an HTTP error;
 * checkMissPurchase reloads that saved list, replacing memory, and replays each entry through its
 * block.
 */
package com.miratec.belbeza.master

import com.miratec.base.user.UserBindingRepository
import com.miratec.belbeza.util.GsonUtil
import com.miratec.belbeza.util.launchWithCatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.supervisorScope
import retrofit2.HttpException

object MissPurchaseManager {
    private val cacheKey = "master_miss_purchases"
    private var purchases = mutableListOf<MissPurchase>()

    private fun loadPurchases(userBindingRepository: UserBindingRepository) {
        val json = userBindingRepository.getStringState(cacheKey)
        val list = GsonUtil.parseList(json, MissPurchase::class.java)
        // A null parse result leaves an empty list.
        purchases = list?.toMutableList() ?: mutableListOf()
    }

    //查找是否含有掉单的购买，有则调用block继续处理，并完成后调用onSuccess
    suspend fun checkMissPurchase(
        userBindingRepository: UserBindingRepository,
        onSuccess: () -> Unit, block: suspend CoroutineScope.(miss: MissPurchase) -> Unit
    ) {
        loadPurchases(userBindingRepository)
        if (purchases.isEmpty()) return
        supervisorScope {
            // Every failed check adds one to each remaining entry's retryTimes and drops those
            // above 3, so an entry already at 3 that fails again is discarded.
            val job = launchWithCatch(onError = {
                purchases.forEach { it.retryTimes++ }
                purchases.removeAll { it.retryTimes > 3 }
                userBindingRepository.setStringState(cacheKey, GsonUtil.gson.toJson(purchases))
            }) {
                val iterator = purchases.iterator()
                while (iterator.hasNext()) {
                    block(iterator.next())
                    // Removed only after block returns, so a failing entry stays and is counted by
                    // onError.
                    iterator.remove()
                    onSuccess()
                }
                userBindingRepository.setStringState(cacheKey, "")
            }
            job.join()
        }
    }


//拼接进度网络请求，当网络错误时保存数据
    suspend fun progress(
        userBindingRepository: UserBindingRepository,
        courseId: Int,
        productId: String,
        source: String,
        token: String,
        block: suspend CoroutineScope.() -> Unit
    ) {
        supervisorScope {
            val job = launchWithCatch(onError = {
                if (it is HttpException) {
                    userBindingRepository.setStringState(
                        cacheKey,
                        GsonUtil.gson.toJson(purchases)
                    )
                }
            }) {
                purchases.add(MissPurchase(courseId, productId, source, token, 0))
                block()
                // Source is not compared; every entry with the same course, product and token is
                // removed.
                purchases.removeIf { it.courseId == courseId && it.productId == productId && it.token == token }
            }
            job.join()
        }
    }
}
