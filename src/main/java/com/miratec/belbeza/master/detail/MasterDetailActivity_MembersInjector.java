/*
 * Fills the userBindingRepository field of a MasterDetailActivity. injectMembers() takes one
 * instance from the held provider and passes it to the static helper, which assigns the field
 * directly.
 */
package com.miratec.belbeza.master.detail;

import com.miratec.base.user.UserBindingRepository;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MasterDetailActivity_MembersInjector implements MembersInjector<MasterDetailActivity> {
  private final Provider<UserBindingRepository> userBindingRepositoryProvider;

  public MasterDetailActivity_MembersInjector(Provider<UserBindingRepository> userBindingRepositoryProvider) {
    this.userBindingRepositoryProvider = userBindingRepositoryProvider;
  }

  @Override
  public void injectMembers(MasterDetailActivity instance) {
    // The provider is asked on every call, so whether activities share one repository depends on
    // the provider, not on this class.
    injectUserBindingRepository(instance, userBindingRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.miratec.belbeza.master.detail.MasterDetailActivity.userBindingRepository")
  public static void injectUserBindingRepository(MasterDetailActivity instance,
      UserBindingRepository userBindingRepository) {
    // Direct assignment requires the field to be visible from this package.
    instance.userBindingRepository = userBindingRepository;
  }
}
