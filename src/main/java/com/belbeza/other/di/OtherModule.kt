/*
 * Supplies Hilt's application-wide component with one OtherRepository built on the application
 * context, so every injection there shares the same instance.
 */
package com.belbeza.other.di

import android.content.Context
import com.belbeza.other.api.OtherRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class OtherModule {

    @Singleton
    @Provides
    fun provideOtherRepository(
        @ApplicationContext context: Context
    ): OtherRepository {
        return OtherRepository(context)
    }
}
