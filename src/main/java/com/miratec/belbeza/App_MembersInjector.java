package com.miratec.belbeza;

import com.miratec.belbeza.api.AppRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Assigns the field directly with no null check, so App.appRepository must not be private.
   */
  @InjectedFieldSignature
  public static void injectAppRepository(App instance, AppRepository appRepository) {
    instance.appRepository = appRepository;
  }
}
