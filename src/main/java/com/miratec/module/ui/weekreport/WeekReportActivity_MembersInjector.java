/*
 * Fills the two repository fields of a WeekReportActivity. injectMembers fetches a UserRepository
 * and a UserBindingRepository from its providers and assigns each one through a static helper that
 * writes the field directly. The static helpers can also be called with values obtained elsewhere.
 */
package com.miratec.module.ui.weekreport;

import com.miratec.base.user.UserBindingRepository;
import com.miratec.base.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WeekReportActivity_MembersInjector implements MembersInjector<WeekReportActivity> {
  public Provider<UserRepository> userRepositoryProvider;

  public Provider<UserBindingRepository> userBindingRepositoryProvider;

  @Override
  public void injectMembers(WeekReportActivity instance) {
    // The user repository is assigned first, then the binding repository; each provider is queried
    // once per call, so the activity gets whatever instances the providers return at that moment.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectUserBindingRepository(instance, userBindingRepositoryProvider.get());
  }

  /**
   * The annotation records which field is written; that field must be accessible from this package
   * for the direct assignment to compile.
   */
  @InjectedFieldSignature("com.miratec.module.ui.weekreport.WeekReportActivity.userRepository")
  public static void injectUserRepository(WeekReportActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * Same pattern for the binding repository: a plain field write with no null check, so a null
   * from the provider is stored as is.
   */
  @InjectedFieldSignature("com.miratec.module.ui.weekreport.WeekReportActivity.userBindingRepository")
  public static void injectUserBindingRepository(WeekReportActivity instance,
      UserBindingRepository bindingRepository) {
    instance.userBindingRepository = bindingRepository;
  }
}
