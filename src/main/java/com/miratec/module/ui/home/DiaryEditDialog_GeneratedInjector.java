/*
 * Entry point on the fragment component through which Hilt_DiaryEditDialog injects a
 * DiaryEditDialog; inject() casts the component to this interface.
 */
package com.miratec.module.ui.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DiaryEditDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DiaryEditDialog_GeneratedInjector {
  void injectDiaryEditDialog(DiaryEditDialog diaryEditDialog);
}
