/*
 * Entry point installed in the fragment component; the fragment base casts its component to this
 * type and calls the method to inject fields.
 */
package com.belbeza.other.ui.refresh;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RefreshingCourseDialogFragment.class
)
@GeneratedEntryPoint
public interface RefreshingCourseDialogFragment_GeneratedInjector {
   void injectRefreshingCourseDialogFragment(RefreshingCourseDialogFragment fragment);
}
