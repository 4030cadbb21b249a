/*
 * Entry point installed in the fragment component. Hilt_PraiseDialog casts its component to this
 * interface and calls injectPraiseDialog on attach.
 */
package com.belbeza.other.praisedialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PraiseDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PraiseDialog_GeneratedInjector {
  void injectPraiseDialog(PraiseDialog dialog);
}
