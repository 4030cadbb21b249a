/*
 * Creates MasterDetailViewModel. get() takes one instance from each of the three provider fields
 * and hands them to newInstance(), which passes them to the constructor in the order master,
 * prime, user binding repository.
 */
package com.miratec.belbeza.master.detail;

import com.miratec.base.user.UserBindingRepository;
import com.miratec.belbeza.master.network.MasterRepository;
import com.miratec.prime.repository.PrimeRepository;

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
public final class MasterDetailViewModel_Factory implements Factory<MasterDetailViewModel> {
  // All three provider fields must be set before get() runs; a null provider ends in a
  // NullPointerException.
  public Provider<MasterRepository> masterRepositoryProvider;

  public Provider<PrimeRepository> primeRepositoryProvider;

  public Provider<UserBindingRepository> userBindingRepositoryProvider;

  @Override
  public MasterDetailViewModel get() {
    return newInstance(masterRepositoryProvider.get(), primeRepositoryProvider.get(), userBindingRepositoryProvider.get());
  }

  // Static, so a caller that already holds the three repositories can build the ViewModel without
  // providers.
  public static MasterDetailViewModel newInstance(MasterRepository masterRepository,
      PrimeRepository primeRepository, UserBindingRepository userBindingRepository) {
    return new MasterDetailViewModel(masterRepository, primeRepository, userBindingRepository);
  }
}
