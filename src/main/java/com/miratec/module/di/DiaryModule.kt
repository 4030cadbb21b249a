/*
 * Hilt module giving the whole app one DiaryRepository built on the application context, so every
 * injection site shares that instance.
 */
package com.miratec.module.di

import android.content.Context
import com.miratec.module.api.DiaryRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DiaryModule {
    @Provides
    @Singleton
    fun provideFaceDiaryRepository(
        @ApplicationContext context: Context
    ): DiaryRepository {
        return DiaryRepository(context)
    }
}
