/*
 * Fetches the UserRepository from Hilt's singleton component through RepositoryEntryPoint, using
 * the application context, for callers that cannot receive injection.
 */
package com.miratec.user.di

import com.miratec.base.BaseApplication
import com.miratec.base.user.UserRepository
import dagger.hilt.android.EntryPointAccessors

object UserProviderHelper {
    fun getUserRepository(): UserRepository {
        val context = BaseApplication.getApplication().applicationContext
        val entryPoint = EntryPointAccessors.fromApplication(context, RepositoryEntryPoint::class.java)
        return entryPoint.getUserRepository()
    }
}
