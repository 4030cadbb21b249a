/*
 * Hilt module in the singleton component that supplies one app-wide MeRepository, built from the
 * application context rather than an activity.
 */
package com.belbeza.me.di

import android.content.Context
import com.belbeza.me.api.MeRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class MeModule {

    @Singleton
    @Provides
    fun provideMeRepository(
        @ApplicationContext context: Context
    ): MeRepository{
        return MeRepository(context)
    }

}
