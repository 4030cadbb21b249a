/*
 * Hilt module installed in the singleton component that builds the app's PointsRepository from the
 * application context and the injected UserRepository.
 */
package com.belbeza.points.di

import android.content.Context
import com.belbeza.points.api.PointsRepository
import com.miratec.base.user.UserRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class PointsModule {
    @Singleton
    @Provides
    fun providePointsRepository(
        @ApplicationContext context: Context,
        userRepository: UserRepository
    ): PointsRepository {
        return PointsRepository(context, userRepository)
    }
}
