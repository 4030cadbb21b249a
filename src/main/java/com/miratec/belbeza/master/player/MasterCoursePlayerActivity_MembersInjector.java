/*
 * Sets MasterCoursePlayerActivity's injected field from a provider. injectMembers reads the
 * provider once per call and hands the value to the static setter.
 */
package com.miratec.belbeza.master.player;

import com.miratec.base.user.UserBindingRepository;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MasterCoursePlayerActivity_MembersInjector implements MembersInjector<MasterCoursePlayerActivity> {
  private final Provider<UserBindingRepository> userBindingRepositoryProvider;

  public MasterCoursePlayerActivity_MembersInjector(Provider<UserBindingRepository> userBindingRepositoryProvider) {
    this.userBindingRepositoryProvider = userBindingRepositoryProvider;
  }

  @Override
  public void injectMembers(MasterCoursePlayerActivity instance) {
    // Each call asks the provider again, so reuse of the repository depends on that provider's
    // scope.
    injectUserBindingRepository(instance, userBindingRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.miratec.belbeza.master.player.MasterCoursePlayerActivity.userBindingRepository")
  public static void injectUserBindingRepository(MasterCoursePlayerActivity instance,
      UserBindingRepository userBindingRepository) {
    // This is a direct field write, so the activity's userBindingRepository field must be visible
    // to this package.
    instance.userBindingRepository = userBindingRepository;
  }
}
