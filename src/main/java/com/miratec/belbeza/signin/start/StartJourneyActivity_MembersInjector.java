/*
 * Field-injection helper for StartJourneyActivity: the static injectUserRepository assigns a
 * UserRepository to the activity's userRepository field, and its annotation records that field's
 * fully qualified name.
 */
package com.miratec.belbeza.signin.start;

import com.miratec.base.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class StartJourneyActivity_MembersInjector implements MembersInjector<StartJourneyActivity> {
  @Override
  public void injectMembers(StartJourneyActivity instance) {
    // The field is set through the static injector below.
  }

  @InjectedFieldSignature("com.miratec.belbeza.signin.start.StartJourneyActivity.userRepository")
  public static void injectUserRepository(StartJourneyActivity instance, UserRepository repository) {
    instance.userRepository = repository;
  }
}
