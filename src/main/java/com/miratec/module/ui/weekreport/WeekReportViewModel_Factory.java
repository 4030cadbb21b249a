/*
 * Builds WeekReportViewModel instances: get() takes a DiaryRepository and a UserRepository from
 * its providers and passes them to newInstance, which calls the constructor.
 */
package com.miratec.module.ui.weekreport;

import com.miratec.base.user.UserRepository;
import com.miratec.module.api.DiaryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WeekReportViewModel_Factory implements Factory<WeekReportViewModel> {
  public Provider<DiaryRepository> diaryRepositoryProvider;

  public Provider<UserRepository> userRepositoryProvider;

  @Override
  public WeekReportViewModel get() {
    // A new view model is built on every call, and both providers are queried each time.
    return newInstance(diaryRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Static so that code that already has both repositories can construct the view model directly.
   */
  public static WeekReportViewModel newInstance(DiaryRepository diaryRepository,
      UserRepository userRepository) {
    return new WeekReportViewModel(diaryRepository, userRepository);
  }
}
