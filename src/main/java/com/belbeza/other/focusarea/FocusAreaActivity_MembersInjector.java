package com.belbeza.other.focusarea;

import com.miratec.base.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FocusAreaActivity_MembersInjector implements MembersInjector<FocusAreaActivity> {
  @Override
  public void injectMembers(FocusAreaActivity instance) {
    // Fields are injected only through the static method below
    throw new UnsupportedOperationException();
  }

  /**
   * The signature string must match the activity's field name; the field is written directly, so
   * it cannot be private.
   */
  @InjectedFieldSignature("com.belbeza.other.focusarea.FocusAreaActivity.userRepository")
  public static void injectRepository(FocusAreaActivity instance, UserRepository repository) {
    instance.userRepository = repository;
  }
}
