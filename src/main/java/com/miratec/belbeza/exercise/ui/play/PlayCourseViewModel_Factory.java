/*
 * Supplies PlayCourseViewModel objects, which take no constructor arguments: get() delegates to
 * newInstance, which builds a new view model on each call.
 */
package com.miratec.belbeza.exercise.ui.play;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlayCourseViewModel_Factory implements Factory<PlayCourseViewModel> {
  @Override
  public PlayCourseViewModel get() {
    return newInstance();
  }

  public static PlayCourseViewModel newInstance() {
    return new PlayCourseViewModel();
  }

  /**
   * One shared factory instance, created when the holder class is first loaded, which is enough
   * since the factory keeps no state.
   */
  public static final class InstanceHolder {
    public static final PlayCourseViewModel_Factory INSTANCE = new PlayCourseViewModel_Factory();
  }
}
