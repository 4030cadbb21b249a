/*
 * Maps an integer to one of three prime states; unknown integers become NonPrime, and every other
 * state counts as prime.
 */
package com.miratec.belbeza.util

enum class PrimeStatusType(val value: Int) {
    SubscribePrime(0),
    TempPrime(1),
    NonPrime(2);
    
    companion object {
        fun fromValue(value: Int): PrimeStatusType {
            return values().find { it.value == value } ?: NonPrime
        }
    }

    fun isPrime(): Boolean {
        return this != NonPrime
    }
}
