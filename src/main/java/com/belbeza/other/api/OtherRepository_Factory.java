/*
 * Builds an OtherRepository for the object graph. get() takes a Context from contextProvider and
 * hands it to the static newInstance, which calls the constructor directly. contextProvider must
 * be set before get() runs.
 */
package com.belbeza.other.api;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OtherRepository_Factory implements Factory<OtherRepository> {
  public Provider<Context> contextProvider;

  @Override
  public OtherRepository get() {
    return newInstance(contextProvider.get());
  }

  public static OtherRepository newInstance(Context context) {
    return new OtherRepository(context);
  }
}
