package com.belbeza.me.messagecenter;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement
public final class MessageCenterViewModel_HiltModules {
  @Module
  @InstallIn
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Equals the fully qualified name of MessageCenterViewModel. Keep it in step if that class
      // moves or is renamed.
      return "com.belbeza.me.messagecenter.MessageCenterViewModel";
    }
  }

  @Module
  @InstallIn
  public abstract static class BindsModule {
  }
}
