/*
 * Hilt module that provides a single app-wide MasterRepository, built from the application context
 * and the injected UserRepository.
 */
package com.miratec.belbeza.master.network

import android.content.Context
import com.miratec.base.user.UserRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class MasterRepositoryModule {

    @Provides
    @Singleton
    fun provideMasterRepository(
        @ApplicationContext context: Context,
        userRepository: UserRepository
    ): MasterRepository = MasterRepository(context, userRepository)

}
