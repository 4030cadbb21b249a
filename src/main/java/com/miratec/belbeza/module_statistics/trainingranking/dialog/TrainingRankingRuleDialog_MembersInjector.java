/*
 * Fills the userRepository field of a TrainingRankingRuleDialog. injectMembers asks the held
 * provider for a UserRepository on every call and passes it to the static injectUserRepository.
 * That method writes the field directly, so the field must be visible from this package.
 */
package com.miratec.belbeza.module_statistics.trainingranking.dialog;

import com.miratec.base.user.UserRepository;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TrainingRankingRuleDialog_MembersInjector implements MembersInjector<TrainingRankingRuleDialog> {
  private final Provider<UserRepository> userRepositoryProvider;

  public TrainingRankingRuleDialog_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public void injectMembers(TrainingRankingRuleDialog instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * The annotation names the target field by its fully qualified path.
   */
  @InjectedFieldSignature("com.miratec.belbeza.module_statistics.trainingranking.dialog.TrainingRankingRuleDialog.userRepository")
  public static void injectUserRepository(TrainingRankingRuleDialog instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
