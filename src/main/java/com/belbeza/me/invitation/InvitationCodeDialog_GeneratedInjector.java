/*
 * Entry point in the fragment component through which Hilt injects the invitation-code dialog. The
 * dialog's base class casts its component to this interface and calls the method once.
 */
package com.belbeza.me.invitation;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = InvitationCodeDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InvitationCodeDialog_GeneratedInjector {
  void injectInvitationCodeDialog(InvitationCodeDialog invitationCodeDialog);
}
