/*
 * Declares the single entry point through which the activity component injects a
 * PhotoUploadActivity; Hilt_PhotoUploadActivity.inject() casts its component to this interface and
 * calls it with itself.
 */
package com.miratec.module.ui.photo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// This class is generated for dependency injection purpose.
@OriginatingElement(
    topLevelClass = PhotoUploadActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PhotoUploadActivity_GeneratedInjector {
  void injectPhotoUploadActivity(PhotoUploadActivity photoUploadActivity);
}
