/*
 * Builds an AppRepository from a Context: get() pulls the context from the provider field and
 * hands it to the static newInstance, which only calls the constructor.
 */
package com.miratec.belbeza.api;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppRepository_Factory implements Factory<AppRepository> {
  // Must be assigned before get() runs; left null, get() throws NullPointerException.
  public Provider<Context> contextProvider;

  @Override
  public AppRepository get() {
    return newInstance(contextProvider.get());
  }

  // Bypasses the provider and constructs directly from a Context already in hand.
  public static AppRepository newInstance(Context context) {
    return new AppRepository(context);
  }
}
