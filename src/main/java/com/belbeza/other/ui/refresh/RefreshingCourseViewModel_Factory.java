/*
 * Dagger factory for RefreshingCourseViewModel. Each get call pulls a repository and a user
 * repository from the two providers and passes them to newInstance.
 */
package com.belbeza.other.ui.refresh;

import com.belbeza.other.api.OtherRepository;
import com.miratec.base.user.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefreshingCourseViewModel_Factory implements Factory<RefreshingCourseViewModel> {
   public Provider<OtherRepository> repositoryProvider;

   public Provider<UserRepository> userRepositoryProvider;

   /**
    * Static so that callers that already hold both repositories can build the view model without a
    * factory instance.
    */
   public static RefreshingCourseViewModel newInstance(OtherRepository repository, UserRepository userRepository) {
      return new RefreshingCourseViewModel(repository, userRepository);
   }

   @Override
   public RefreshingCourseViewModel get() {
      // Provider values are passed in constructor order: other repository first, then user
      // repository.
      return newInstance((OtherRepository)this.repositoryProvider.get(), (UserRepository)this.userRepositoryProvider.get());
   }
}
