/*
 * Writes four fields of a MainActivity: a user repository, a user binding repository, a prime
 * repository and a push interface. injectMembers takes one value from each provider and passes it
 * to a static setter that assigns the matching field directly. Each setter's
 * InjectedFieldSignature names the exact field it writes.
 */
package com.miratec.belbeza.main;

import com.miratec.base.push.PushInterface;
import com.miratec.base.user.UserBindingRepository;
import com.miratec.base.user.UserRepository;
import com.miratec.prime.repository.PrimeRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  public Provider<UserRepository> userRepositoryProvider;
  public Provider<UserBindingRepository> userBindingRepositoryProvider;
  public Provider<PrimeRepository> primeRepositoryProvider;
  public Provider<PushInterface> pushProvider;

  @Override
  public void injectMembers(MainActivity instance) {
    // The order is user, binding, prime, push, which differs from the order the setters are
    // declared in. A provider that throws leaves every field after it unset.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectUserBindingRepository(instance, userBindingRepositoryProvider.get());
    injectPrimeRepository(instance, primeRepositoryProvider.get());
    injectPushInterface(instance, pushProvider.get());
  }

  @InjectedFieldSignature("com.miratec.belbeza.main.MainActivity.userRepository")
  public static void injectUserRepository(MainActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  @InjectedFieldSignature("com.miratec.belbeza.main.MainActivity.primeRepository")
  public static void injectPrimeRepository(MainActivity instance, PrimeRepository primeRepository) {
    instance.primeRepository = primeRepository;
  }

  @InjectedFieldSignature("com.miratec.belbeza.main.MainActivity.userBindingRepository")
  public static void injectUserBindingRepository(MainActivity instance,
      UserBindingRepository userBindingRepository) {
    instance.userBindingRepository = userBindingRepository;
  }

  @InjectedFieldSignature("com.miratec.belbeza.main.MainActivity.push")
  public static void injectPushInterface(MainActivity instance, PushInterface pushInterface) {
    // The target field is named push, not pushInterface, as the signature above records.
    instance.push = pushInterface;
  }
}
