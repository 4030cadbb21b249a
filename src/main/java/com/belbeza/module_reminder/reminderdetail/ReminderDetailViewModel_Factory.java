/*
 * Dagger factory for the reminder detail view model: get takes a points repository from its
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.belbeza.module_reminder.reminderdetail;

import com.belbeza.points.api.PointsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ReminderDetailViewModel 생성용 Factory
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
@ScopeMetadata
public final class ReminderDetailViewModel_Factory implements Factory<ReminderDetailViewModel> {
  public Provider<PointsRepository> pointsRepositoryProvider;

  // Static path that needs no provider, for callers that already hold a repository; get delegates
  // here.
  public static ReminderDetailViewModel newInstance(PointsRepository repo) {
    return new ReminderDetailViewModel(repo);
  }

    @Override
    public ReminderDetailViewModel get() {
      return newInstance(pointsRepositoryProvider.get());
    }
}
