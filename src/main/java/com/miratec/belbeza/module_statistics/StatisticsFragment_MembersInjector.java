/*
 * Sets the one injected field of a StatisticsFragment, userBindingRepo. On each injectMembers call
 * it takes a fresh value from the provider, so the provider's scope decides whether instances are
 * shared.
 */
package com.miratec.belbeza.module_statistics;

import com.miratec.base.user.UserBindingRepository;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class StatisticsFragment_MembersInjector implements MembersInjector<StatisticsFragment> {
  private final Provider<UserBindingRepository> userBindingRepositoryProvider;

  public StatisticsFragment_MembersInjector(Provider<UserBindingRepository> userBindingRepositoryProvider) {
    this.userBindingRepositoryProvider = userBindingRepositoryProvider;
  }

  @Override
  public void injectMembers(StatisticsFragment instance) {
    injectUserBindingRepository(instance, userBindingRepositoryProvider.get());
  }

  /**
   * Static so the field can be set without a provider. It only assigns the value, so passing null
   * leaves the field null.
   */
  @InjectedFieldSignature("com.miratec.belbeza.module_statistics.StatisticsFragment.userBindingRepo")
  public static void injectUserBindingRepository(StatisticsFragment instance,
      UserBindingRepository userBindingRepository) {
    instance.userBindingRepo = userBindingRepository;
  }
}
