/*
 * Screen contract for showing SKU offers, reporting free-trial and purchase outcomes, and reading
 * the chosen SKU.
 */
package com.miratec.prime.ui.signup

import com.miratec.primebase.entity.model.SkuDetailsModel

interface IPrimeSignupPriceView {


    fun showSkuDetails(hasFreeTrailChance: Boolean, skuDetails: List<SkuDetailsModel>)

    fun setFreeTrialResult(result: Boolean)

    fun showPurchaseError()

    fun getSelectedSku(): String?

}
