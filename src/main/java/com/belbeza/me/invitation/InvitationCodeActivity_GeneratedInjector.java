package com.belbeza.me.invitation;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface InvitationCodeActivity_GeneratedInjector {
  /**
   * Called once per activity from injectIfNeeded in Hilt_InvitationCodeActivity to fill injected
   * fields.
   */
  void inject(InvitationCodeActivity invitationCodeActivity);
}
