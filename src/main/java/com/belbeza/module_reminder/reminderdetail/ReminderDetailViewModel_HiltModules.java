/*
 * Hilt modules for the reminder detail view model: a bindings module in the view-model component
 * that declares nothing, and a key module that adds the view model's class name to Hilt's
 * view-model key set in the activity-retained component.
 */
package com.belbeza.module_reminder.reminderdetail;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

@OriginatingElement(
    topLevelClass = ReminderDetailViewModel.class
)
public final class ReminderDetailViewModel_HiltModules {

  /**
   * Declares no bindings of its own.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {

  }

  /**
   * ViewModel 클래스 별 키 값을 KeySet 에 등록
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // The string equals the fully qualified name of the view model class, which is the form the
      // key set stores.
      String key = "com.belbeza.module_reminder.reminderdetail.ReminderDetailViewModel";
      return key;

    }
  }
}
