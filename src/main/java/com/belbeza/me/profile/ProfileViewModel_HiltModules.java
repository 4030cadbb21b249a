package com.belbeza.me.profile;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement
public final class ProfileViewModel_HiltModules {
  @Module
  @InstallIn
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Equals the fully qualified name of ProfileViewModel. Keep it in step if that class moves
      // or is renamed.
      return "com.belbeza.me.profile.ProfileViewModel";
    }
  }

  @Module
  @InstallIn
  public abstract static class BindsModule {
  }
}
