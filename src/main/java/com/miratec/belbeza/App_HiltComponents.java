/*
 * Declares the Hilt component tree: one root SingletonC and seven subcomponents, each tied to a
 * lifecycle scope. A child component is reached through a builder entry point on its parent.
 * SingletonC hands out the ActivityRetainedC and ServiceC builders, ActivityRetainedC hands out
 * ActivityC, ActivityC hands out FragmentC and ViewC, and FragmentC hands out ViewWithFragmentC.
 * Field injection works by casting a component to an injector interface it implements, so the
 * supertype lists decide which Android classes each level can inject. The nested modules pair one
 * with each subcomponent and hold no bindings.
 */
package com.miratec.belbeza;

import com.belbeza.me.MeForMasterActivity_GeneratedInjector;
import com.belbeza.me.MeFragment_GeneratedInjector;
import com.belbeza.me.about.AboutActivity_GeneratedInjector;
import com.belbeza.me.changepassword.ChangePasswordActivity_GeneratedInjector;
import com.belbeza.me.invitation.InvitationCodeActivity_GeneratedInjector;
import com.belbeza.me.invitation.InvitationCodeDialog_GeneratedInjector;
import com.belbeza.me.messagecenter.MessageCenterActivity_GeneratedInjector;
import com.belbeza.me.profile.ChoosePhotoDialog_GeneratedInjector;
import com.belbeza.me.profile.ProfileActivity_GeneratedInjector;
import com.belbeza.module_reminder.ReminderWorker;
import com.belbeza.module_reminder.reminderdetail.ReminderDetailActivity_GeneratedInjector;
import com.belbeza.other.FeedbackDialog_GeneratedInjector;
import com.belbeza.other.focusarea.FocusAreaActivity_GeneratedInjector;
import com.belbeza.other.focusarea.TrainingGoalActivity_GeneratedInjector;
import com.belbeza.other.praisedialog.PraiseDialog_GeneratedInjector;
import com.belbeza.other.ui.refresh.RefreshingCourseDialogFragment_GeneratedInjector;
import com.belbeza.points.pointsdetail.PointsDetailActivity_GeneratedInjector;
import com.belbeza.points.pointsdetail.PointsIncomeFragment_GeneratedInjector;
import com.belbeza.points.pointsdetail.PointsSpendingFragment_GeneratedInjector;
import com.miratec.belbeza.exercise.ui.activity.ActivityListActivity_GeneratedInjector;
import com.miratec.belbeza.exercise.ui.activity.FreePrimeChallengeActivity_GeneratedInjector;
import com.miratec.belbeza.exercise.ui.beautytips.BeautyTipsActivity_GeneratedInjector;
import com.miratec.belbeza.exercise.ui.guasha.GuaShaDetailActivity_GeneratedInjector;
import com.miratec.belbeza.exercise.ui.history.HistoryProgramActivity_GeneratedInjector;
import com.miratec.belbeza.exercise.ui.history.detail.HistoryProgramDetailActivity_GeneratedInjector;
import com.miratec.belbeza.exercise.ui.home.ExerciseFragment_GeneratedInjector;
import com.miratec.belbeza.exercise.ui.play.PlayCourseActivity_GeneratedInjector;
import com.miratec.belbeza.exercise.ui.pointarticle.PointArticleWebViewActivity_GeneratedInjector;
import com.miratec.belbeza.exercise.ui.program.GeneralProgramDetailActivity_GeneratedInjector;
import com.miratec.belbeza.exercise.ui.program.ProgramDetailActivity_GeneratedInjector;
import com.miratec.belbeza.exercise.ui.targetarea.TargetAreaDetailActivity_GeneratedInjector;
import com.miratec.belbeza.exercise.ui.welldone.WellDoneActivity_GeneratedInjector;
import com.miratec.belbeza.main.AdDialog_GeneratedInjector;
import com.miratec.belbeza.main.MainActivity_GeneratedInjector;
import com.miratec.belbeza.master.detail.MasterDetailActivity_GeneratedInjector;
import com.miratec.belbeza.master.dialog.StepDetailDialog_GeneratedInjector;
import com.miratec.belbeza.master.home.MasterFragment_GeneratedInjector;
import com.miratec.belbeza.master.player.MasterCoursePlayerActivity_GeneratedInjector;
import com.miratec.belbeza.module_statistics.StatisticsFragment_GeneratedInjector;
import com.miratec.belbeza.module_statistics.trainingranking.TrainingRankingActivity_GeneratedInjector;
import com.miratec.belbeza.module_statistics.trainingranking.TrainingRankingLastWeekFragment_GeneratedInjector;
import com.miratec.belbeza.module_statistics.trainingranking.TrainingRankingThisWeekFragment_GeneratedInjector;
import com.miratec.belbeza.module_statistics.trainingranking.arouter.TrainingRankingProviderImpl;
import com.miratec.belbeza.module_statistics.trainingranking.dialog.TrainingRankingRuleDialog_GeneratedInjector;
import com.miratec.belbeza.module_statistics.trainingranking.view.StatisticsRankingBannerItemView;
import com.miratec.belbeza.notification.NotificationHandleActivity_GeneratedInjector;
import com.miratec.belbeza.progress.ui.ProgressActivity_GeneratedInjector;
import com.miratec.belbeza.progress.ui.ProgressDemoActivity_GeneratedInjector;
import com.miratec.belbeza.progress.ui.ProgressFragment_GeneratedInjector;
import com.miratec.belbeza.signin.GeneralPlanActivity_GeneratedInjector;
import com.miratec.belbeza.signin.PrivateAgreementStartActivity_GeneratedInjector;
import com.miratec.belbeza.signin.SplashStartActivity_GeneratedInjector;
import com.miratec.belbeza.signin.face.ScanFaceActivity_GeneratedInjector;
import com.miratec.belbeza.signin.face.ScanFaceFragment_GeneratedInjector;
import com.miratec.belbeza.signin.face.TakePhotoByScanActivity_GeneratedInjector;
import com.miratec.belbeza.signin.link.LinkAccountActivity_GeneratedInjector;
import com.miratec.belbeza.signin.login.SigninActivity_GeneratedInjector;
import com.miratec.belbeza.signin.register.InputInfoGeneratingPlanActivity_GeneratedInjector;
import com.miratec.belbeza.signin.register.InputInformationActivity_GeneratedInjector;
import com.miratec.belbeza.signin.start.StartJourneyActivity_GeneratedInjector;
import com.miratec.belbeza.util.clip.FeoClipPictureActivity_GeneratedInjector;
import com.miratec.belbeza.webview.BaseWebViewActivity_GeneratedInjector;
import com.miratec.module.ui.home.ChangeVideoReadyDialogFragment_GeneratedInjector;
import com.miratec.module.ui.home.DiaryEditDialog_GeneratedInjector;
import com.miratec.module.ui.home.DiaryFragment_GeneratedInjector;
import com.miratec.module.ui.photo.PhotoUploadActivity_GeneratedInjector;
import com.miratec.module.ui.weekreport.WeekReportActivity_GeneratedInjector;
import com.miratec.prime.arouter.ActivityPlanProviderImpl;
import com.miratec.prime.repository.RepositoryEntryPoint;
import com.miratec.prime.ui.PrimeSpecialOfferLocalActivity_GeneratedInjector;
import com.miratec.prime.ui.PrimeSpecialOfferOnlineActivity_GeneratedInjector;
import com.miratec.prime.ui.PrimeStatusActivity_GeneratedInjector;
import com.miratec.prime.ui.ad.AdRemoveToastActivity_GeneratedInjector;
import com.miratec.prime.ui.cancelQuestionarie.CancelQuestionnaireActivity_GeneratedInjector;
import com.miratec.prime.ui.normal.PrimeNormalActivity_GeneratedInjector;
import com.miratec.prime.ui.signup.PrimeSignUpActivity_GeneratedInjector;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested components and modules and has no members of its own.
 */
public final class App_HiltComponents {
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Hilt obtains this builder through FragmentC's ViewWithFragmentComponentBuilderEntryPoint;
     * its methods come from ViewWithFragmentComponentBuilder.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Subcomponent
  @FragmentScoped
  public abstract static class FragmentC implements MeFragment_GeneratedInjector,
      InvitationCodeDialog_GeneratedInjector,
      ChoosePhotoDialog_GeneratedInjector,
      FeedbackDialog_GeneratedInjector,
      PraiseDialog_GeneratedInjector,
      RefreshingCourseDialogFragment_GeneratedInjector,
      PointsIncomeFragment_GeneratedInjector,
      PointsSpendingFragment_GeneratedInjector,
      ExerciseFragment_GeneratedInjector,
      AdDialog_GeneratedInjector,
      StepDetailDialog_GeneratedInjector,
      MasterFragment_GeneratedInjector,
      StatisticsFragment_GeneratedInjector,
      TrainingRankingLastWeekFragment_GeneratedInjector,
      TrainingRankingThisWeekFragment_GeneratedInjector,
      TrainingRankingRuleDialog_GeneratedInjector,
      ProgressFragment_GeneratedInjector,
      ScanFaceFragment_GeneratedInjector,
      ChangeVideoReadyDialogFragment_GeneratedInjector,
      DiaryEditDialog_GeneratedInjector,
      DiaryFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * ActivityC hands out this builder through
     * FragmentComponentManager.FragmentComponentBuilderEntryPoint, so one FragmentC is built under
     * the activity's component.
     */
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views attached directly to an activity rather than to a fragment. Like
   * ViewWithFragmentC, it lists no injectors, and ActivityC hands out its builder.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Reached through ActivityC's ViewComponentManager.ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * HiltViewModelFactory gets this builder through the activity creator entry point that
     * ActivityC implements.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent
  @ActivityScoped
  public abstract static class ActivityC implements MeForMasterActivity_GeneratedInjector,
      AboutActivity_GeneratedInjector,
      ChangePasswordActivity_GeneratedInjector,
      InvitationCodeActivity_GeneratedInjector,
      MessageCenterActivity_GeneratedInjector,
      ProfileActivity_GeneratedInjector,
      ReminderDetailActivity_GeneratedInjector,
      FocusAreaActivity_GeneratedInjector,
      TrainingGoalActivity_GeneratedInjector,
      PointsDetailActivity_GeneratedInjector,
      ActivityListActivity_GeneratedInjector,
      FreePrimeChallengeActivity_GeneratedInjector,
      BeautyTipsActivity_GeneratedInjector,
      GuaShaDetailActivity_GeneratedInjector,
      HistoryProgramActivity_GeneratedInjector,
      HistoryProgramDetailActivity_GeneratedInjector,
      PlayCourseActivity_GeneratedInjector,
      PointArticleWebViewActivity_GeneratedInjector,
      GeneralProgramDetailActivity_GeneratedInjector,
      ProgramDetailActivity_GeneratedInjector,
      TargetAreaDetailActivity_GeneratedInjector,
      WellDoneActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      MasterDetailActivity_GeneratedInjector,
      MasterCoursePlayerActivity_GeneratedInjector,
      TrainingRankingActivity_GeneratedInjector,
      NotificationHandleActivity_GeneratedInjector,
      ProgressActivity_GeneratedInjector,
      ProgressDemoActivity_GeneratedInjector,
      GeneralPlanActivity_GeneratedInjector,
      PrivateAgreementStartActivity_GeneratedInjector,
      SplashStartActivity_GeneratedInjector,
      ScanFaceActivity_GeneratedInjector,
      TakePhotoByScanActivity_GeneratedInjector,
      LinkAccountActivity_GeneratedInjector,
      SigninActivity_GeneratedInjector,
      InputInfoGeneratingPlanActivity_GeneratedInjector,
      InputInformationActivity_GeneratedInjector,
      StartJourneyActivity_GeneratedInjector,
      FeoClipPictureActivity_GeneratedInjector,
      BaseWebViewActivity_GeneratedInjector,
      PhotoUploadActivity_GeneratedInjector,
      WeekReportActivity_GeneratedInjector,
      PrimeSpecialOfferLocalActivity_GeneratedInjector,
      PrimeSpecialOfferOnlineActivity_GeneratedInjector,
      PrimeStatusActivity_GeneratedInjector,
      AdRemoveToastActivity_GeneratedInjector,
      CancelQuestionnaireActivity_GeneratedInjector,
      PrimeNormalActivity_GeneratedInjector,
      PrimeSignUpActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityRetainedC hands out this builder through
    // ActivityComponentManager.ActivityComponentBuilderEntryPoint, and one ActivityC is built per
    // activity instance.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * SingletonC hands out this builder through the ActivityRetainedComponentBuilderEntryPoint it
     * implements.
     */
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Reached through SingletonC's ServiceComponentManager.ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component
  @Singleton
  public abstract static class SingletonC implements ReminderWorker.UserBindingRepositoryEntryPoint,
      App_GeneratedInjector,
      TrainingRankingProviderImpl.RepositoryEntryPoint,
      StatisticsRankingBannerItemView.RepositoryEntryPoint,
      ActivityPlanProviderImpl.RepositoryEntryPoint,
      RepositoryEntryPoint,
      com.miratec.user.di.RepositoryEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @dagger.Module
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
  }

  /**
   * Same empty, check-exempt module, paired with FragmentC.
   */
  @dagger.Module
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
  }

  /**
   * Same pattern, paired with ViewC.
   */
  @dagger.Module
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
  }

  /**
   * Same pattern, paired with ViewModelC.
   */
  @dagger.Module
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
  }

  /**
   * Same pattern, paired with ActivityC.
   */
  @dagger.Module
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
  }

  /**
   * Same pattern, paired with ActivityRetainedC.
   */
  @dagger.Module
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
  }

  /**
   * Same pattern, paired with ServiceC.
   */
  @dagger.Module
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
  }
}
