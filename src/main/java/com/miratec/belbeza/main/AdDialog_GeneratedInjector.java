/*
 * Entry point installed in the fragment component; Hilt_AdDialog casts its component to this
 * interface and calls injectAdDialog to inject the dialog.
 */
package com.miratec.belbeza.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = AdDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AdDialog_GeneratedInjector {
    void injectAdDialog(AdDialog adDialog);
}
