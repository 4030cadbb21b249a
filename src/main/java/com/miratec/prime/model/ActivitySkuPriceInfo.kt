/*
 * Pairs a subscription activity plan with the store SKU details priced for it.
 */
package com.miratec.prime.model

import cn.belvatix.be.model.SubscriptionActivityPlan
import com.miratec.primebase.entity.model.SkuDetailsModel

data class ActivitySkuPriceInfo(
    val activityInfo: SubscriptionActivityPlan,
    val skuDetails: SkuDetailsModel
)
