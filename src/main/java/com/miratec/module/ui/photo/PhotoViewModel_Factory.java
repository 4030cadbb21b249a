/*
 * Builds PhotoViewModel instances from three providers. get() pulls an Application, an
 * AWSRepository and a UserRepository, in that order, and hands them to newInstance, which calls
 * the constructor directly.
 */
package com.miratec.module.ui.photo;

import android.app.Application;

import com.miratec.base.user.UserRepository;
import com.miratec.belbeza.repository.aws.AWSRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhotoViewModel_Factory implements Factory<PhotoViewModel> {
  public Provider<Application> applicationProvider;

  public Provider<AWSRepository> awsRepositoryProvider;

  public Provider<UserRepository> userRepositoryProvider;

  @Override
  public PhotoViewModel get() {
    // Each call queries every provider again and returns a new view model; this class caches
    // nothing.
    return newInstance(applicationProvider.get(), awsRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Static so that code already holding the three dependencies can build the view model without a
   * factory instance.
   */
  public static PhotoViewModel newInstance(Application application, AWSRepository awsRepository,
      UserRepository userRepository) {
    return new PhotoViewModel(application, awsRepository, userRepository);
  }
}
