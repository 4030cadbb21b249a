/*
 * Field injector for the reminder detail activity: injectMembers takes one value from each
 * provider and passes it to a static helper, which assigns it straight to the matching field of
 * the activity.
 */
package com.belbeza.module_reminder.reminderdetail;

import com.miratec.base.user.UserBindingRepository;
import com.miratec.base.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ReminderDetailActivity_MembersInjector implements MembersInjector<ReminderDetailActivity> {
  // Both providers must be assigned before injectMembers runs, because each is read with get on
  // every injection.
  public Provider<UserRepository> userRepositoryProvider;
  public Provider<UserBindingRepository> userBindingRepositoryProvider;

  @Override
  public void injectMembers(ReminderDetailActivity instance) {
    // The user repository is assigned first, then the binding repository; the helpers write the
    // fields directly, so those fields must be reachable from this package.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectUserBindingRepository(instance, userBindingRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.belbeza.module_reminder.reminderdetail.ReminderDetailActivity.userRepository")
  public static void injectUserRepository(ReminderDetailActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  @InjectedFieldSignature("com.belbeza.module_reminder.reminderdetail.ReminderDetailActivity.userBindingRepository")
  public static void injectUserBindingRepository(ReminderDetailActivity instance, UserBindingRepository userBindingRepository) {
    instance.userBindingRepository = userBindingRepository;
  }
}
