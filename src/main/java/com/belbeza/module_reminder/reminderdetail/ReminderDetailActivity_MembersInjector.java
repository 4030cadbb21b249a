package com.belbeza.module_reminder.reminderdetail;

import com.miratec.base.user.UserBindingRepository;
import com.miratec.base.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ReminderDetailActivity_MembersInjector implements MembersInjector<ReminderDetailActivity> {

    // Assigns the field directly, so userBindingRepository must stay visible to this package and
    // non-final.
    @InjectedFieldSignature
    public static void injectBindingRepository(ReminderDetailActivity instance,
                                             UserBindingRepository userBindingRepository) {
        instance.userBindingRepository = userBindingRepository;
    }
    // Same rule applies to userRepository. The two setters are independent and may run in either
    // order.
    @InjectedFieldSignature
    public static void injectUserRepository(ReminderDetailActivity instance,
                                             UserRepository userRepository) {
        instance.userRepository = userRepository;
    }

}
