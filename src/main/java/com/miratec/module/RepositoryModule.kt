/*
 * Hilt singleton providers that open two Room databases on the application context and pass each
 * DAO, with the context, to its repository. Because both are @Singleton, each database is built
 * once per app process and every injection shares that repository.
 */
package com.miratec.module

import android.content.Context
import androidx.room.Room
import com.miratec.bodystatus.model.DiaryDatabase
import com.miratec.bodystatus.model.LearningRecordDatabase
import com.miratec.bodystatus.repository.BodyStatusRepository
import com.miratec.bodystatus.repository.LearningRecordRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * @Description 数据持久化访问的依赖注入
 */
@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {

    @Provides
    @Singleton
    fun provideBodyStatusRepository(@ApplicationContext context: Context): BodyStatusRepository {
        // The diary database allows main-thread queries, so its DAO can be called from the UI
        // thread without Room throwing; the learning-record database below is built without that
        // option.
        return BodyStatusRepository(
            Room.databaseBuilder(context, DiaryDatabase::class.java, "diary.db")
                .allowMainThreadQueries().build().bodyStatusDao
            , context
        )
    }


    @Provides
    @Singleton
    fun provideLearningRecordRepository(@ApplicationContext context: Context): LearningRecordRepository {
        return LearningRecordRepository(
            Room.databaseBuilder(
                context,
                LearningRecordDatabase::class.java,
                "learning_record"
            ).build().learningRecordDao()
            , context
        )
    }

}
