/*
 * Tells Hilt how to build an AWSRepository from the application context, in the singleton
 * component.
 */
package com.miratec.belbeza.repository

import android.content.Context
import com.miratec.belbeza.repository.aws.AWSRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class CommonModule {

    /**
     * There is no scope annotation, so each injection gets a new instance.
     */
    @Provides
    fun provideAWSRepository(
        @ApplicationContext context: Context
    ): AWSRepository {
        return AWSRepository(context)
    }
}
