/*
 * Declares the fragment-component entry point that Hilt_ExerciseFragment.inject() casts its
 * component to, so one call fills an ExerciseFragment's injected members.
 */
package com.miratec.belbeza.exercise.ui.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExerciseFragment.class
)

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExerciseFragment_GeneratedInjector {
  void injectExerciseFragment(ExerciseFragment UnusedParam);
}
