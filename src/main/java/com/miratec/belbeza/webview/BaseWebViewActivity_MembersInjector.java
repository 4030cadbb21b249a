/*
 * Dagger members injector that fills BaseWebViewActivity's userRepository field with a value
 * obtained from repositoryProvider.
 */
package com.miratec.belbeza.webview;

import com.miratec.base.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BaseWebViewActivity_MembersInjector implements MembersInjector<BaseWebViewActivity> {
  public Provider<UserRepository> repositoryProvider;

  @Override
  public void injectMembers(BaseWebViewActivity instance) {
    // repositoryProvider must be set before this runs; each call asks the provider again, so what
    // gets assigned depends on the provider's scoping.
    injectUserRepository(instance, repositoryProvider.get());
  }

  @InjectedFieldSignature("com.miratec.belbeza.webview.BaseWebViewActivity.userRepository")
  public static void injectUserRepository(BaseWebViewActivity instance, UserRepository repository) {
    instance.userRepository = repository;
  }
}
