/*
 * Hilt module in the singleton component that binds the two user repository interfaces to their
 * implementations. provideUserRepository builds UserRepositoryImpl from the application context.
 * provideUserBindingRepository receives that same singleton UserRepository, so both share one
 * instance.
 */
package com.miratec.user.di

import android.content.Context
import com.miratec.base.user.UserBindingRepository
import com.miratec.base.user.UserRepository
import com.miratec.user.UserBindingRepositoryImpl
import com.miratec.user.UserRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object UserRepositoryModule {

    @Provides
    @Singleton
    fun provideUserBindingRepository(
        userRepository: UserRepository
    ): UserBindingRepository {
        return UserBindingRepositoryImpl(userRepository)
    }

    @Provides
    @Singleton
    fun provideUserRepository(
        @ApplicationContext context: Context
    ): UserRepository = UserRepositoryImpl(context)
}
