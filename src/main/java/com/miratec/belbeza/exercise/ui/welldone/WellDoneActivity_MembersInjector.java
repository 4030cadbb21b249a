package com.miratec.belbeza.exercise.ui.welldone;

import com.miratec.base.user.UserBindingRepository;
import com.miratec.base.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Each setter writes a field directly, so these fields must not be private.
 */
@QualifierMetadata
@DaggerGenerated
public final class WellDoneActivity_MembersInjector implements MembersInjector<WellDoneActivity> {
    /**
     * The signature string must match the field's qualified name; update it if the field is
     * renamed. This setter fills userBindingRepository.
     */
    @InjectedFieldSignature("com.miratec.belbeza.exercise.ui.welldone.WellDoneActivity.userBindingRepository")
    public static void injectBindingRepository(WellDoneActivity instance,
                                               UserBindingRepository bindingRepository) {
        instance.userBindingRepository = bindingRepository;
    }

    @InjectedFieldSignature("com.miratec.belbeza.exercise.ui.welldone.WellDoneActivity.userRepository")
    public static void injectUserRepository(WellDoneActivity instance,
                                            UserRepository userRepository) {
        instance.userRepository = userRepository;
    }
}
