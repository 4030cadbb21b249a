/*
 * Entry point in the fragment component. The dialog's base class casts the component to this
 * interface and calls its one method to fill ChoosePhotoDialog's fields.
 */
package com.belbeza.me.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = ChoosePhotoDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChoosePhotoDialog_GeneratedInjector {
  void injectChoosePhotoDialog(ChoosePhotoDialog choosePhotoDialog);
}
