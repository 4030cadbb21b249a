/*
 * Writes a user repository and a user binding repository into a WellDoneActivity. injectMembers
 * takes one value from each provider and passes it to a static setter. That setter assigns the
 * matching activity field directly, so those fields must be visible to this package. Each
 * InjectedFieldSignature names the field its setter writes.
 */
package com.miratec.belbeza.exercise.ui.welldone;

import com.miratec.base.user.UserBindingRepository;
import com.miratec.base.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WellDoneActivity_MembersInjector implements MembersInjector<WellDoneActivity> {
    public Provider<UserRepository> userRepositoryProvider;

    public Provider<UserBindingRepository> userBindingRepositoryProvider;

    @Override
    public void injectMembers(WellDoneActivity instance) {
        // The user repository is set first; if that provider throws, the binding repository is
        // never fetched or set.
        injectUserRepository(instance, userRepositoryProvider.get());
        injectUserBindingRepository(instance, userBindingRepositoryProvider.get());
    }

    @InjectedFieldSignature("com.miratec.belbeza.exercise.ui.welldone.WellDoneActivity.userBindingRepo")
    public static void injectUserBindingRepository(WellDoneActivity instance,
                                               UserBindingRepository bindingRepository) {
        // The field written is userBindingRepo, as the signature above records, not a field named
        // after the parameter.
        instance.userBindingRepo = bindingRepository;
    }

    @InjectedFieldSignature("com.miratec.belbeza.exercise.ui.welldone.WellDoneActivity.userRepository")
    public static void injectUserRepository(WellDoneActivity instance,
                                            UserRepository userRepository) {
        instance.userRepository = userRepository;
    }
}
