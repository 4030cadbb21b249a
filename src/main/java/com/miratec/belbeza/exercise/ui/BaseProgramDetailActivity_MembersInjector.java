/*
 * Sets the userRepository field of a BaseProgramDetailActivity, whatever its ViewBinding type,
 * with a value drawn from userRepositoryProvider. injectMembers reads the provider once per call.
 * The static injectUserRepository does only the plain field write, so it can also be called
 * directly with a repository the caller already holds.
 */
package com.miratec.belbeza.exercise.ui;

import androidx.viewbinding.ViewBinding;

import com.miratec.base.user.UserRepository;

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
public final class BaseProgramDetailActivity_MembersInjector<T extends ViewBinding> implements MembersInjector<BaseProgramDetailActivity<T>> {
  public Provider<UserRepository> userRepositoryProvider;

  @Override
  public void injectMembers(BaseProgramDetailActivity<T> instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.miratec.belbeza.exercise.ui.BaseProgramDetailActivity.userRepository")
  public static <T extends ViewBinding> void injectUserRepository(
      BaseProgramDetailActivity<T> instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
