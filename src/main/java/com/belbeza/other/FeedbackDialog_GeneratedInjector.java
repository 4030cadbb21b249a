/*
 * Entry point that the fragment-level Hilt component implements, letting the dialog base class
 * cast its component and inject the feedback dialog's fields.
 */
package com.belbeza.other;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FeedbackDialog.class
)
public interface FeedbackDialog_GeneratedInjector {
    void injectFeedbackDialog(FeedbackDialog feedbackDialog);
}
