/*
 * Hilt module in the singleton component that supplies one application-wide AppRepository, built
 * from the application context, to every injection point that asks for it.
 */
package com.miratec.belbeza.di

import android.content.Context
import com.miratec.belbeza.api.AppRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    @Singleton
    @Provides
    fun provideAppRepository(@ApplicationContext context: Context): AppRepository {
        return AppRepository(context)
    }
}
