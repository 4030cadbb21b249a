/*
 * Pairs a product ID with its purchase token, with value equality over both fields.
 */
package com.miratec.primebase.inter

/**
 * 订阅产品信息
 */
class SubscribeProduct(
    val productId: String,
    val purchaseToken: String) {
    /**
     * Two products are equal only when both the product ID and the purchase token match, so the
     * same ID with different tokens counts as distinct.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubscribeProduct) return false

        if (productId != other.productId) return false
        if (purchaseToken != other.purchaseToken) return false

        return true
    }

    override fun hashCode(): Int {
        var result = productId.hashCode()
        result = 31 * result + purchaseToken.hashCode()
        return result
    }

    override fun toString(): String {
        return "SubscribeProduct(productId=$productId, purchaseToken=$purchaseToken)"
    }
}
