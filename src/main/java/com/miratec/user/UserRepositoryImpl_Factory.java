/*
 * Creates UserRepositoryImpl from a Context, either through get, which reads contextProvider, or
 * directly through newInstance. Each call constructs a new object.
 */
package com.miratec.user;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  public Provider<Context> contextProvider;

  @Override
  public UserRepositoryImpl get() {
    return newInstance(contextProvider.get());
  }

  public static UserRepositoryImpl newInstance(Context context) {
    return new UserRepositoryImpl(context);
  }
}
