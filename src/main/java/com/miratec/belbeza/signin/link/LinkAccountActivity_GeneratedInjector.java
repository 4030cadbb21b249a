/*
 * Entry point installed in the activity component. Hilt_LinkAccountActivity casts the component to
 * this interface and calls it once to fill LinkAccountActivity's members.
 */
package com.miratec.belbeza.signin.link;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LinkAccountActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LinkAccountActivity_GeneratedInjector {
    void injectLinkAccountActivity(LinkAccountActivity linkAccountActivity);
}
