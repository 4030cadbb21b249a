/*
 * Declares the contract for reading and writing keyed Boolean, Int, Long and String state values,
 * each of which can be set to null.
 */
package com.miratec.base.user

interface UserBindingRepository {
    fun setLongState(key: String, value: Long?)
    fun setStringState(key: String, value: String?)

    fun getBooleanState(key: String, value: Boolean?): Boolean
    fun getStringState(key: String, default: String? = null): String?
    fun setBooleanState(key: String, value: Boolean?)
    fun getIntState(key: String, value: Int?): Int
    fun setIntState(key: String, value: Int?)
    fun getLongState(key: String, value: Long?): Long
}
