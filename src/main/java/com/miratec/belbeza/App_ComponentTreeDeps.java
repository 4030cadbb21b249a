/*
 * Marker class whose @ComponentTreeDeps annotation anchors Hilt's aggregation of this app's
 * component tree.
 */
package com.miratec.belbeza;

import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;

@ComponentTreeDeps
public final class App_ComponentTreeDeps {
}
