/*
 * Entry point on the fragment component that Hilt_DiaryFragment calls, after casting its
 * component, to fill a DiaryFragment's fields.
 */
package com.miratec.module.ui.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DiaryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DiaryFragment_GeneratedInjector {
  void injectDiaryFragment(DiaryFragment diaryFragment);
}
