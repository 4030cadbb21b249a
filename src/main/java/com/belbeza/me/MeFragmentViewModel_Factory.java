/*
 * Builds MeFragmentViewModel from six repositories. get() pulls one instance from each provider at
 * call time and passes them to newInstance. The order matches the constructor: other, points, body
 * status, user, user binding, me. Each get() call creates a new view model, while whether the
 * repositories are shared depends on how their providers are bound.
 */
package com.belbeza.me;

import com.belbeza.me.api.MeRepository;
import com.belbeza.other.api.OtherRepository;
import com.belbeza.points.api.PointsRepository;
import com.miratec.base.user.UserBindingRepository;
import com.miratec.base.user.UserRepository;
import com.miratec.bodystatus.repository.BodyStatusRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MeFragmentViewModel_Factory implements Factory<MeFragmentViewModel> {
  public Provider<OtherRepository> otherRepositoryProvider;

  public Provider<PointsRepository> pointsRepositoryProvider;

  public Provider<BodyStatusRepository> bodyStatusRepositoryProvider;

  public Provider<UserRepository> userRepositoryProvider;

  public Provider<UserBindingRepository> userBindingRepositoryProvider;

  public Provider<MeRepository> meRepositoryProvider;

  @Override
  public MeFragmentViewModel get() {
    return newInstance(otherRepositoryProvider.get(), pointsRepositoryProvider.get(), bodyStatusRepositoryProvider.get(), userRepositoryProvider.get(), userBindingRepositoryProvider.get(), meRepositoryProvider.get());
  }

  /**
   * Static, so code that already holds the repositories can build the view model without
   * providers; the argument order must stay aligned with the constructor.
   */
  public static MeFragmentViewModel newInstance(OtherRepository otherRepository,
      PointsRepository pointsRepository, BodyStatusRepository bodyStatusRepository,
      UserRepository userRepository, UserBindingRepository userBindingRepository,
      MeRepository meRepository) {
    return new MeFragmentViewModel(otherRepository, pointsRepository, bodyStatusRepository, userRepository, userBindingRepository, meRepository);
  }
}
