/*
 * Base screen for subscription pages that records a prime status and hands it back to the caller
 * as an activity result. initBinding registers the launcher that gotoPrimeStatusPage uses to open
 * the status page. When that page returns, whatever its result, callbackPrimeResult passes on the
 * stored status and closes this screen. observePrimeStatus listens on the primeSuccess channel tag
 * and closes the screen when a subscription succeeds.
 */
package com.miratec.prime.ui

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewbinding.ViewBinding
import com.drake.channel.receiveTag
import com.miratec.base.BaseApplication
import com.miratec.belbeza.ui.activity.BaseActivity
import com.miratec.belbeza.util.GsonUtil
import com.miratec.belbeza.util.PrimeStatusType
import com.miratec.belbeza.util.routeToActivity
import com.miratec.prime.model.ActivitySkuPriceInfo
import com.miratec.prime.ui.ad.AdRemoveToastActivity

open class PrimeBaseActivity<T : ViewBinding> : BaseActivity<T>() {

    /**
     * This is assigned only in initBinding, so calling gotoPrimeStatusPage before that throws an
     * uninitialized-property error.
     */
    private lateinit var primeStatusLaunch: ActivityResultLauncher<Intent>

    private var primeStatus: PrimeStatusType = PrimeStatusType.NonPrime

    /**
     * A null argument keeps the stored status. For example, the status-page return path passes no
     * argument, so a screen still at NonPrime reports NonPrime.
     */
    fun callbackPrimeResult(primeType: PrimeStatusType? = null) {
        if (primeType != null){
            primeStatus = primeType
        }
        beforeFinish()
        finish()
    }

    /**
     * Hands the last recorded status (NonPrime until one is set) to the caller in the
     * "primeResult" extra; called before the page finishes.
     */
    fun beforeFinish() {
        val intent = Intent().apply {
            putExtra("primeResult", primeStatus.value)
        }
        setResult(Activity.RESULT_OK, intent)
    }

    fun openAdRemoveToast(source: Int, price: ActivitySkuPriceInfo) {
        val params=GsonUtil.gson.toJson(price)
        val intent = Intent(BaseApplication.applicationContext, AdRemoveToastActivity::class.java)
        intent.apply {
            putExtra("source", source)
            putExtra("bundle_key_data", params)
            // Passes the toast screen's result on to whoever started this screen, since this
            // activity finishes right after launching it.
            addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
        }
        startActivity(intent)
        finish()
    }

    fun gotoPrimeStatusPage(
        productId: String,
        payId: String,
        source: Int,
        activityId: Int = 0,
        fromAd: Boolean=false,
        strategyName: String = ""
    ) {
        // The destination class comes from the route lookup. The page opens through the registered
        // launcher, so its return reaches callbackPrimeResult.
        routeToActivity("/prime/PrimeStatusActivity") {
            val intent = Intent(this, it.destination).apply {
                putExtra("productId", productId)
                putExtra("payedId", payId)
                putExtra("source", source)
                putExtra("activityId", activityId)
                putExtra("fromAd", fromAd)
                putExtra("strategyName", strategyName)
            }
            primeStatusLaunch.launch(intent)
        }
    }

    fun observePrimeStatus(){
        receiveTag("primeSuccess") {
            primeStatus = PrimeStatusType.SubscribePrime
            finish()
        }
    }

    override fun initBinding() {
        super.initBinding()
        // Registration happens here because AndroidX accepts result launchers only before the
        // activity is started.
        primeStatusLaunch =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                callbackPrimeResult()
            }
    }
}
