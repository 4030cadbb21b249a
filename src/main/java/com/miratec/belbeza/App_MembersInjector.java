/*
 * Injects App's appRepository field. injectMembers pulls a value from the held provider and passes
 * it to the static setter, which can also be called directly with a repository already in hand.
 */
package com.miratec.belbeza;

import com.miratec.belbeza.api.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<AppRepository> appRepositoryProvider;

  public App_MembersInjector(Provider<AppRepository> appRepositoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
  }

  public static MembersInjector<App> create(Provider<AppRepository> appRepositoryProvider) {
    return new App_MembersInjector(appRepositoryProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Calls get() on every injection, so whether the same repository comes back each time depends
    // on the provider's scope.
    injectAppRepository(instance, appRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.miratec.belbeza.App.appRepository")
  public static void injectAppRepository(App instance, AppRepository appRepository) {
    // This is a direct field write, so App.appRepository must not be private;
    // @InjectedFieldSignature names that field.
    instance.appRepository = appRepository;
  }
}
