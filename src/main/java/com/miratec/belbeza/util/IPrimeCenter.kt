/*
 * Declares the suspend operations of a provider, found through ARouter, that checks prime status
 * and opens the prime flow from either a Fragment or an Activity. The companion looks the provider
 * up by its route path on each call and forwards the arguments unchanged. When no provider is
 * found, or the found object is not an IPrimeCenter, each helper returns false instead of
 * throwing.
 */
package com.miratec.belbeza.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.template.IProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.miratec.base.const_.PrimeSource

interface IPrimeCenter : IProvider {
    suspend fun checkPrime(
            source: PrimeSource,
            extraParma: Bundle?
    ): Boolean
    suspend fun goToPrimeWithFragment(
            source: PrimeSource,
            extraParma: Bundle?,
            hostFragment: Fragment,
            subscribeCallback: (PrimeStatusType) -> Unit
    ): Boolean
    suspend fun goToPrimeWithActivity(
            source: PrimeSource,
            extraParma: Bundle?,
            hostActivity: FragmentActivity,
            subscribeCallback: (PrimeStatusType) -> Unit
    ): Boolean

    companion object {
        /**
         * The safe cast yields null when navigation returns nothing or returns an object of
         * another type.
         */
        fun findPrimeCenter() = ARouter.getInstance().build("/prime/provider/PrimeCenter")
            .navigation() as? IPrimeCenter

        suspend fun goToPrimePage(
                source: PrimeSource,
                extraParma: Bundle? = null,
        ): Boolean {
            // This only forwards to checkPrime. The returned Boolean comes from the provider.
            val primeCenter = findPrimeCenter() ?: return false
            return primeCenter.checkPrime(
                source = source,
                extraParma = extraParma,
            )
        }

        /**
         * The Fragment and Activity overloads differ only in the host they pass on.
         * subscribeCallback is handed to the provider untouched.
         */
        suspend fun goToPrimeWithCallback(
                source: PrimeSource,
                hostFragment: Fragment,
                extraParma: Bundle? = null,
                subscribeCallback: (PrimeStatusType) -> Unit
        ): Boolean {
            val primeCenter = findPrimeCenter() ?: return false
            return primeCenter.goToPrimeWithFragment(
                source = source,
                extraParma = extraParma,
                hostFragment = hostFragment,
                subscribeCallback = subscribeCallback
            )
        }

        suspend fun goToPrimeWithCallback(
                source: PrimeSource,
                hostActivity: FragmentActivity,
                extraParma: Bundle? = null,
                subscribeCallback: (PrimeStatusType) -> Unit
        ): Boolean {
            val primeCenter = findPrimeCenter() ?: return false
            return primeCenter.goToPrimeWithActivity(
                source = source,
                extraParma = extraParma,
                hostActivity = hostActivity,
                subscribeCallback = subscribeCallback
            )
        }
    }
}
