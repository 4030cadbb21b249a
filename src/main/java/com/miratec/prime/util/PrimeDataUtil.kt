/*
 * Formats subscription prices and period labels for display. The price functions divide the
 * model's amount by 100, scale it to a per-day or per-week figure by period length, and prefix the
 * default locale's currency symbol. roundToTwoDecimals truncates those scaled figures before they
 * are printed with two decimals. getPeriodDays supplies the day counts that getDiscountText uses
 * to compare two plans by daily cost. Period labels come either from string resources or from
 * fixed literals, and the object holds no state, so calls can be made in any order.
 */
package com.miratec.prime.util

import android.content.Context
import cn.belvatix.be.model.subscription.SubscriptionPlans
import com.miratec.belbeza.prime.R
import com.miratec.primebase.entity.model.SkuDetailsModel
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import java.util.Currency

object PrimeDataUtil {

    /**
     * Truncates toward zero rather than rounding: 1.239f becomes 123.9, then 123, then 1.23. The
     * value is then formatted with "#.00" and parsed back; on ParseException the truncated value
     * is returned unchanged. Float precision means the result is only close to the decimal shown.
     */
    fun roundToTwoDecimals(value: Float): Float {
        val format: NumberFormat = DecimalFormat("#.00")
        var temp = (value * 100f).toInt() / 100f
        try {
            val d = temp.toDouble()
            temp = format.parse(format.format(d)).toFloat()
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return temp
    }

    /**
     * Currency.getInstance throws IllegalArgumentException for an unknown code. The amount is
     * divided by 100 and printed with two decimals, so 1999 gives the symbol followed by 19.99;
     * both the symbol and the decimal separator follow the default locale.
     */
    fun formatPrice(priceCurrencyCode: String, priceAmountMicros: Long): String {
        val currency = Currency.getInstance(priceCurrencyCode)
        return currency.symbol + String.format("%.2f", (priceAmountMicros * 1.0f / 100))
    }

    /**
     * WEEKLY, LIFETIME and any other unlisted type all fall into the else branch and get 7 days.
     */
    fun getPeriodDays(normalPriceType: SkuDetailsModel.TYPE): Int {
        return when (normalPriceType) {
            SkuDetailsModel.TYPE.MONTHLY -> 30
            SkuDetailsModel.TYPE.QUARTERLY -> 90
            SkuDetailsModel.TYPE.HALF_YEARLY -> 180
            SkuDetailsModel.TYPE.YEARLY -> 365
            else -> 7
        }
    }

    /**
     * Matches the plan's period against each enum's value; an unmatched period yields an empty
     * string.
     */
    fun getPeriodText(context: Context, plan: SubscriptionPlans): String{
        return when(plan.period){
            SubscriptionPlans.Period.WEEKLY.value -> context.getString(R.string.prime_payment_weekly)
            SubscriptionPlans.Period.MONTHLY.value -> context.getString(R.string.prime_autorenew_monthly)
            SubscriptionPlans.Period.QUARTERLY.value -> context.getString(R.string.prime_payment_12weeks)
            SubscriptionPlans.Period.YEARLY.value -> context.getString(R.string.prime_autorenew_yearly)
            SubscriptionPlans.Period.LIFETIME.value -> context.getString(R.string.prime_payment_lifetime)
            else -> {
                ""
            }
        }
    }

    /**
     * LIFETIME returns empty. Otherwise the amount divided by 100 is split over the period's days,
     * truncated, and followed by "/" and the day unit: a MONTHLY amount of 3000 gives 30 / 30 =
     * 1.00 per day. A type with no branch still gets the "/" and unit, with no price before them.
     */
    fun getDailyPriceText(context: Context, femometerSkuDetails: SkuDetailsModel): String {
        if (femometerSkuDetails.type == SkuDetailsModel.TYPE.LIFETIME) return ""

        val currency = Currency.getInstance(femometerSkuDetails.priceCurrencyCode)
        val str = StringBuilder()
        str.append(
            when (femometerSkuDetails.type) {
                SkuDetailsModel.TYPE.WEEKLY ->
                    currency.symbol + String.format(
                        "%.2f",
                        roundToTwoDecimals(((femometerSkuDetails.priceAmountMicros * 1.0f / 100) / 7))
                    )
                SkuDetailsModel.TYPE.MONTHLY ->
                    currency.symbol + String.format(
                        "%.2f",
                        roundToTwoDecimals(((femometerSkuDetails.priceAmountMicros * 1.0f / 100) / 30))
                    )
                SkuDetailsModel.TYPE.QUARTERLY ->
                    currency.symbol + String.format(
                        "%.2f",
                        roundToTwoDecimals((femometerSkuDetails.priceAmountMicros * 1.0f / 100) / 90)
                    )
                SkuDetailsModel.TYPE.YEARLY ->
                    currency.symbol + String.format(
                        "%.2f",
                        roundToTwoDecimals((femometerSkuDetails.priceAmountMicros * 1.0f / 100) / 365)
                    )
                SkuDetailsModel.TYPE.HALF_YEARLY ->
                    currency.symbol + String.format(
                        "%.2f",
                        roundToTwoDecimals((femometerSkuDetails.priceAmountMicros * 1.0f / 100) / 180)
                    )
                else -> ""
            }
        )

        str.append("/")
        str.append(context.getString(R.string.common_unit_day1))

        return str.toString()
    }

    /**
     * Same scaling as getDailyPriceText but multiplied by 7 and with no suffix: a YEARLY amount of
     * 36500 gives 365 / 365 * 7 = 7.00. WEEKLY is shown unscaled, and unmatched types give an
     * empty string.
     */
    fun getWeeklyPriceText(femometerSkuDetails: SkuDetailsModel): String {
        if (femometerSkuDetails.type == SkuDetailsModel.TYPE.LIFETIME) return ""

        val currency = Currency.getInstance(femometerSkuDetails.priceCurrencyCode)
        val str = StringBuilder()
        str.append(
            when (femometerSkuDetails.type) {
                SkuDetailsModel.TYPE.WEEKLY ->
                    currency.symbol + String.format(
                        "%.2f",
                        roundToTwoDecimals(((femometerSkuDetails.priceAmountMicros * 1.0f / 100)))
                    )
                SkuDetailsModel.TYPE.MONTHLY ->
                    currency.symbol + String.format(
                        "%.2f",
                        roundToTwoDecimals(((femometerSkuDetails.priceAmountMicros * 1.0f / 100) / 30 * 7))
                    )
                SkuDetailsModel.TYPE.QUARTERLY ->
                    currency.symbol + String.format(
                        "%.2f",
                        roundToTwoDecimals((femometerSkuDetails.priceAmountMicros * 1.0f / 100) / 90 * 7)
                    )
                SkuDetailsModel.TYPE.YEARLY ->
                    currency.symbol + String.format(
                        "%.2f",
                        roundToTwoDecimals((femometerSkuDetails.priceAmountMicros * 1.0f / 100) / 365 * 7)
                    )
                SkuDetailsModel.TYPE.HALF_YEARLY ->
                    currency.symbol + String.format(
                        "%.2f",
                        roundToTwoDecimals((femometerSkuDetails.priceAmountMicros * 1.0f / 100) / 180 * 7)
                    )
                else -> ""
            }
        )

        return str.toString()
    }

    /**
     * Returns fixed literal labels rather than resources; any period not listed, including unknown
     * values, gets the half-year label.
     */
    fun getPeriodShortName(plan: SubscriptionPlans): String {
        return when (plan.period) {
            SubscriptionPlans.Period.MONTHLY.value -> "月付"
            SubscriptionPlans.Period.QUARTERLY.value -> "季付"
            SubscriptionPlans.Period.YEARLY.value -> "年付"
            SubscriptionPlans.Period.WEEKLY.value -> "周付"
            SubscriptionPlans.Period.LIFETIME.value -> "终身"
            else -> "半年付"
        }
    }

    /**
     * Compares daily costs: percent is 100 minus the detail's daily price as a percentage of the
     * normal plan's daily price, truncated to Int. With normalPrice 3000 MONTHLY and a YEARLY
     * detail of 18250, daily costs are 50 and 100, so percent is 50.
     */
    fun getDiscountText(
        context: Context,
        normalPrice: Long,
        normalPriceType: SkuDetailsModel.TYPE,
        detail: SkuDetailsModel
    ): String {
        return try {
            if (normalPriceType == detail.type) context.getString(R.string.prime_text_normal)

            // 按日均价格计算相对原价的折扣百分比
            val percent =
                ((100 - (detail.priceAmountMicros.toDouble() / getPeriodDays(detail.type)) / (normalPrice.toDouble() / getPeriodDays(
                    normalPriceType
                )) * 100).toInt())
            // Equal daily costs give a percent of 0, so the normal label is shown instead of "0%"
            // off.
            if (percent == 0) {
                context.getString(R.string.prime_text_normal)
            } else {
                context.getString(R.string.prime_text_discount, percent)
            }
        } catch (e: Exception) {
            // Any exception is logged and turned into an empty string rather than propagated.
            e.printStackTrace()
            return ""
        }
    }

    /**
     * Gives the same output as formatPrice, taking the currency code and amount from the model.
     */
    fun getPriceText(skuDetails: SkuDetailsModel): String {
        val currency = Currency.getInstance(skuDetails.priceCurrencyCode)
        return currency.symbol + String.format("%.2f", skuDetails.priceAmountMicros * 1.0f / 100)
    }

}
