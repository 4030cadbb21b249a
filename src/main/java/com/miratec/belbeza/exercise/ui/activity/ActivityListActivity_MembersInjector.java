/*
 * Fills the userBindingRepository field of an ActivityListActivity. injectMembers takes one value
 * from userBindingRepositoryProvider per call and hands it to the static
 * injectUserBindingRepository, which only assigns the field. On repeated calls, each new provider
 * value replaces the earlier one.
 */
package com.miratec.belbeza.exercise.ui.activity;

import com.miratec.base.user.UserBindingRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityListActivity_MembersInjector implements MembersInjector<ActivityListActivity> {
  public Provider<UserBindingRepository> userBindingRepositoryProvider;

  @Override
  public void injectMembers(ActivityListActivity instance) {
    injectUserBindingRepository(instance, userBindingRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.miratec.belbeza.exercise.ui.activity.ActivityListActivity.userBindingRepository")
  public static void injectUserBindingRepository(ActivityListActivity instance,
      UserBindingRepository userBindingRepository) {
    instance.userBindingRepository = userBindingRepository;
  }
}
