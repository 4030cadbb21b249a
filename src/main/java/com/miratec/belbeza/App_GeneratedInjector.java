/*
 * Entry point installed in the singleton component whose one method injects App's fields.
 * SingletonC implements it, so the application can cast its component to this type and inject
 * itself.
 */
package com.miratec.belbeza;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = App.class
)
@GeneratedEntryPoint
public interface App_GeneratedInjector {
  void injectApp(App app);
}
