/*
 * Supplies ActivityPlanProviderImpl through its no-argument constructor. get() returns a new
 * object on every call, and InstanceHolder keeps one shared factory, since the factory needs no
 * providers.
 */
package com.miratec.prime.arouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityPlanProviderImpl_Factory implements Factory<ActivityPlanProviderImpl> {
  @Override
  public ActivityPlanProviderImpl get() {
    return newInstance();
  }

  public static ActivityPlanProviderImpl newInstance() {
    // No dependencies are passed; the object is built with its default constructor.
    return new ActivityPlanProviderImpl();
  }

  public static final class InstanceHolder {
    public static final ActivityPlanProviderImpl_Factory INSTANCE = new ActivityPlanProviderImpl_Factory();
  }
}
