/*
 * Supplies the view model's key string to the graph. get delegates to provide, which calls
 * KeyModule.provide and passes the result through Dagger's non-null check, so a null key fails at
 * once. One shared instance lives in InstanceHolder.
 */
package com.miratec.belbeza.exercise.ui.pointarticle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PointArticleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PointArticleViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * As a nested holder class, it is initialised only when INSTANCE is first read, which creates
   * the shared factory lazily.
   */
  public static final class InstanceHolder {
    public static final PointArticleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PointArticleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
