/*
 * Hilt entry point in the fragment component; Hilt_ScanFaceFragment casts its component to this
 * type and calls the method to inject a ScanFaceFragment.
 */
package com.miratec.belbeza.signin.face;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ScanFaceFragment.class)
public interface ScanFaceFragment_GeneratedInjector {
    void injectScanFaceFragment(ScanFaceFragment scanFaceFragment);
}
