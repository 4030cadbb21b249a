/*
 * Fills two injected fields of InputInfoGeneratingPlanActivity, userBindingRepository and
 * userRepo, from providers passed to the constructor. injectMembers() pulls one value from each
 * provider and assigns it through a static helper. The helpers can also be called directly by code
 * that already holds the repositories.
 */
package com.miratec.belbeza.signin.register;

import com.miratec.base.user.UserBindingRepository;
import com.miratec.base.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class InputInfoGeneratingPlanActivity_MembersInjector implements MembersInjector<InputInfoGeneratingPlanActivity> {
  private final Provider<UserBindingRepository> userBindingRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public InputInfoGeneratingPlanActivity_MembersInjector(
      Provider<UserBindingRepository> userBindingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.userBindingRepositoryProvider = userBindingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public void injectMembers(InputInfoGeneratingPlanActivity instance) {
    // The binding repository is assigned before the user repository. If the second provider
    // throws, the activity keeps the first field set and the second unset.
    injectUserBindingRepository(instance, userBindingRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so it has to be reachable from this package. The annotation string
   * names the field it targets.
   */
  @InjectedFieldSignature("com.miratec.belbeza.signin.register.InputInfoGeneratingPlanActivity.userBindingRepository")
  public static void injectUserBindingRepository(InputInfoGeneratingPlanActivity instance,
      UserBindingRepository userBindingRepository) {
    instance.userBindingRepository = userBindingRepository;
  }

  /**
   * The helper is named after the type, but the annotation and the assignment both target the
   * field userRepo.
   */
  @InjectedFieldSignature("com.miratec.belbeza.signin.register.InputInfoGeneratingPlanActivity.userRepo")
  public static void injectUserRepository(InputInfoGeneratingPlanActivity instance,
      UserRepository userRepository) {
    instance.userRepo = userRepository;
  }
}
