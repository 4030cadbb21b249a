/*
 * Entry point in the activity component through which Hilt injects the invitation-code activity.
 * The base activity casts its component to this interface and calls the method once.
 */
package com.belbeza.me.invitation;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = InvitationCodeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InvitationCodeActivity_GeneratedInjector {
  void injectInvitationCodeActivity(InvitationCodeActivity invitationCodeActivity);
}
