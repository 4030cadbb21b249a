/*
 * Declares the entry point that the fragment component exposes for injecting a
 * ChangeVideoReadyDialogFragment; Hilt_ChangeVideoReadyDialogFragment casts its component to this
 * interface and calls it on attach.
 */
package com.miratec.module.ui.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangeVideoReadyDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChangeVideoReadyDialogFragment_GeneratedInjector {
  void injectChangeVideoReadyDialogFragment(ChangeVideoReadyDialogFragment changeVideoReadyDialogFragment);
}
