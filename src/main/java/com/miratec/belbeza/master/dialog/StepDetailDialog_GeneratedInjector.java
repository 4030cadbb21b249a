package com.miratec.belbeza.master.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StepDetailDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StepDetailDialog_GeneratedInjector {
    /**
     * Entry point on the fragment component; its implementation fills StepDetailDialog's injected
     * fields.
     */
    void injectStepDetailDialog(StepDetailDialog stepDetailDialog);
}
