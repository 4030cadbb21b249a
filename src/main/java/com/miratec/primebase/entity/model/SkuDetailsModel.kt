/*
 * Holds one subscription product's price and period data, plus mutable selection and label state
 * for display. The type getter maps the period string to a TYPE, while equals and hashCode compare
 * only the constructor values.
 */
package com.miratec.primebase.entity.model

import cn.belvatix.be.model.subscription.SubscriptionPlans
import cn.belvatix.be.model.subscription.SubscriptionPlans.Period

/** 订阅商品详情 */
class SkuDetailsModel(
    val sku: String,
    val plan: SubscriptionPlans,
    val subscriptionPeriod: String,
    val priceCurrencyCode: String,
    val priceAmountMicros: Long,
    val introductoryPriceAmountMicros: Long,
    val advertisementType: Int,
) {
    /**
     * Mutable UI state that equals and hashCode leave out, so changing it does not change equality
     * or the hash.
     */
    var isSelected: Boolean = false
    var label = ""

    /**
     * Recomputed on every read. It accepts either the ISO 8601 period code or the Period enum
     * name, so "P3M" and "QUARTERLY" both give QUARTERLY. LIFETIME matches only the enum-name
     * form, and any other string, such as "P2W", stays UNKNOWN.
     */
    val type: TYPE
        get() {
            var type = TYPE.UNKNOWN
            if (subscriptionPeriod == "P1W" || subscriptionPeriod == Period.WEEKLY.name) {
                type = TYPE.WEEKLY
            } else if (subscriptionPeriod == "P1M" || subscriptionPeriod == Period.MONTHLY.name) {
                type = TYPE.MONTHLY
            } else if (subscriptionPeriod == "P3M" || subscriptionPeriod == Period.QUARTERLY.name) {
                type = TYPE.QUARTERLY
            } else if (subscriptionPeriod == "P6M" || subscriptionPeriod == Period.HALF_YEARLY.name) {
                type = TYPE.HALF_YEARLY
            } else if (subscriptionPeriod == "P1Y" || subscriptionPeriod == Period.YEARLY.name) {
                type = TYPE.YEARLY
            } else if (subscriptionPeriod == Period.LIFETIME.name) {
                type = TYPE.LIFETIME
            }
            return type
        }

    enum class TYPE {
        UNKNOWN, WEEKLY, MONTHLY, QUARTERLY, HALF_YEARLY, YEARLY, LIFETIME
    }

    /**
     * Two models are equal only when all seven constructor values match; isSelected and label are
     * ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SkuDetailsModel) return false

        if (sku != other.sku) return false
        if (plan != other.plan) return false
        if (subscriptionPeriod != other.subscriptionPeriod) return false
        if (priceCurrencyCode != other.priceCurrencyCode) return false
        if (priceAmountMicros != other.priceAmountMicros) return false
        if (introductoryPriceAmountMicros != other.introductoryPriceAmountMicros) return false
        if (advertisementType != other.advertisementType) return false

        return true
    }

    /**
     * Folds the same seven values as equals with the usual 31 multiplier, so equal models give
     * equal hashes.
     */
    override fun hashCode(): Int {
        var result = sku.hashCode()
        result = 31 * result + plan.hashCode()
        result = 31 * result + subscriptionPeriod.hashCode()
        result = 31 * result + priceCurrencyCode.hashCode()
        result = 31 * result + priceAmountMicros.hashCode()
        result = 31 * result + introductoryPriceAmountMicros.hashCode()
        result = 31 * result + advertisementType.hashCode()
        return result
    }

    override fun toString(): String {
        return "SkuDetailsModel(sku=$sku, plan=$plan, subscriptionPeriod=$subscriptionPeriod, priceCurrencyCode=$priceCurrencyCode, priceAmountMicros=$priceAmountMicros, introductoryPriceAmountMicros=$introductoryPriceAmountMicros, advertisementType=$advertisementType)"
    }


}
