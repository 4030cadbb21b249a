/*
 * Dagger factory for the feedback view model: get takes an OtherRepository from its provider and
 * hands it to newInstance, which calls the constructor.
 */
package com.belbeza.other;

import com.belbeza.other.api.OtherRepository;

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
public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  public Provider<OtherRepository> otherRepositoryProvider;

  @Override
  public FeedbackViewModel get() {
    return newInstance(otherRepositoryProvider.get());
  }

  // Builds the view model without a provider when the repository is already at hand.
  public static FeedbackViewModel newInstance(OtherRepository otherRepository) {
    return new FeedbackViewModel(otherRepository);
  }
}
