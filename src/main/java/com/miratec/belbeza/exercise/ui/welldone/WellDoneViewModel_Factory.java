/*
 * Builds WellDoneViewModel instances from an exercise repository and a user repository. get()
 * reads one value from each provider, exercise first, and passes both to newInstance, which only
 * calls the constructor. Code that already holds both values can call newInstance directly and
 * skip the providers.
 */
package com.miratec.belbeza.exercise.ui.welldone;

import com.miratec.base.user.UserRepository;
import com.miratec.belbeza.exercise.api.ExerciseRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WellDoneViewModel_Factory implements Factory<WellDoneViewModel> {
    public Provider<ExerciseRepository> exerciseRepositoryProvider;

    public Provider<UserRepository> userRepositoryProvider;

    @Override
    public WellDoneViewModel get() {
        return newInstance(exerciseRepositoryProvider.get(), userRepositoryProvider.get());
    }

    public static WellDoneViewModel newInstance(ExerciseRepository exerciseRepository,
                                                UserRepository userRepository) {
        return new WellDoneViewModel(exerciseRepository, userRepository);
    }
}
