package com.miratec.module.ui.home;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface DiaryEditDialog_GeneratedInjector {
  /**
   * Hilt_DiaryEditDialog.inject() calls this at most once per dialog.
   */
  void injectDiaryEditDialog(DiaryEditDialog diaryEditDialog);
}
