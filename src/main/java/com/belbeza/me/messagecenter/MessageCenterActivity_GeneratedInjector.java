package com.belbeza.me.messagecenter;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface MessageCenterActivity_GeneratedInjector {
  /**
   * The object from h() is cast to this type, so it must implement it.
   */
  void inject(MessageCenterActivity messageCenterActivity);
}
