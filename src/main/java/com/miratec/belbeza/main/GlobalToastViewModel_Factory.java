/*
 * Builds GlobalToastViewModel instances from an app repository, a user repository and a user
 * binding repository. get() reads each provider once, in constructor order, and passes the three
 * values to newInstance, which only calls the constructor.
 */
package com.miratec.belbeza.main;

import com.miratec.base.user.UserBindingRepository;
import com.miratec.base.user.UserRepository;
import com.miratec.belbeza.api.AppRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GlobalToastViewModel_Factory implements Factory<GlobalToastViewModel> {
    public Provider<AppRepository> appRepositoryProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<UserBindingRepository> userBindingRepositoryProvider;

    @Override
    public GlobalToastViewModel get() {
        // Arguments are evaluated left to right, so if one provider throws, the providers after it
        // are not called and no view model is built.
        return newInstance(appRepositoryProvider.get(), userRepositoryProvider.get(), userBindingRepositoryProvider.get());
    }

    public static GlobalToastViewModel newInstance(AppRepository appRepository,
                                                   UserRepository userRepository, UserBindingRepository bindingRepository) {
        return new GlobalToastViewModel(appRepository, userRepository, bindingRepository);
    }
}
