package com.belbeza.other.ui.refresh;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * injectIfNecessary casts h() to this type and calls injectFragment once.
 */
@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface RefreshingCourseDialogFragment_GeneratedInjector {
   void injectFragment(RefreshingCourseDialogFragment fragment);
}
