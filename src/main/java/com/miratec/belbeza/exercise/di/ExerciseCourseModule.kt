/*
 * Hilt module in the singleton component that builds `ExerciseRepository` from the application
 * context, so the whole app shares one instance.
 */
package com.miratec.belbeza.exercise.di

import android.content.Context
import com.miratec.belbeza.exercise.api.ExerciseRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ExerciseCourseModule {

    @Provides
    @Singleton
    fun provideExerciseRepository(
        @ApplicationContext context: Context
    ): ExerciseRepository = ExerciseRepository(context)

}
