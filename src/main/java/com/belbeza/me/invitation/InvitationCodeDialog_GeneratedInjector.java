package com.belbeza.me.invitation;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Called once per dialog from injectIfNeeded in Hilt_InvitationCodeDialog after the dialog
 * attaches.
 */
@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface InvitationCodeDialog_GeneratedInjector {
  void inject(InvitationCodeDialog invitationCodeDialog);
}
