/*
 * Binds IBilling to AliBillingImpl for the whole app graph. With @Singleton, every injection point
 * shares one instance, built from the application context and the injected UserRepository.
 */
package com.miratec.chinasubscribe.di

import android.content.Context
import com.miratec.base.user.UserRepository
import com.miratec.chinasubscribe.AliBillingImpl
import com.miratec.primebase.inter.IBilling
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal object ChinaHiltModule {
    @Provides
    @Singleton
    fun provideBilling(
        @ApplicationContext context: Context,
        userRepository: UserRepository
    ): IBilling {
        return AliBillingImpl(context, userRepository)
    }
}
