/*
 * Supplies a PointsRepository to the dependency graph. get() pulls a Context and a UserRepository
 * from their providers on each call and passes them, with the module instance, to the static
 * provideMeRepository, which delegates to PointsModule.providePointsRepository.
 */
package com.belbeza.points.di;

import android.content.Context;

import com.belbeza.points.api.PointsRepository;
import com.miratec.base.user.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PointsModule_ProvideMeRepositoryFactory implements Factory<PointsRepository> {
  public PointsModule module;

  public Provider<Context> contextProvider;

  public Provider<UserRepository> userRepositoryProvider;

  @Override
  public PointsRepository get() {
    return provideMeRepository(module, contextProvider.get(), userRepositoryProvider.get());
  }

  public static PointsRepository provideMeRepository(PointsModule instance, Context context,
      UserRepository userRepository) {
    // checkNotNullFromProvides throws if the module method returns null, so a null repository
    // never reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.providePointsRepository(context, userRepository));
  }
}
