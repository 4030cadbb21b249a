/*
 * Registers a Hilt provider in the application-wide component. The provider builds one shared
 * PrimeRepository from the application context, the user repository and the billing interface.
 */
package com.miratec.prime.repository

import android.content.Context
import com.miratec.base.user.UserRepository
import com.miratec.primebase.inter.IBilling
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PrimeModule {

    @Provides
    @Singleton
    fun providePrimeRepository(
        @ApplicationContext context: Context,
        userRepository: UserRepository,
        billing: IBilling
    ): PrimeRepository {
        // Because of the singleton scope, this runs once per application component, and every
        // injection point gets the same instance.
        return PrimeRepository(context, userRepository, billing)
    }
}
