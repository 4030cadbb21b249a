/*
 * Keeps per-user settings in the MMKV store "UserBinding" and prefixes every key with the current
 * user id from UserRepository, so each user's values stay apart. Setters go through putUserState,
 * which writes under "uid_key" or removes that entry when the value is null. Getters build the
 * same key with getRealKey and read it through getState, which picks the MMKV decode call by the
 * requested class. A user id of 0 counts as no user: writes are dropped and reads return the
 * default.
 */
package com.miratec.user

import com.miratec.base.user.UserBindingRepository
import com.miratec.base.user.UserRepository
import com.tencent.mmkv.MMKV
import javax.inject.Inject

internal class UserBindingRepositoryImpl @Inject constructor(
    private val userRepository: UserRepository,
) : UserBindingRepository {
    private val tag = "UserBindingRepositoryImpl"
    private val mmkvId = "UserBinding"
    /**
     * Opened once per instance under a fixed id, so all users share one store and only the key
     * prefix separates them.
     */
    val mmkv: MMKV = MMKV.mmkvWithID(mmkvId)

    override fun setLongState(key: String, value: Long?) {
        putUserState(key, value, mmkv::encode)
    }

    override fun setStringState(key: String, value: String?) {
        putUserState(key, value, mmkv::encode)
    }

    /**
     * Returns the stored flag, else defaultValue, else false. No user and a thrown decode error
     * both end in the default.
     */
    override fun getBooleanState(key: String, defaultValue: Boolean?): Boolean {
        val realKey = getRealKey(key)
            ?: return defaultValue ?: false
        return try {
            getState(Boolean::class.java, realKey, defaultValue)
        } catch (e: Exception) {
            // diagnostic text only, not emitted
            "getState: exception ${e.message} return default:$defaultValue"
            e.printStackTrace()
            defaultValue
        } ?: defaultValue ?: false
    }

    /**
     * Unlike the numeric getters, this can return null: with no user or on an error it returns
     * defaultValue as given.
     */
    override fun getStringState(key: String, defaultValue: String?): String? {
        val realKey = getRealKey(key)
            ?: return defaultValue
        return try {
            getState(String::class.java, realKey, defaultValue)
        } catch (e: Exception) {
            // diagnostic text only, not emitted
            "getState: exception ${e.message} return default:$defaultValue"
            e.printStackTrace()
            defaultValue
        }
    }

    override fun setBooleanState(key: String, value: Boolean?) {
        putUserState(key, value, mmkv::encode)
    }

    /**
     * For uid 7 and key "count" this reads "7_count". If that entry is absent, decodeInt returns
     * defaultValue, or 0 when defaultValue is null.
     */
    override fun getIntState(key: String, defaultValue: Int?): Int {
        val realKey = getRealKey(key)
            ?: return defaultValue ?: 0
        return try {
            getState(Int::class.java, realKey, defaultValue)
        } catch (e: Exception) {
            // diagnostic text only, not emitted
            "getState: exception ${e.message} return default:$defaultValue"
            e.printStackTrace()
            defaultValue
        } ?: defaultValue ?: 0
    }

    override fun setIntState(key: String, value: Int?) {
        putUserState(key, value, mmkv::encode)
    }

    override fun getLongState(key: String, defaultValue: Long?): Long {
        val realKey = getRealKey(key)
            ?: return defaultValue ?: 0
        return try {
            getState(Long::class.java, realKey, defaultValue)
        } catch (e: Exception) {
            // diagnostic text only, not emitted
            "getState: exception ${e.message} return default:$defaultValue"
            e.printStackTrace()
            defaultValue
        } ?: defaultValue ?: 0
    }

    private fun <T : Any> putUserState(
        key: String?,
        value: T?,
        block: (String, T) -> (Unit),
    ) {
        // A null value clears the user's entry instead of writing one. With no user (uid 0),
        // nothing is removed.
        if (value == null) {
            val uid = getUid()
            if (uid != 0) {
                mmkv.remove("${uid}_${key}")
            }
            return
        }
        val uid = getUid()
        // Without a user the write is dropped, so no entry is ever created under a "0_" prefix.
        if (uid == 0) {
            return
        }
        // block is the mmkv.encode overload picked for the caller's value type.
        block("${uid}_${key}", value)
    }

    private fun getUid(): Int {
        return userRepository.getUserId()
    }

    /**
     * Builds the same "uid_key" form as putUserState. A null result tells callers to fall back to
     * their default.
     */
    private fun getRealKey(key: String): String? {
        val uid = getUid()
        if (uid == 0) {
            // diagnostic text only, not emitted
            "getRealKey: uid:$uid return null"
            return null
        }
        return "${uid}_${key}"
    }

    private fun <T> getState(clazz: Class<T>, key: String?, defaultValue: T?): T? {
        // Matches on the Class object, so Int::class.java and Long::class.java here are the same
        // classes the getters pass in.
        return when (clazz) {
            Boolean::class.java -> {
                mmkv.decodeBool(key) as T?
            }

            Int::class.java -> {
                @Suppress("fake")
                val default = (if (defaultValue == null) 0 else defaultValue) as Int
                mmkv.decodeInt(key, default) as T?
            }

            Float::class.java -> {
                @Suppress("fake")
                val default = (if (defaultValue == null) 0f else defaultValue) as Float
                mmkv.decodeFloat(key, default) as T?
            }

            Long::class.java -> {
                @Suppress("fake")
                val default = (if (defaultValue == null) 0L else defaultValue) as Long
                mmkv.decodeLong(key, default) as T?
            }

            Double::class.java -> {
                mmkv.decodeDouble(key) as T?
            }

            String::class.java -> {
                mmkv.decodeString(key) as T
            }

            Set::class.java -> {
                mmkv.decodeStringSet(key) as T
            }

            else -> {
                // diagnostic text only, not emitted
                "getState: no fit class: $clazz"
                // A class with no branch yields null, which the typed getters turn into their
                // default.
                null
            }
        }
    }
}
