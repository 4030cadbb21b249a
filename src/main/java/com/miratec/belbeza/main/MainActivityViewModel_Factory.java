/*
 * Builds MainActivityViewModel instances from the Application and seven repositories: app, prime,
 * user, exercise, learning record, body status and other. get() calls each of the eight providers
 * once, in the order of the constructor's parameters. It passes the values to newInstance, which
 * calls the constructor directly. Code that already holds all eight values can call newInstance
 * itself and skip the providers.
 */
package com.miratec.belbeza.main;

import android.app.Application;

import com.belbeza.other.api.OtherRepository;
import com.miratec.base.user.UserRepository;
import com.miratec.bodystatus.repository.BodyStatusRepository;
import com.miratec.bodystatus.repository.LearningRecordRepository;
import com.miratec.belbeza.api.AppRepository;
import com.miratec.belbeza.exercise.api.ExerciseRepository;
import com.miratec.prime.repository.PrimeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
    /**
     * Supplies the Application instance that the view model receives as its first constructor
     * argument.
     */
    public Provider<Application> applicationProvider;

    public Provider<AppRepository> appRepositoryProvider;

    public Provider<PrimeRepository> primeRepositoryProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<ExerciseRepository> exerciseRepositoryProvider;

    public Provider<LearningRecordRepository> learningRecordRepositoryProvider;

    public Provider<BodyStatusRepository> bodyStatusRepositoryProvider;

    public Provider<OtherRepository> otherRepositoryProvider;

    @Override
    public MainActivityViewModel get() {
        // Arguments are evaluated left to right; if one provider throws, the providers after it
        // are not called and no view model is built.
        return newInstance(applicationProvider.get(), appRepositoryProvider.get(), primeRepositoryProvider.get(), userRepositoryProvider.get(), exerciseRepositoryProvider.get(), learningRecordRepositoryProvider.get(), bodyStatusRepositoryProvider.get(), otherRepositoryProvider.get());
    }

    public static MainActivityViewModel newInstance(Application application,
                                                    AppRepository appRepository,
                                                    PrimeRepository primeRepository,
                                                    UserRepository userRepository,
                                                    ExerciseRepository exerciseRepository,
                                                    LearningRecordRepository learningRecordRepository,
                                                    BodyStatusRepository bodyStatusRepository,
                                                    OtherRepository otherRepository) {
        // The argument order here must match the constructor's parameter order exactly.
        return new MainActivityViewModel(application, appRepository, primeRepository, userRepository, exerciseRepository, learningRecordRepository, bodyStatusRepository, otherRepository);
    }
}
