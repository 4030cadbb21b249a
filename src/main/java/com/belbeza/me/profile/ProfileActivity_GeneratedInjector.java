package com.belbeza.me.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface ProfileActivity_GeneratedInjector {
  /**
   * The object from h() is cast to this type, so it must implement it.
   */
  void inject(ProfileActivity profileActivity);
}
