/*
 * Entry point in the fragment component; Hilt_MeFragment casts its component to this type and
 * calls injectMeFragment on first attach.
 */
package com.belbeza.me;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MeFragment.class
)
@GeneratedEntryPoint
public interface MeFragment_GeneratedInjector {
  void injectMeFragment(MeFragment meFragment);
}
