/*
 * Creates MasterFragmentViewModel. get() reads one instance from each of the two provider fields
 * and passes them to newInstance(), which calls the constructor with the master repository first
 * and the user binding repository second.
 */
package com.miratec.belbeza.master.home;

import com.miratec.base.user.UserBindingRepository;
import com.miratec.belbeza.master.network.MasterRepository;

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
public final class MasterFragmentViewModel_Factory implements Factory<MasterFragmentViewModel> {
  // Both provider fields must be assigned before get() is called; otherwise it throws a
  // NullPointerException.
  public Provider<MasterRepository> masterRepositoryProvider;

  public Provider<UserBindingRepository> userBindingRepositoryProvider;

  @Override
  public MasterFragmentViewModel get() {
    return newInstance(masterRepositoryProvider.get(), userBindingRepositoryProvider.get());
  }

  // Lets callers that already hold both repositories build the ViewModel directly.
  public static MasterFragmentViewModel newInstance(MasterRepository masterRepository,
      UserBindingRepository userBindingRepository) {
    return new MasterFragmentViewModel(masterRepository, userBindingRepository);
  }
}
