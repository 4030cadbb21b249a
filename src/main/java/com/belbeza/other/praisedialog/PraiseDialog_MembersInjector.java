package com.belbeza.other.praisedialog;

import com.miratec.base.user.UserBindingRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PraiseDialog_MembersInjector implements MembersInjector<PraiseDialog> {
  @Override
  public void injectMembers(PraiseDialog instance) {
    // Fields are injected only through the static method below
    throw new UnsupportedOperationException();
  }

  /**
   * The signature string must match the dialog's field name; the field is written directly, so it
   * cannot be private.
   */
  @InjectedFieldSignature("com.belbeza.other.praisedialog.PraiseDialog.userBindingRepository")
  public static void injectRepository(PraiseDialog instance,
      UserBindingRepository repository) {
    instance.userBindingRepository = repository;
  }
}
