package com.belbeza.me.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface ChoosePhotoDialog_GeneratedInjector {
  void inject(ChoosePhotoDialog choosePhotoDialog);
}
