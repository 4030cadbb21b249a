/*
 * Provides MasterRepository to Hilt's singleton graph. get() takes a Context and a UserRepository
 * from their providers and passes them to the module's provideMasterRepository.
 */
package com.miratec.belbeza.master.network;

import android.content.Context;

import com.miratec.base.user.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MasterRepositoryModule_ProvideInsightsRepositoryFactory implements Factory<MasterRepository> {
  private final MasterRepositoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public MasterRepositoryModule_ProvideInsightsRepositoryFactory(MasterRepositoryModule module,
      Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MasterRepository get() {
    // Both providers are called on every get(). This class keeps no instance of its own.
    return provideInsightsRepository(module, contextProvider.get(), userRepositoryProvider.get());
  }

  // The module method is provideMasterRepository; the component calls it under this name.
  public static MasterRepository provideInsightsRepository(MasterRepositoryModule instance,
      Context context, UserRepository userRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMasterRepository(context, userRepository));
  }
}
