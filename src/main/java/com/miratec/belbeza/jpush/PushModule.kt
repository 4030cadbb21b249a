package com.miratec.belbeza.jpush

import com.miratec.base.push.PushInterface
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ApplicationComponent

@Module
@InstallIn(ApplicationComponent::class)
object PushModule {
    /**
     * The provider is unscoped, so each injection gets a new JPushManager.
     */
    @Provides
    fun providePushInterface(): PushInterface {
        return JPushManager()
    }
}
