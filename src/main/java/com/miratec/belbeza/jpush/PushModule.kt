/*
 * Hilt module that binds PushInterface to a new JPushManager in the singleton component. The
 * provider is unscoped, so each injection gets its own instance.
 */
package com.miratec.belbeza.jpush

import com.miratec.base.push.PushInterface
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object PushModule {
    @Provides
    fun providePushInterface(): PushInterface {
        return JPushManager()
    }
}
