/*
 * Entry point installed in the fragment component. inject() in Hilt_MasterFragment casts that
 * component to this type to fill the fragment's fields.
 */
package com.miratec.belbeza.master.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MasterFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MasterFragment_GeneratedInjector {
    void injectMasterFragment(MasterFragment masterFragment);
}
