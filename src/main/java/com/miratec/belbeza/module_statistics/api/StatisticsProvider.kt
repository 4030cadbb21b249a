/*
 * Hilt module that builds StatisticsRepository from the application Context.
 */
package com.miratec.belbeza.module_statistics.api

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class StatisticsProvider {

    @Provides
    @Singleton
    fun provideStatisticsRepository(
        @ApplicationContext context: Context
    ): StatisticsRepository {
        return StatisticsRepository(context)
    }
}
