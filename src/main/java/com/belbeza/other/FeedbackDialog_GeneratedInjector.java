package com.belbeza.other;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface FeedbackDialog_GeneratedInjector {
    /**
     * Cast target in Hilt_FeedbackDialog.inject. It fills the dialog's injected fields.
     */
    void inject(FeedbackDialog feedbackDialog);
}
