/*
 * Builds and wires the app's dependency graph. A singleton component holds one lazily created
 * instance of each repository. Nested components for retained activity state, activities,
 * fragments, views, services and ViewModels pass those shared instances to screens.
 * Builder.build() fills in default modules and requires an ApplicationContextModule, then
 * SingletonCImpl.initialize wraps each repository's SwitchingProvider in DoubleCheck, so the first
 * get() creates the object and later calls reuse it. Each child component is created through a
 * builder method on its parent and keeps references to every ancestor, so field injection reads
 * straight from the singleton providers. ViewModels are built on each get() by a SwitchingProvider
 * whose integer id selects the constructor; they are exposed to the ViewModel factory both as a
 * key set and as a map keyed by class name.
 */
package com.miratec.belbeza;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.belbeza.me.MeForMasterActivity;
import com.belbeza.me.MeFragment;
import com.belbeza.me.MeFragmentViewModel;
import com.belbeza.me.MeFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belbeza.me.MeFragment_MembersInjector;
import com.belbeza.me.about.AboutActivity;
import com.belbeza.me.about.AboutViewModel;
import com.belbeza.me.about.AboutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belbeza.me.api.MeRepository;
import com.belbeza.me.changepassword.ChangePasswordActivity;
import com.belbeza.me.changepassword.ChangePasswordActivity_MembersInjector;
import com.belbeza.me.changepassword.ChangePasswordViewModel;
import com.belbeza.me.changepassword.ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belbeza.me.di.MeModule;
import com.belbeza.me.di.MeModule_ProvideMeRepositoryFactory;
import com.belbeza.me.invitation.InvitationCodeActivity;
import com.belbeza.me.invitation.InvitationCodeActivity_MembersInjector;
import com.belbeza.me.invitation.InvitationCodeDialog;
import com.belbeza.me.invitation.InvitationCodeDialog_MembersInjector;
import com.belbeza.me.invitation.InvitationCodeViewModel;
import com.belbeza.me.invitation.InvitationCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belbeza.me.messagecenter.MessageCenterActivity;
import com.belbeza.me.messagecenter.MessageCenterActivity_MembersInjector;
import com.belbeza.me.messagecenter.MessageCenterViewModel;
import com.belbeza.me.messagecenter.MessageCenterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belbeza.me.profile.ChoosePhotoDialog;
import com.belbeza.me.profile.ProfileActivity;
import com.belbeza.me.profile.ProfileActivity_MembersInjector;
import com.belbeza.me.profile.ProfileViewModel;
import com.belbeza.me.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belbeza.module_reminder.reminderdetail.ReminderDetailActivity;
import com.belbeza.module_reminder.reminderdetail.ReminderDetailActivity_MembersInjector;
import com.belbeza.module_reminder.reminderdetail.ReminderDetailViewModel;
import com.belbeza.module_reminder.reminderdetail.ReminderDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belbeza.other.FeedbackDialog;
import com.belbeza.other.FeedbackDialog_MembersInjector;
import com.belbeza.other.FeedbackViewModel;
import com.belbeza.other.FeedbackViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belbeza.other.api.OtherRepository;
import com.belbeza.other.di.OtherModule;
import com.belbeza.other.di.OtherModule_ProvideOtherRepositoryFactory;
import com.belbeza.other.focusarea.FocusAreaActivity;
import com.belbeza.other.focusarea.FocusAreaActivity_MembersInjector;
import com.belbeza.other.focusarea.FocusAreaViewModel;
import com.belbeza.other.focusarea.FocusAreaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belbeza.other.focusarea.TrainingGoalActivity;
import com.belbeza.other.focusarea.TrainingGoalActivity_MembersInjector;
import com.belbeza.other.praisedialog.PraiseDialog;
import com.belbeza.other.praisedialog.PraiseDialog_MembersInjector;
import com.belbeza.other.ui.refresh.RefreshingCourseDialogFragment;
import com.belbeza.other.ui.refresh.RefreshingCourseViewModel;
import com.belbeza.other.ui.refresh.RefreshingCourseViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belbeza.points.api.PointsRepository;
import com.belbeza.points.di.PointsModule;
import com.belbeza.points.di.PointsModule_ProvideMeRepositoryFactory;
import com.belbeza.points.pointsdetail.PointsDetailActivity;
import com.belbeza.points.pointsdetail.PointsDetailActivity_MembersInjector;
import com.belbeza.points.pointsdetail.PointsIncomeFragment;
import com.belbeza.points.pointsdetail.PointsIncomeFragment_MembersInjector;
import com.belbeza.points.pointsdetail.PointsSpendingFragment;
import com.belbeza.points.pointsdetail.PointsSpendingFragment_MembersInjector;
import com.belbeza.points.pointsdetail.PointsViewModel;
import com.belbeza.points.pointsdetail.PointsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.miratec.base.user.UserBindingRepository;
import com.miratec.base.user.UserRepository;
import com.miratec.bodystatus.repository.BodyStatusRepository;
import com.miratec.bodystatus.repository.LearningRecordRepository;
import com.miratec.chinasubscribe.di.ChinaHiltModule_ProvideAliBillingFactory;
import com.miratec.belbeza.api.AppRepository;
import com.miratec.belbeza.di.AppModule;
import com.miratec.belbeza.di.AppModule_ProvideAppRepositoryFactory;
import com.miratec.belbeza.exercise.api.ExerciseRepository;
import com.miratec.belbeza.exercise.di.ExerciseCourseModule;
import com.miratec.belbeza.exercise.di.ExerciseCourseModule_ProvideExerciseRepositoryFactory;
import com.miratec.belbeza.exercise.ui.BaseProgramDetailActivity_MembersInjector;
import com.miratec.belbeza.exercise.ui.activity.ActivityListActivity;
import com.miratec.belbeza.exercise.ui.activity.ActivityListActivity_MembersInjector;
import com.miratec.belbeza.exercise.ui.activity.ActivityListViewModel;
import com.miratec.belbeza.exercise.ui.activity.ActivityListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.miratec.belbeza.exercise.ui.activity.FreePrimeChallengeActivity;
import com.miratec.belbeza.exercise.ui.activity.FreePrimeChallengeActivity_MembersInjector;
import com.miratec.belbeza.exercise.ui.activity.FreePrimeChallengeViewModel;
import com.miratec.belbeza.exercise.ui.activity.FreePrimeChallengeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.miratec.belbeza.exercise.ui.beautytips.BeautyTipsActivity;
import com.miratec.belbeza.exercise.ui.beautytips.BeautyTipsActivity_MembersInjector;
import com.miratec.belbeza.exercise.ui.beautytips.BeautyTipsViewModel;
import com.miratec.belbeza.exercise.ui.beautytips.BeautyTipsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.miratec.belbeza.exercise.ui.guasha.GuaShaDetailActivity;
import com.miratec.belbeza.exercise.ui.history.HistoryProgramActivity;
import com.miratec.belbeza.exercise.ui.history.HistoryProgramViewModel;
import com.miratec.belbeza.exercise.ui.history.HistoryProgramViewModel_HiltModules_KeyModule_ProvideFactory;
import com.miratec.belbeza.exercise.ui.history.detail.HistoryProgramDetailActivity;
import com.miratec.belbeza.exercise.ui.home.ExerciseFragment;
import com.miratec.belbeza.exercise.ui.home.ExerciseFragment_MembersInjector;
import com.miratec.belbeza.exercise.ui.home.ExerciseViewModel;
import com.miratec.belbeza.exercise.ui.home.ExerciseViewModel_HiltModules_KeyModule_ProvideFactory;
import com.miratec.belbeza.exercise.ui.play.PlayCourseActivity;
import com.miratec.belbeza.exercise.ui.play.PlayCourseActivity_MembersInjector;
import com.miratec.belbeza.exercise.ui.pointarticle.PointArticleViewModel;
import com.miratec.belbeza.exercise.ui.pointarticle.PointArticleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.miratec.belbeza.exercise.ui.pointarticle.PointArticleWebViewActivity;
import com.miratec.belbeza.exercise.ui.program.GeneralProgramDetailActivity;
import com.miratec.belbeza.exercise.ui.program.ProgramDetailActivity;
import com.miratec.belbeza.exercise.ui.targetarea.TargetAreaDetailActivity;
import com.miratec.belbeza.exercise.ui.welldone.WellDoneActivity;
import com.miratec.belbeza.exercise.ui.welldone.WellDoneActivity_MembersInjector;
import com.miratec.belbeza.exercise.ui.welldone.WellDoneViewModel;
import com.miratec.belbeza.exercise.ui.welldone.WellDoneViewModel_HiltModules_KeyModule_ProvideFactory;
import com.miratec.belbeza.jpush.PushModule_ProvidePushInterfaceFactory;
import com.miratec.belbeza.main.AdDialog;
import com.miratec.belbeza.main.GlobalToastViewModel;
import com.miratec.belbeza.main.GlobalToastViewModel_HiltModules_KeyModule_ProvideFactory;
import com.miratec.belbeza.main.MainActivity;
import com.miratec.belbeza.main.MainActivityViewModel;
import com.miratec.belbeza.main.MainActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.miratec.belbeza.main.MainActivity_MembersInjector;
import com.miratec.belbeza.master.detail.MasterDetailActivity;
import com.miratec.belbeza.master.detail.MasterDetailActivity_MembersInjector;
import com.miratec.belbeza.master.detail.MasterDetailViewModel;
import com.miratec.belbeza.master.detail.MasterDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.miratec.belbeza.master.dialog.StepDetailDialog;
import com.miratec.belbeza.master.home.MasterFragment;
import com.miratec.belbeza.master.home.MasterFragmentViewModel;
import com.miratec.belbeza.master.home.MasterFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.miratec.belbeza.master.network.MasterRepository;
import com.miratec.belbeza.master.network.MasterRepositoryModule;
import com.miratec.belbeza.master.network.MasterRepositoryModule_ProvideInsightsRepositoryFactory;
import com.miratec.belbeza.master.player.MasterCoursePlayerActivity;
import com.miratec.belbeza.master.player.MasterCoursePlayerActivity_MembersInjector;
import com.miratec.belbeza.module_statistics.StatisticsFragment;
import com.miratec.belbeza.module_statistics.StatisticsFragment_MembersInjector;
import com.miratec.belbeza.module_statistics.StatisticsMainViewModel;
import com.miratec.belbeza.module_statistics.StatisticsMainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.miratec.belbeza.module_statistics.api.StatisticsProvider;
import com.miratec.belbeza.module_statistics.api.StatisticsProvider_ProvideExerciseRepositoryFactory;
import com.miratec.belbeza.module_statistics.api.StatisticsRepository;
import com.miratec.belbeza.module_statistics.trainingranking.TrainingRankingActivity;
import com.miratec.belbeza.module_statistics.trainingranking.TrainingRankingLastWeekFragment;
import com.miratec.belbeza.module_statistics.trainingranking.TrainingRankingLastWeekFragment_MembersInjector;
import com.miratec.belbeza.module_statistics.trainingranking.TrainingRankingThisWeekFragment;
import com.miratec.belbeza.module_statistics.trainingranking.TrainingRankingThisWeekFragment_MembersInjector;
import com.miratec.belbeza.module_statistics.trainingranking.TrainingRankingViewModel;
import com.miratec.belbeza.module_statistics.trainingranking.TrainingRankingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.miratec.belbeza.module_statistics.trainingranking.dialog.TrainingRankingRuleDialog;
import com.miratec.belbeza.module_statistics.trainingranking.dialog.TrainingRankingRuleDialog_MembersInjector;
import com.miratec.belbeza.notification.NotificationHandleActivity;
import com.miratec.belbeza.notification.NotificationHandleActivity_MembersInjector;
import com.miratec.belbeza.progress.ui.ProgressActivity;
import com.miratec.belbeza.progress.ui.ProgressDemoActivity;
import com.miratec.belbeza.progress.ui.ProgressDemoActivity_MembersInjector;
import com.miratec.belbeza.progress.ui.ProgressFragment;
import com.miratec.belbeza.progress.ui.ProgressFragment_MembersInjector;
import com.miratec.belbeza.progress.ui.ProgressViewModel;
import com.miratec.belbeza.progress.ui.ProgressViewModel_HiltModules_KeyModule_ProvideFactory;
import com.miratec.belbeza.repository.CommonModule;
import com.miratec.belbeza.repository.CommonModule_ProvideLoginRepositoryFactory;
import com.miratec.belbeza.repository.aws.AWSRepository;
import com.miratec.belbeza.signin.GeneralPlanActivity;
import com.miratec.belbeza.signin.GeneralPlanActivity_MembersInjector;
import com.miratec.belbeza.signin.PrivateAgreementStartActivity;
import com.miratec.belbeza.signin.PrivateAgreementStartActivity_MembersInjector;
import com.miratec.belbeza.signin.SplashStartActivity;
import com.miratec.belbeza.signin.SplashStartActivity_MembersInjector;
import com.miratec.belbeza.signin.SplashStartViewModel;
import com.miratec.belbeza.signin.SplashStartViewModel_HiltModules_KeyModule_ProvideFactory;
import com.miratec.belbeza.signin.face.ScanFaceActivity;
import com.miratec.belbeza.signin.face.ScanFaceActivity_MembersInjector;
import com.miratec.belbeza.signin.face.ScanFaceFragment;
import com.miratec.belbeza.signin.face.TakePhotoByScanActivity;
import com.miratec.belbeza.signin.link.LinkAccountActivity;
import com.miratec.belbeza.signin.link.LinkAccountViewModel;
import com.miratec.belbeza.signin.link.LinkAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.miratec.belbeza.signin.login.SignInViewModel;
import com.miratec.belbeza.signin.login.SignInViewModel_HiltModules_KeyModule_ProvideFactory;
import com.miratec.belbeza.signin.login.SigninActivity;
import com.miratec.belbeza.signin.login.SigninActivity_MembersInjector;
import com.miratec.belbeza.signin.register.InputInfoGeneratingPlanActivity;
import com.miratec.belbeza.signin.register.InputInfoGeneratingPlanActivity_MembersInjector;
import com.miratec.belbeza.signin.register.InputInformationActivity;
import com.miratec.belbeza.signin.register.InputInformationActivity_MembersInjector;
import com.miratec.belbeza.signin.register.InputInformationViewModel;
import com.miratec.belbeza.signin.register.InputInformationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.miratec.belbeza.signin.start.StartJourneyActivity;
import com.miratec.belbeza.signin.start.StartJourneyActivity_MembersInjector;
import com.miratec.belbeza.signin.start.StartJourneyViewModel;
import com.miratec.belbeza.signin.start.StartJourneyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.miratec.belbeza.util.clip.ClipPictureViewModel;
import com.miratec.belbeza.util.clip.ClipPictureViewModel_HiltModules_KeyModule_ProvideFactory;
import com.miratec.belbeza.util.clip.FeoClipPictureActivity;
import com.miratec.belbeza.webview.BaseWebViewActivity;
import com.miratec.belbeza.webview.BaseWebViewActivity_MembersInjector;
import com.miratec.module.RepositoryModule_ProvideBodyStatusRepositoryFactory;
import com.miratec.module.RepositoryModule_ProvideLearningRecordRepositoryFactory;
import com.miratec.module.api.DiaryRepository;
import com.miratec.module.di.DiaryModule;
import com.miratec.module.di.DiaryModule_ProvideDiaryRepositoryFactory;
import com.miratec.module.ui.home.ChangeVideoReadyDialogFragment;
import com.miratec.module.ui.home.ChangeVideoReadyDialogFragment_MembersInjector;
import com.miratec.module.ui.home.DiaryEditDialog;
import com.miratec.module.ui.home.DiaryEditDialog_MembersInjector;
import com.miratec.module.ui.home.DiaryFragment;
import com.miratec.module.ui.home.DiaryFragment_MembersInjector;
import com.miratec.module.ui.home.DiaryViewModel;
import com.miratec.module.ui.home.DiaryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.miratec.module.ui.photo.PhotoUploadActivity;
import com.miratec.module.ui.photo.PhotoViewModel;
import com.miratec.module.ui.photo.PhotoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.miratec.module.ui.weekreport.WeekReportActivity;
import com.miratec.module.ui.weekreport.WeekReportActivity_MembersInjector;
import com.miratec.module.ui.weekreport.WeekReportViewModel;
import com.miratec.module.ui.weekreport.WeekReportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.miratec.prime.repository.PrimeModule_ProvidePrimeRepositoryFactory;
import com.miratec.prime.repository.PrimeRepository;
import com.miratec.prime.ui.PrimeSoViewModel;
import com.miratec.prime.ui.PrimeSoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.miratec.prime.ui.PrimeSpecialOfferLocalActivity;
import com.miratec.prime.ui.PrimeSpecialOfferOnlineActivity;
import com.miratec.prime.ui.PrimeStatusActivity;
import com.miratec.prime.ui.PrimeStatusViewModel;
import com.miratec.prime.ui.PrimeStatusViewModel_HiltModules_KeyModule_ProvideFactory;
import com.miratec.prime.ui.ad.AdRemoveToastActivity;
import com.miratec.prime.ui.cancelQuestionarie.CancelQuestionnaireActivity;
import com.miratec.prime.ui.cancelQuestionarie.CancelQuestionnaireViewModel;
import com.miratec.prime.ui.cancelQuestionarie.CancelQuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory;
import com.miratec.prime.ui.normal.PrimeNormalActivity;
import com.miratec.prime.ui.normal.PrimeNormalViewModel;
import com.miratec.prime.ui.normal.PrimeNormalViewModel_HiltModules_KeyModule_ProvideFactory;
import com.miratec.prime.ui.signup.PrimeSignUpActivity;
import com.miratec.prime.ui.signup.PrimeSignUpViewModel;
import com.miratec.prime.ui.signup.PrimeSignUpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.miratec.primebase.inter.IBilling;
import com.miratec.user.di.UserRepositoryModule_ProvideUserBindingRepositoryFactory;
import com.miratec.user.di.UserRepositoryModule_ProvideUserRepositoryFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Entry point for the graph. Callers get a Builder through builder(). Every concrete component is
 * a nested static class that extends or implements a type declared in App_HiltComponents.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerApp_HiltComponents_SingletonC {
  // Returns a new Builder on every call and shares nothing between builders, so two build() calls
  // give two independent singleton graphs with separate repository instances.
  public static Builder builder() {
    return new Builder();
  }

  // Collects module instances before build(). Only applicationContextModule has a setter. The
  // other fields start null, and build() replaces each null with a new no-argument instance.
  public static final class Builder {
    /**
     * Required. build() throws through checkBuilderRequirement if this is still null, because
     * every repository case in SingletonCImpl.SwitchingProvider takes its Context from this
     * module.
     */
    public ApplicationContextModule applicationContextModule;

    /**
     * Left null unless assigned directly. build() then creates a default StatisticsProvider, which
     * only the StatisticsRepository case reads.
     */
    public StatisticsProvider statisticsProvider;

    /**
     * Read only by the AppRepository case. It is defaulted in build() when unset.
     */
    public AppModule appModule;

    public PointsModule pointsModule;

    public ExerciseCourseModule exerciseCourseModule;

    public OtherModule otherModule;

    public MeModule meModule;

    /**
     * Passed to the MasterRepository factory. It is defaulted when unset.
     */
    public MasterRepositoryModule masterRepositoryModule;

    /**
     * Backs only the DiaryRepository case. build() creates one if the field is still null.
     */
    public DiaryModule diaryModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException for a null module, so this setter can
     * never store a null. The builder is returned for chaining.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Defaults are created in a fixed order, and AppModule is created before the required-module
     * check, so a build that fails still constructs an AppModule first. Example: a builder with
     * only applicationContextModule set passes that module plus eight default modules to
     * SingletonCImpl.
     */
    public App_HiltComponents.SingletonC build() {
      if (appModule == null) {
        appModule = new AppModule();
      }
      // Throws IllegalStateException naming ApplicationContextModule when it is unset. This is the
      // only requirement build() enforces.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (diaryModule == null) {
        diaryModule = new DiaryModule();
      }
      if (exerciseCourseModule == null) {
        exerciseCourseModule = new ExerciseCourseModule();
      }
      if (masterRepositoryModule == null) {
        masterRepositoryModule = new MasterRepositoryModule();
      }
      if (meModule == null) {
        meModule = new MeModule();
      }
      if (otherModule == null) {
        otherModule = new OtherModule();
      }
      if (pointsModule == null) {
        pointsModule = new PointsModule();
      }
      if (statisticsProvider == null) {
        statisticsProvider = new StatisticsProvider();
      }
      // Arguments must follow the SingletonCImpl constructor order, which is alphabetical by
      // module type, not the order of the builder fields.
      return new SingletonCImpl(appModule, applicationContextModule, diaryModule, exerciseCourseModule, masterRepositoryModule, meModule, otherModule, pointsModule, statisticsProvider);
    }
  }

  // Builder for the retained component. It needs only the singleton, because retained components
  // sit directly below it.
  public static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    /**
     * Captured at construction and handed unchanged to each ActivityRetainedCImpl this builder
     * makes.
     */
    public final SingletonCImpl singletonCImpl;

    /**
     * Private, so only SingletonCImpl.retainedComponentBuilder creates it, passing itself.
     */
    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      // Each call makes a new retained component with its own ActivityRetainedLifecycle provider.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // Builder for per-activity components. The activity must be supplied before build().
  public static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public Activity activity;

    /**
     * Takes both ancestors so that ActivityCImpl can later create ViewModelCBuilders, which need
     * the retained component as well as the singleton.
     */
    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity is rejected immediately with NullPointerException rather than at build
      // time.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Covers the case where activity(...) was never called; build() then throws
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The new component shares the singleton and retained components held by this builder, so
      // activities under the same retained component share one retained lifecycle.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Fragment builder, obtained from ActivityCImpl.fragmentComponentBuilder. It carries all three
  // ancestors so fragment injection can reach singleton providers directly.
  public static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Stores the fragment only after the null check; build() relies on this field being set.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // Same requirement pattern as the activity builder: a missing fragment fails with
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builder for views attached inside a fragment. Unlike ViewCBuilder, it also keeps the
  // FragmentCImpl, so such views hang below the fragment rather than directly below the activity.
  public static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public View view;

    /**
     * Every ancestor reference is fixed at construction and passed unchanged to
     * ViewWithFragmentCImpl.
     */
    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // build() requires view(...) to have been called. A null view never gets this far, because
      // view() rejects it.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builder for views attached directly to an activity, created by
  // ActivityCImpl.viewComponentBuilder.
  public static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Builder for a ViewModel-scoped component. ActivityCImpl creates a fresh one for each factory
  // request.
  public static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    /**
     * Holds only the two ancestors; the per-ViewModel values arrive later through the setters.
     */
    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * SavedStateHandle and ViewModelLifecycle are both mandatory, and build() checks each one.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Rejects a null lifecycle with NullPointerException before it can be stored.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // Both checks run before construction, so a builder missing either value throws
      // IllegalStateException and no ViewModelCImpl is made.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // A new CommonModule is made for each ViewModel component, so awsRepository() in each
      // component works against its own module instance.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, new CommonModule(), savedStateHandle, viewModelLifecycle);
    }
  }

  // Builder for service components. It needs only the singleton, because services have no activity
  // parent.
  public static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    public final SingletonCImpl singletonCImpl;

    public Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // Requires service(...) to have been called first; otherwise build() throws
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Component for views hosted in a fragment. It holds every ancestor plus a self-reference, and
  // declares no injection methods of its own.
  public static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference kept so that nested code can pass the component under a uniform field name,
     * as every other component class does.
     */
    public final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Fragment-scoped component. Each inject method resolves repositories from singletonCImpl, so
  // every fragment shares the same repository instances as the activities and ViewModels.
  public static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * Self-reference passed to ViewWithFragmentCBuilder so that child views link back to this
     * fragment component.
     */
    public final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Fragments reuse the activity's factory, so a fragment and its host activity see the same
     * ViewModel key set and the same ancestors.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this component as the parent, so views hosted in a fragment get the full fragment
      // chain.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * The public override forwards to the final helper injectDiaryFragment2, which assigns the
     * fields and returns the instance. The return value is dropped here.
     */
    @Override
    public void injectDiaryFragment(DiaryFragment diaryFragment) {
      injectDiaryFragment2(diaryFragment);
    }

    @Override
    public void injectTrainingRankingThisWeekFragment(TrainingRankingThisWeekFragment trainingRankingThisWeekFragment) {
      injectTrainingRankingThisWeekFragment2(trainingRankingThisWeekFragment);
    }

    @Override
    public void injectTrainingRankingLastWeekFragment(TrainingRankingLastWeekFragment trainingRankingLastWeekFragment) {
      injectTrainingRankingLastWeekFragment2(trainingRankingLastWeekFragment);
    }

    @Override
    public void injectExerciseFragment(ExerciseFragment exerciseFragment) {
      injectExerciseFragment2(exerciseFragment);
    }

    @Override
    public void injectMeFragment(MeFragment meFragment) {
      injectMeFragment2(meFragment);
    }

    @Override
    public void injectProgressFragment(ProgressFragment progressFragment) {
      injectProgressFragment2(progressFragment);
    }

    @Override
    public void injectStatisticsFragment(StatisticsFragment statisticsFragment) {
      injectStatisticsFragment2(statisticsFragment);
    }

    @Override
    public void injectMasterFragment(MasterFragment masterFragment) {
    }

    @Override
    public void injectChangeVideoReadyDialogFragment(
        ChangeVideoReadyDialogFragment changeVideoReadyDialogFragment) {
      injectChangeVideoReadyDialogFragment2(changeVideoReadyDialogFragment);
    }

    @Override
    public void injectDiaryEditDialog(DiaryEditDialog diaryEditDialog) {
      injectDiaryEditDialog2(diaryEditDialog);
    }

    @Override
    public void injectChoosePhotoDialog(ChoosePhotoDialog choosePhotoDialog) {
    }

    @Override
    public void injectInvitationCodeDialog(InvitationCodeDialog invitationCodeDialog) {
      injectInvitationCodeDialog2(invitationCodeDialog);
    }

    @Override
    public void injectStepDetailDialog(StepDetailDialog stepDetailDialog) {
    }

    @Override
    public void injectPointsSpendingFragment(PointsSpendingFragment pointsSpendingFragment) {
      injectPointsSpendingFragment2(pointsSpendingFragment);
    }

    @Override
    public void injectPointsIncomeFragment(PointsIncomeFragment pointsIncomeFragment) {
      injectPointsIncomeFragment2(pointsIncomeFragment);
    }

    @Override
    public void injectPraiseDialog(PraiseDialog praiseDialog) {
      injectPraiseDialog2(praiseDialog);
    }

    @Override
    public void injectScanFaceFragment(ScanFaceFragment scanFaceFragment) {
    }

    @Override
    public void injectFeedbackDialog(FeedbackDialog feedbackDialog) {
      injectFeedbackDialog2(feedbackDialog);
    }

    @Override
    public void injectAdDialog(AdDialog adDialog) {
    }

    @Override
    public void injectRefreshingCourseDialogFragment(
        RefreshingCourseDialogFragment refreshingCourseDialogFragment) {
    }

    @Override
    public void injectTrainingRankingRuleDialog(TrainingRankingRuleDialog trainingRankingRuleDialog) {
      injectTrainingRankingRuleDialog2(trainingRankingRuleDialog);
    }

    /**
     * Sets two fields in order: the user repository, then the binding repository. The first get()
     * on userBindingRepositoryProvider itself calls userRepositoryProvider.get(), which by then
     * returns the instance cached on the previous line.
     */
    @CanIgnoreReturnValue
    public final DiaryFragment injectDiaryFragment2(DiaryFragment instance) {
      DiaryFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      DiaryFragment_MembersInjector.injectUserBindingRepository(instance, singletonCImpl.userBindingRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets only the user repository. The last-week fragment below receives the same singleton
     * instance.
     */
    @CanIgnoreReturnValue
    public final TrainingRankingThisWeekFragment injectTrainingRankingThisWeekFragment2(
        TrainingRankingThisWeekFragment instance) {
      TrainingRankingThisWeekFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final TrainingRankingLastWeekFragment injectTrainingRankingLastWeekFragment2(
        TrainingRankingLastWeekFragment instance) {
      TrainingRankingLastWeekFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      return instance;
    }

    /**
     * Same two-field order as the diary fragment: user repository first, then binding repository,
     * both shared singletons.
     */
    @CanIgnoreReturnValue
    public final ExerciseFragment injectExerciseFragment2(ExerciseFragment instance) {
      ExerciseFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      ExerciseFragment_MembersInjector.injectUserBindingRepository(instance, singletonCImpl.userBindingRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets three repositories. On a fresh graph the first line creates UserRepository, and the
     * binding and points lookups then reuse it, because both of their switch cases call
     * userRepositoryProvider.get().
     */
    @CanIgnoreReturnValue
    public final MeFragment injectMeFragment2(MeFragment instance) {
      MeFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      MeFragment_MembersInjector.injectUserBindingRepository(instance, singletonCImpl.userBindingRepositoryProvider.get());
      MeFragment_MembersInjector.injectPointsRepository(instance, singletonCImpl.pointsRepositoryProvider.get());
      return instance;
    }

    /**
     * Injects only the binding repository. On a fresh graph its first access still creates
     * UserRepository through SwitchingProvider case 0.
     */
    @CanIgnoreReturnValue
    public final ProgressFragment injectProgressFragment2(ProgressFragment instance) {
      ProgressFragment_MembersInjector.injectUserBindingRepository(instance, singletonCImpl.userBindingRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final StatisticsFragment injectStatisticsFragment2(StatisticsFragment instance) {
      StatisticsFragment_MembersInjector.injectUserBindingRepository(instance, singletonCImpl.userBindingRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ChangeVideoReadyDialogFragment injectChangeVideoReadyDialogFragment2(
        ChangeVideoReadyDialogFragment instance) {
      ChangeVideoReadyDialogFragment_MembersInjector.injectUserBindingRepository(instance, singletonCImpl.userBindingRepositoryProvider.get());
      return instance;
    }

    /**
     * Single-field injection of the user repository, read from the singleton DoubleCheck provider.
     */
    @CanIgnoreReturnValue
    public final DiaryEditDialog injectDiaryEditDialog2(DiaryEditDialog instance) {
      DiaryEditDialog_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final InvitationCodeDialog injectInvitationCodeDialog2(InvitationCodeDialog instance) {
      InvitationCodeDialog_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final PointsSpendingFragment injectPointsSpendingFragment2(PointsSpendingFragment instance) {
      PointsSpendingFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final PointsIncomeFragment injectPointsIncomeFragment2(PointsIncomeFragment instance) {
      PointsIncomeFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      return instance;
    }

    /**
     * Same single-field pattern, but PraiseDialog receives the binding repository rather than the
     * user repository.
     */
    @CanIgnoreReturnValue
    public final PraiseDialog injectPraiseDialog2(PraiseDialog instance) {
      PraiseDialog_MembersInjector.injectUserBindingRepository(instance, singletonCImpl.userBindingRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final FeedbackDialog injectFeedbackDialog2(FeedbackDialog instance) {
      FeedbackDialog_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      return instance;
    }

    /**
     * Injects the user repository only; the instance is the one every other screen in the graph
     * shares.
     */
    @CanIgnoreReturnValue
    public final TrainingRankingRuleDialog injectTrainingRankingRuleDialog2(
        TrainingRankingRuleDialog instance) {
      TrainingRankingRuleDialog_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      return instance;
    }
  }

  // Component for views attached directly to an activity. It keeps the activity chain and declares
  // no injection methods of its own.
  public static final class ViewCImpl extends App_HiltComponents.ViewC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * Self-reference, following the same pattern as the other components.
     */
    public final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Activity-scoped component. It builds fragment and view child components, and
  // getHiltInternalFactoryFactory gives the ViewModel factory the key set and a ViewModelCBuilder.
  public static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference passed to FragmentCBuilder and ViewCBuilder as their activity parent.
     */
    public final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectWeekReportActivity(WeekReportActivity weekReportActivity) {
      injectWeekReportActivity2(weekReportActivity);
    }

    @Override
    public void injectFeoClipPictureActivity(FeoClipPictureActivity feoClipPictureActivity) {
    }

    @Override
    public void injectBaseWebViewActivity(BaseWebViewActivity baseWebViewActivity) {
      injectBaseWebViewActivity2(baseWebViewActivity);
    }

    @Override
    public void injectTrainingRankingActivity(TrainingRankingActivity trainingRankingActivity) {
    }

    @Override
    public void injectStartJourneyActivity(StartJourneyActivity startJourneyActivity) {
      injectStartJourneyActivity2(startJourneyActivity);
    }

    @Override
    public void injectActivityListActivity(ActivityListActivity activityListActivity) {
      injectActivityListActivity2(activityListActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectPrimeSignUpActivity(PrimeSignUpActivity primeSignUpActivity) {
    }

    @Override
    public void injectTrainingGoalActivity(TrainingGoalActivity trainingGoalActivity) {
      injectTrainingGoalActivity2(trainingGoalActivity);
    }

    @Override
    public void injectInputInfoGeneratingPlanActivity(
        InputInfoGeneratingPlanActivity inputInfoGeneratingPlanActivity) {
      injectInputInfoGeneratingPlanActivity2(inputInfoGeneratingPlanActivity);
    }

    @Override
    public void injectTakePhotoByScanActivity(TakePhotoByScanActivity takePhotoByScanActivity) {
    }

    @Override
    public void injectTargetAreaDetailActivity(TargetAreaDetailActivity targetAreaDetailActivity) {
      injectTargetAreaDetailActivity2(targetAreaDetailActivity);
    }

    @Override
    public void injectPhotoUploadActivity(PhotoUploadActivity photoUploadActivity) {
    }

    @Override
    public void injectPrimeNormalActivity(PrimeNormalActivity primeNormalActivity) {
    }

    @Override
    public void injectMasterCoursePlayerActivity(
        MasterCoursePlayerActivity masterCoursePlayerActivity) {
      injectMasterCoursePlayerActivity2(masterCoursePlayerActivity);
    }

    @Override
    public void injectPrivateAgreementStartActivity(
        PrivateAgreementStartActivity privateAgreementStartActivity) {
      injectPrivateAgreementStartActivity2(privateAgreementStartActivity);
    }

    @Override
    public void injectMasterDetailActivity(MasterDetailActivity masterDetailActivity) {
      // Forwards to injectMasterDetailActivity3, which sets the binding repository on the
      // activity.
      injectMasterDetailActivity3(masterDetailActivity);
    }

    @Override
    public void injectFreePrimeChallengeActivity(
        FreePrimeChallengeActivity freePrimeChallengeActivity) {
      injectFreePrimeChallengeActivity2(freePrimeChallengeActivity);
    }

    @Override
    public void injectProgressDemoActivity(ProgressDemoActivity progressDemoActivity) {
      injectProgressDemoActivity2(progressDemoActivity);
    }

    @Override
    public void injectProgressActivity(ProgressActivity progressActivity) {
    }

    @Override
    public void injectInputInformationActivity(InputInformationActivity inputInformationActivity) {
      injectInputInformationActivity2(inputInformationActivity);
    }

    @Override
    public void injectPointsDetailActivity(PointsDetailActivity pointsDetailActivity) {
      injectPointsDetailActivity2(pointsDetailActivity);
    }

    @Override
    public void injectPrimeStatusActivity(PrimeStatusActivity primeStatusActivity) {
    }

    @Override
    public void injectProfileActivity(ProfileActivity profileActivity) {
      injectProfileActivity2(profileActivity);
    }

    @Override
    public void injectSplashStartActivity(SplashStartActivity splashStartActivity) {
      injectSplashStartActivity2(splashStartActivity);
    }

    @Override
    public void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity) {
      // Forwards to changePasswordActivity2, which injects the user repository.
      changePasswordActivity2(changePasswordActivity);
    }

    @Override
    public void injectLinkAccountActivity(LinkAccountActivity linkAccountActivity) {
    }

    @Override
    public void injectNotificationHandleActivity(NotificationHandleActivity notificationHandleActivity) {
      injectNotificationHandleActivity2(notificationHandleActivity);
    }

    @Override
    public void injectFocusAreaActivity(FocusAreaActivity focusAreaActivity) {
      injectFocusAreaActivity2(focusAreaActivity);
    }

    @Override
    public void injectPrimeSpecialOfferOnlineActivity(
        PrimeSpecialOfferOnlineActivity primeSpecialOfferOnlineActivity) {
    }

    @Override
    public void injectWellDoneActivity(WellDoneActivity wellDoneActivity) {
      injectWellDoneActivity2(wellDoneActivity);
    }

    @Override
    public void injectPrimeSpecialOfferLocalActivity(
        PrimeSpecialOfferLocalActivity primeSpecialOfferLocalActivity) {
    }

    @Override
    public void injectAdRemoveToastActivity(AdRemoveToastActivity adRemoveToastActivity) {
    }

    @Override
    public void injectPointArticleWebViewActivity(
        PointArticleWebViewActivity pointArticleWebViewActivity) {
      injectPointArticleWebViewActivity2(pointArticleWebViewActivity);
    }

    @Override
    public void injectAboutActivity(AboutActivity aboutActivity) {
    }

    @Override
    public void injectGeneralPlanActivity(GeneralPlanActivity generalPlanActivity) {
      injectGeneralPlanActivity2(generalPlanActivity);
    }

    @Override
    public void injectMeForMasterActivity(MeForMasterActivity meForMasterActivity) {
    }

    @Override
    public void injectMessageCenterActivity(MessageCenterActivity messageCenterActivity) {
      injectMessageCenterActivity2(messageCenterActivity);
    }

    @Override
    public void injectScanFaceActivity(ScanFaceActivity scanFaceActivity) {
      injectScanFaceActivity2(scanFaceActivity);
    }

    @Override
    public void injectSigninActivity(SigninActivity signinActivity) {
      injectSigninActivity2(signinActivity);
    }

    @Override
    public void injectInvitationCodeActivity(InvitationCodeActivity invitationCodeActivity) {
      injectInvitationCodeActivity2(invitationCodeActivity);
    }

    @Override
    public void injectHistoryProgramActivity(HistoryProgramActivity historyProgramActivity) {
    }

    @Override
    public void injectReminderDetailActivity(ReminderDetailActivity reminderDetailActivity) {
      injectReminderDetailActivity2(reminderDetailActivity);
    }

    @Override
    public void injectBeautyTipsActivity(BeautyTipsActivity beautyTipsActivity) {
      injectBeautyTipsActivity2(beautyTipsActivity);
    }

    @Override
    public void injectHistoryProgramDetailActivity(
        HistoryProgramDetailActivity historyProgramDetailActivity) {
    }

    @Override
    public void injectCancelQuestionnaireActivity(
        CancelQuestionnaireActivity cancelQuestionnaireActivity) {
    }

    @Override
    public void injectProgramDetailActivity(ProgramDetailActivity programDetailActivity) {
      injectProgramDetailActivity2(programDetailActivity);
    }

    @Override
    public void injectPlayCourseActivity(PlayCourseActivity playCourseActivity) {
      injectPlayCourseActivity2(playCourseActivity);
    }

    @Override
    public void injectGeneralProgramDetailActivity(
        GeneralProgramDetailActivity generalProgramDetailActivity) {
      injectGeneralProgramDetailActivity2(generalProgramDetailActivity);
    }

    @Override
    public void injectGuaShaDetailActivity(GuaShaDetailActivity guaShaDetailActivity) {
      injectGuaShaDetailActivity2(guaShaDetailActivity);
    }

    /**
     * Each call builds a new InternalFactoryFactory with a new key set and a new
     * ViewModelCBuilder. That builder is used only later, when a ViewModel is actually requested.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Also returns a fresh builder on each call. savedStateHandle and viewModelLifecycle must
      // still be set on it before build().
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Lists the same 39 ViewModels that ViewModelCImpl.getHiltViewModelMap registers, in the same
     * alphabetical order by simple name. When a ViewModel is added or removed, change both lists
     * together. ImmutableSet.of drops duplicates, so a repeated key would silently shrink the set
     * instead of failing.
     */
    public Set<String> getViewModelKeys() {
      return ImmutableSet.of(AboutViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ActivityListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          BeautyTipsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          CancelQuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ClipPictureViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          DiaryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ExerciseViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FeedbackViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          FocusAreaViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          FreePrimeChallengeViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          GlobalToastViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          HistoryProgramViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          InputInformationViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          InvitationCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          LinkAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          MainActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          MasterDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          MasterFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          MeFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          MessageCenterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PhotoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PointArticleViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          PointsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          PrimeNormalViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PrimeSignUpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PrimeSoViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          PrimeStatusViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ProgressViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          RefreshingCourseViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ReminderDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SignInViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashStartViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StartJourneyViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          StatisticsMainViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          TrainingRankingViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          WeekReportViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          WellDoneViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment components receive this activity component as their parent, along with its two
      // ancestors.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // View components attached directly to the activity get the same ancestor chain as
      // fragments, minus the fragment.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Injects the user repository, then the binding repository. Both come from singleton
     * DoubleCheck providers, so repeated launches of the activity get the same objects.
     */
    @CanIgnoreReturnValue
    public final WeekReportActivity injectWeekReportActivity2(WeekReportActivity instance) {
      WeekReportActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      WeekReportActivity_MembersInjector.injectUserBindingRepository(instance, singletonCImpl.userBindingRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final BaseWebViewActivity injectBaseWebViewActivity2(BaseWebViewActivity instance) {
      BaseWebViewActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final StartJourneyActivity injectStartJourneyActivity2(StartJourneyActivity instance) {
      StartJourneyActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ActivityListActivity injectActivityListActivity2(ActivityListActivity instance) {
      ActivityListActivity_MembersInjector.injectUserBindingRepository(instance, singletonCImpl.userBindingRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets four fields in order. On its first creation the prime repository calls the user
     * repository and the billing provider, and the billing provider calls the user repository
     * again; by then it is already cached. The push interface comes straight from
     * PushModule_ProvidePushInterfaceFactory on every injection, with no DoubleCheck wrapper in
     * this class.
     */
    @CanIgnoreReturnValue
    public final MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      MainActivity_MembersInjector.injectUserBindingRepository(instance, singletonCImpl.userBindingRepositoryProvider.get());
      MainActivity_MembersInjector.injectPrimeRepository(instance, singletonCImpl.primeRepositoryProvider.get());
      MainActivity_MembersInjector.injectPushInterface(instance, PushModule_ProvidePushInterfaceFactory.providePushInterface());
      return instance;
    }

    @CanIgnoreReturnValue
    public final TrainingGoalActivity injectTrainingGoalActivity2(TrainingGoalActivity instance) {
      TrainingGoalActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets the binding repository before the user repository, the reverse of
     * injectInputInformationActivity2. On a fresh graph UserRepository is still created once,
     * inside the binding case, and reused for the second field.
     */
    @CanIgnoreReturnValue
    public final InputInfoGeneratingPlanActivity injectInputInfoGeneratingPlanActivity2(
        InputInfoGeneratingPlanActivity instance) {
      InputInfoGeneratingPlanActivity_MembersInjector.injectUserBindingRepository(instance, singletonCImpl.userBindingRepositoryProvider.get());
      InputInfoGeneratingPlanActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final TargetAreaDetailActivity injectTargetAreaDetailActivity2(
        TargetAreaDetailActivity instance) {
      // TargetAreaDetailActivity is injected through BaseProgramDetailActivity_MembersInjector, so
      // its one user-repository field is set through that injector. ProgramDetailActivity,
      // GeneralProgramDetailActivity and GuaShaDetailActivity below follow the same path.
      BaseProgramDetailActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final MasterCoursePlayerActivity injectMasterCoursePlayerActivity2(
        MasterCoursePlayerActivity instance) {
      MasterCoursePlayerActivity_MembersInjector.injectUserBindingRepository(instance, singletonCImpl.userBindingRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final PrivateAgreementStartActivity injectPrivateAgreementStartActivity2(
        PrivateAgreementStartActivity instance) {
      PrivateAgreementStartActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets only the binding repository. The helper's name is taken as it stands by the override
     * that calls it.
     */
    @CanIgnoreReturnValue
    public final MasterDetailActivity injectMasterDetailActivity3(MasterDetailActivity instance) {
      MasterDetailActivity_MembersInjector.injectUserBindingRepository(instance, singletonCImpl.userBindingRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final FreePrimeChallengeActivity injectFreePrimeChallengeActivity2(
        FreePrimeChallengeActivity instance) {
      FreePrimeChallengeActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      FreePrimeChallengeActivity_MembersInjector.injectUserBindingRepository(instance, singletonCImpl.userBindingRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets the user repository only, from the shared singleton provider.
     */
    @CanIgnoreReturnValue
    public final ProgressDemoActivity injectProgressDemoActivity2(ProgressDemoActivity instance) {
      ProgressDemoActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final InputInformationActivity injectInputInformationActivity2(
        InputInformationActivity instance) {
      InputInformationActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      InputInformationActivity_MembersInjector.injectUserBindingRepository(instance, singletonCImpl.userBindingRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final PointsDetailActivity injectPointsDetailActivity2(PointsDetailActivity instance) {
      PointsDetailActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ProfileActivity injectProfileActivity2(ProfileActivity instance) {
      ProfileActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      ProfileActivity_MembersInjector.injectUserBindingRepository(instance, singletonCImpl.userBindingRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SplashStartActivity injectSplashStartActivity2(SplashStartActivity instance) {
      SplashStartActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      SplashStartActivity_MembersInjector.injectUserBindingRepository(instance, singletonCImpl.userBindingRepositoryProvider.get());
      return instance;
    }

    /**
     * Called from injectChangePasswordActivity. It injects the user repository and returns the
     * same instance.
     */
    @CanIgnoreReturnValue
    public final ChangePasswordActivity changePasswordActivity2(ChangePasswordActivity instance) {
      ChangePasswordActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final NotificationHandleActivity injectNotificationHandleActivity2(
        NotificationHandleActivity instance) {
      NotificationHandleActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final FocusAreaActivity injectFocusAreaActivity2(FocusAreaActivity instance) {
      FocusAreaActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final WellDoneActivity injectWellDoneActivity2(WellDoneActivity instance) {
      WellDoneActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      WellDoneActivity_MembersInjector.injectUserBindingRepository(instance, singletonCImpl.userBindingRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final PointArticleWebViewActivity injectPointArticleWebViewActivity2(
        PointArticleWebViewActivity instance) {
      // Uses BaseWebViewActivity_MembersInjector, as injectBaseWebViewActivity2 does, so both
      // web-view activities receive the user repository the same way.
      BaseWebViewActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      return instance;
    }

    /**
     * Binding repository first, then user repository. The first binding lookup already creates and
     * caches UserRepository, so the second call only reads the cache.
     */
    @CanIgnoreReturnValue
    public final GeneralPlanActivity injectGeneralPlanActivity2(GeneralPlanActivity instance) {
      GeneralPlanActivity_MembersInjector.injectUserBindingRepository(instance, singletonCImpl.userBindingRepositoryProvider.get());
      GeneralPlanActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final MessageCenterActivity injectMessageCenterActivity2(MessageCenterActivity instance) {
      MessageCenterActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ScanFaceActivity injectScanFaceActivity2(ScanFaceActivity instance) {
      ScanFaceActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SigninActivity injectSigninActivity2(SigninActivity instance) {
      SigninActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final InvitationCodeActivity injectInvitationCodeActivity2(InvitationCodeActivity instance) {
      InvitationCodeActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      InvitationCodeActivity_MembersInjector.injectUserBindingRepository(instance, singletonCImpl.userBindingRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ReminderDetailActivity injectReminderDetailActivity2(ReminderDetailActivity instance) {
      ReminderDetailActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      ReminderDetailActivity_MembersInjector.injectUserBindingRepository(instance, singletonCImpl.userBindingRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final BeautyTipsActivity injectBeautyTipsActivity2(BeautyTipsActivity instance) {
      BeautyTipsActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ProgramDetailActivity injectProgramDetailActivity2(ProgramDetailActivity instance) {
      BaseProgramDetailActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final PlayCourseActivity injectPlayCourseActivity2(PlayCourseActivity instance) {
      // Sets two repositories. The body-status repository depends only on the Context, so its
      // first creation does not touch the user repository.
      PlayCourseActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      PlayCourseActivity_MembersInjector.injectBodyStatusRepository(instance, singletonCImpl.bodyStatusRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final GeneralProgramDetailActivity injectGeneralProgramDetailActivity2(
        GeneralProgramDetailActivity instance) {
      BaseProgramDetailActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final GuaShaDetailActivity injectGuaShaDetailActivity2(GuaShaDetailActivity instance) {
      BaseProgramDetailActivity_MembersInjector.injectUserRepository(instance, singletonCImpl.userRepositoryProvider.get());
      return instance;
    }
  }

  // ViewModel-scoped component. initialize assigns one SwitchingProvider per ViewModel with ids 0
  // to 38, getHiltViewModelMap exposes those providers by class name, and each provider builds a
  // new ViewModel on every get() from singleton repositories.
  public static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Held so that awsRepository() can pass it to CommonModule_ProvideLoginRepositoryFactory.
     */
    public final CommonModule commonModule;

    public final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each ViewModel provider field is assigned in initialize and is not wrapped in DoubleCheck,
     * so every get() creates a new instance.
     */
    public Provider<AboutViewModel> aboutViewModelProvider;

    public Provider<ActivityListViewModel> activityListViewModelProvider;

    public Provider<BeautyTipsViewModel> beautyTipsViewModelProvider;

    public Provider<CancelQuestionnaireViewModel> cancelQuestionnaireViewModelProvider;

    public Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    public Provider<ClipPictureViewModel> clipPictureViewModelProvider;

    public Provider<DiaryViewModel> diaryViewModelProvider;

    public Provider<ExerciseViewModel> exerciseViewModelProvider;

    public Provider<FeedbackViewModel> feedbackViewModelProvider;

    public Provider<FocusAreaViewModel> focusAreaViewModelProvider;

    public Provider<FreePrimeChallengeViewModel> freePrimeChallengeViewModelProvider;

    public Provider<GlobalToastViewModel> globalToastViewModelProvider;

    public Provider<HistoryProgramViewModel> historyProgramViewModelProvider;

    public Provider<InputInformationViewModel> inputInformationViewModelProvider;

    public Provider<InvitationCodeViewModel> invitationCodeViewModelProvider;

    public Provider<LinkAccountViewModel> linkAccountViewModelProvider;

    public Provider<MainActivityViewModel> mainActivityViewModelProvider;

    public Provider<MasterDetailViewModel> masterDetailViewModelProvider;

    public Provider<MasterFragmentViewModel> masterFragmentViewModelProvider;

    public Provider<MeFragmentViewModel> meFragmentViewModelProvider;

    public Provider<MessageCenterViewModel> messageCenterViewModelProvider;

    public Provider<PhotoViewModel> photoViewModelProvider;

    public Provider<PointArticleViewModel> pointArticleViewModelProvider;

    public Provider<PointsViewModel> pointsViewModelProvider;

    public Provider<PrimeNormalViewModel> primeNormalViewModelProvider;

    public Provider<PrimeSignUpViewModel> primeSignUpViewModelProvider;

    public Provider<PrimeSoViewModel> primeSoViewModelProvider;

    public Provider<PrimeStatusViewModel> primeStatusViewModelProvider;

    public Provider<ProfileViewModel> profileViewModelProvider;

    public Provider<ProgressViewModel> progressViewModelProvider;

    public Provider<RefreshingCourseViewModel> refreshingCourseViewModelProvider;

    public Provider<ReminderDetailViewModel> reminderDetailViewModelProvider;

    public Provider<SignInViewModel> signInViewModelProvider;

    public Provider<SplashStartViewModel> splashStartViewModelProvider;

    public Provider<StartJourneyViewModel> startJourneyViewModelProvider;

    public Provider<StatisticsMainViewModel> statisticsMainViewModelProvider;

    public Provider<TrainingRankingViewModel> trainingRankingViewModelProvider;

    public Provider<WeekReportViewModel> weekReportViewModelProvider;

    public Provider<WellDoneViewModel> wellDoneViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, CommonModule commonModuleParam,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.commonModule = commonModuleParam;

      // Runs from the constructor, so all provider fields are non-null before getHiltViewModelMap
      // can be called.
      initialize(commonModuleParam, savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Builds an AWSRepository from this component's CommonModule and the application Context.
     * Nothing caches the result here, so each call, such as the one in the PhotoViewModel case,
     * asks the module factory again.
     */
    public final AWSRepository awsRepository() {
      return CommonModule_ProvideLoginRepositoryFactory.provideLoginRepository(commonModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final CommonModule commonModuleParam,
        final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The id given to each SwitchingProvider must equal the case number that constructs that
      // field's type; ids follow the alphabetical order of the ViewModel names. A mismatched id
      // does not fail here. Because of the unchecked cast, it surfaces only as a
      // ClassCastException when the wrong object is used.
      this.aboutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.activityListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.beautyTipsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.cancelQuestionnaireViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.changePasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.clipPictureViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.diaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.exerciseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.feedbackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.focusAreaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.freePrimeChallengeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.globalToastViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.historyProgramViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.inputInformationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.invitationCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.linkAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.mainActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.masterDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.masterFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.meFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.messageCenterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.photoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.pointArticleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.pointsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.primeNormalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.primeSignUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.primeSoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.primeStatusViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.progressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.refreshingCourseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.reminderDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.signInViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.splashStartViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.startJourneyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.statisticsMainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.trainingRankingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.weekReportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.wellDoneViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
    }

    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Builds a new immutable map on each call, sized for 39 entries. Keys are fully qualified
      // class names; values are the providers above, cast to raw Provider so they fit
      // Provider<ViewModel>. Guava's builder throws IllegalArgumentException at build() if a key
      // repeats, so a duplicated entry fails at once rather than overwriting.
      return ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(39).put("com.belbeza.me.about.AboutViewModel", ((Provider) aboutViewModelProvider)).put("com.miratec.belbeza.exercise.ui.activity.ActivityListViewModel", ((Provider) activityListViewModelProvider)).put("com.miratec.belbeza.exercise.ui.beautytips.BeautyTipsViewModel", ((Provider) beautyTipsViewModelProvider)).put("com.miratec.prime.ui.cancelQuestionarie.CancelQuestionnaireViewModel", ((Provider) cancelQuestionnaireViewModelProvider)).put("com.belbeza.me.changepassword.ChangePasswordViewModel", ((Provider) changePasswordViewModelProvider)).put("com.miratec.belbeza.util.clip.ClipPictureViewModel", ((Provider) clipPictureViewModelProvider)).put("com.miratec.module.ui.home.DiaryViewModel", ((Provider) diaryViewModelProvider)).put("com.miratec.belbeza.exercise.ui.home.ExerciseViewModel", ((Provider) exerciseViewModelProvider)).put("com.belbeza.other.FeedbackViewModel", ((Provider) feedbackViewModelProvider)).put("com.belbeza.other.focusarea.FocusAreaViewModel", ((Provider) focusAreaViewModelProvider)).put("com.miratec.belbeza.exercise.ui.activity.FreePrimeChallengeViewModel", ((Provider) freePrimeChallengeViewModelProvider)).put("com.miratec.belbeza.main.GlobalToastViewModel", ((Provider) globalToastViewModelProvider)).put("com.miratec.belbeza.exercise.ui.history.HistoryProgramViewModel", ((Provider) historyProgramViewModelProvider)).put("com.miratec.belbeza.signin.register.InputInformationViewModel", ((Provider) inputInformationViewModelProvider)).put("com.belbeza.me.invitation.InvitationCodeViewModel", ((Provider) invitationCodeViewModelProvider)).put("com.miratec.belbeza.signin.link.LinkAccountViewModel", ((Provider) linkAccountViewModelProvider)).put("com.miratec.belbeza.main.MainActivityViewModel", ((Provider) mainActivityViewModelProvider)).put("com.miratec.belbeza.master.detail.MasterDetailViewModel", ((Provider) masterDetailViewModelProvider)).put("com.miratec.belbeza.master.home.MasterFragmentViewModel", ((Provider) masterFragmentViewModelProvider)).put("com.belbeza.me.MeFragmentViewModel", ((Provider) meFragmentViewModelProvider)).put("com.belbeza.me.messagecenter.MessageCenterViewModel", ((Provider) messageCenterViewModelProvider)).put("com.miratec.module.ui.photo.PhotoViewModel", ((Provider) photoViewModelProvider)).put("com.miratec.belbeza.exercise.ui.pointarticle.PointArticleViewModel", ((Provider) pointArticleViewModelProvider)).put("com.belbeza.points.pointsdetail.PointsViewModel", ((Provider) pointsViewModelProvider)).put("com.miratec.prime.ui.normal.PrimeNormalViewModel", ((Provider) primeNormalViewModelProvider)).put("com.miratec.prime.ui.signup.PrimeSignUpViewModel", ((Provider) primeSignUpViewModelProvider)).put("com.miratec.prime.ui.PrimeSoViewModel", ((Provider) primeSoViewModelProvider)).put("com.miratec.prime.ui.PrimeStatusViewModel", ((Provider) primeStatusViewModelProvider)).put("com.belbeza.me.profile.ProfileViewModel", ((Provider) profileViewModelProvider)).put("com.miratec.belbeza.progress.ui.ProgressViewModel", ((Provider) progressViewModelProvider)).put("com.belbeza.other.ui.refresh.RefreshingCourseViewModel", ((Provider) refreshingCourseViewModelProvider)).put("com.belbeza.module_reminder.reminderdetail.ReminderDetailViewModel", ((Provider) reminderDetailViewModelProvider)).put("com.miratec.belbeza.signin.login.SignInViewModel", ((Provider) signInViewModelProvider)).put("com.miratec.belbeza.signin.SplashStartViewModel", ((Provider) splashStartViewModelProvider)).put("com.miratec.belbeza.signin.start.StartJourneyViewModel", ((Provider) startJourneyViewModelProvider)).put("com.miratec.belbeza.module_statistics.StatisticsMainViewModel", ((Provider) statisticsMainViewModelProvider)).put("com.miratec.belbeza.module_statistics.trainingranking.TrainingRankingViewModel", ((Provider) trainingRankingViewModelProvider)).put("com.miratec.module.ui.weekreport.WeekReportViewModel", ((Provider) weekReportViewModelProvider)).put("com.miratec.belbeza.exercise.ui.welldone.WellDoneViewModel", ((Provider) wellDoneViewModelProvider)).build();
    }

    /**
     * One generic provider class serves every ViewModel. The captured components give it access to
     * singleton repositories and, through viewModelCImpl, to bindings that are not cached, such as
     * awsRepository().
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final ViewModelCImpl viewModelCImpl;

      /**
       * Selects the switch case in get(). It is fixed at construction.
       */
      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        // All four fields are final, so a provider never changes which ViewModel it builds or
        // which graph it reads from.
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Dispatches on id. Example: mainActivityViewModelProvider holds id 16, so get() reaches
        // case 16 and resolves eight dependencies before calling the constructor.
        switch (id) {
          case 0: // com.belbeza.me.about.AboutViewModel 
          // Every case reads singleton providers, so a new ViewModel still shares repository
          // objects with all other ViewModels and screens.
          return (T) new AboutViewModel(singletonCImpl.userRepositoryProvider.get());

          case 1: // com.miratec.belbeza.exercise.ui.activity.ActivityListViewModel 
          return (T) new ActivityListViewModel(singletonCImpl.exerciseRepositoryProvider.get(), singletonCImpl.userRepositoryProvider.get());

          case 2: // com.miratec.belbeza.exercise.ui.beautytips.BeautyTipsViewModel 
          return (T) new BeautyTipsViewModel(singletonCImpl.exerciseRepositoryProvider.get(), singletonCImpl.userRepositoryProvider.get());

          case 3: // com.miratec.prime.ui.cancelQuestionarie.CancelQuestionnaireViewModel 
          return (T) new CancelQuestionnaireViewModel(singletonCImpl.primeRepositoryProvider.get(), singletonCImpl.userRepositoryProvider.get());

          case 4: // com.belbeza.me.changepassword.ChangePasswordViewModel 
          return (T) new ChangePasswordViewModel(singletonCImpl.userRepositoryProvider.get());

          case 5: // com.miratec.belbeza.util.clip.ClipPictureViewModel 
          return (T) new ClipPictureViewModel(singletonCImpl.userRepositoryProvider.get());

          case 6: // com.miratec.module.ui.home.DiaryViewModel 
          // Takes three repositories. On a fresh graph the user repository is created by the
          // second argument, and the points repository lookup that follows reuses it.
          return (T) new DiaryViewModel(singletonCImpl.bodyStatusRepositoryProvider.get(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.pointsRepositoryProvider.get());

          case 7: // com.miratec.belbeza.exercise.ui.home.ExerciseViewModel 
          // Four repositories, evaluated left to right. The exercise and learning-record
          // repositories depend only on the Context, while the points repository reuses the user
          // repository fetched just before it.
          return (T) new ExerciseViewModel(singletonCImpl.exerciseRepositoryProvider.get(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.learningRecordRepositoryProvider.get(), singletonCImpl.pointsRepositoryProvider.get());

          case 8: // com.belbeza.other.FeedbackViewModel 
          return (T) new FeedbackViewModel(singletonCImpl.otherRepositoryProvider.get());

          case 9: // com.belbeza.other.focusarea.FocusAreaViewModel 
          return (T) new FocusAreaViewModel(singletonCImpl.userRepositoryProvider.get(), singletonCImpl.otherRepositoryProvider.get());

          case 10: // com.miratec.belbeza.exercise.ui.activity.FreePrimeChallengeViewModel 
          return (T) new FreePrimeChallengeViewModel(singletonCImpl.exerciseRepositoryProvider.get(), singletonCImpl.userRepositoryProvider.get());

          case 11: // com.miratec.belbeza.main.GlobalToastViewModel 
          // The app repository is the same instance that injectApp2 placed on the App object,
          // since both read appRepositoryProvider.
          return (T) new GlobalToastViewModel(singletonCImpl.appRepositoryProvider.get(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.userBindingRepositoryProvider.get());

          case 12: // com.miratec.belbeza.exercise.ui.history.HistoryProgramViewModel 
          return (T) new HistoryProgramViewModel(singletonCImpl.exerciseRepositoryProvider.get(), singletonCImpl.userRepositoryProvider.get());

          case 13: // com.miratec.belbeza.signin.register.InputInformationViewModel 
          return (T) new InputInformationViewModel(singletonCImpl.userRepositoryProvider.get());

          case 14: // com.belbeza.me.invitation.InvitationCodeViewModel 
          return (T) new InvitationCodeViewModel(singletonCImpl.meRepositoryProvider.get());

          case 15: // com.miratec.belbeza.signin.link.LinkAccountViewModel 
          return (T) new LinkAccountViewModel(singletonCImpl.userRepositoryProvider.get());

          case 16: // com.miratec.belbeza.main.MainActivityViewModel 
          // The Application comes straight from ApplicationContextModule on each call. Arguments
          // are evaluated left to right, so on a fresh graph the prime repository lookup creates
          // UserRepository and IBilling before the user repository argument is read from the
          // cache.
          return (T) new MainActivityViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.appRepositoryProvider.get(), singletonCImpl.primeRepositoryProvider.get(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.exerciseRepositoryProvider.get(), singletonCImpl.learningRecordRepositoryProvider.get(), singletonCImpl.bodyStatusRepositoryProvider.get(), singletonCImpl.otherRepositoryProvider.get());

          case 17: // com.miratec.belbeza.master.detail.MasterDetailViewModel 
          return (T) new MasterDetailViewModel(singletonCImpl.masterRepositoryProvider.get(), singletonCImpl.primeRepositoryProvider.get(), singletonCImpl.userBindingRepositoryProvider.get());

          case 18: // com.miratec.belbeza.master.home.MasterFragmentViewModel 
          return (T) new MasterFragmentViewModel(singletonCImpl.masterRepositoryProvider.get(), singletonCImpl.userBindingRepositoryProvider.get());

          case 19: // com.belbeza.me.MeFragmentViewModel 
          // Takes six dependencies. The binding and me repositories come last, after the user
          // repository, so both reuse cached instances where they depend on it.
          return (T) new MeFragmentViewModel(singletonCImpl.otherRepositoryProvider.get(), singletonCImpl.pointsRepositoryProvider.get(), singletonCImpl.bodyStatusRepositoryProvider.get(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.userBindingRepositoryProvider.get(), singletonCImpl.meRepositoryProvider.get());

          case 20: // com.belbeza.me.messagecenter.MessageCenterViewModel 
          return (T) new MessageCenterViewModel(singletonCImpl.meRepositoryProvider.get());

          case 21: // com.miratec.module.ui.photo.PhotoViewModel 
          // The only case that uses viewModelCImpl: awsRepository() is called anew for every
          // PhotoViewModel.
          return (T) new PhotoViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.awsRepository(), singletonCImpl.userRepositoryProvider.get());

          case 22: // com.miratec.belbeza.exercise.ui.pointarticle.PointArticleViewModel 
          return (T) new PointArticleViewModel(singletonCImpl.pointsRepositoryProvider.get());

          case 23: // com.belbeza.points.pointsdetail.PointsViewModel 
          return (T) new PointsViewModel(singletonCImpl.pointsRepositoryProvider.get());

          case 24: // com.miratec.prime.ui.normal.PrimeNormalViewModel 
          return (T) new PrimeNormalViewModel(singletonCImpl.primeRepositoryProvider.get(), singletonCImpl.userRepositoryProvider.get());

          case 25: // com.miratec.prime.ui.signup.PrimeSignUpViewModel 
          return (T) new PrimeSignUpViewModel(singletonCImpl.primeRepositoryProvider.get(), singletonCImpl.userRepositoryProvider.get());

          case 26: // com.miratec.prime.ui.PrimeSoViewModel 
          return (T) new PrimeSoViewModel(singletonCImpl.primeRepositoryProvider.get(), singletonCImpl.userRepositoryProvider.get());

          case 27: // com.miratec.prime.ui.PrimeStatusViewModel 
          return (T) new PrimeStatusViewModel(singletonCImpl.primeRepositoryProvider.get(), singletonCImpl.userRepositoryProvider.get());

          case 28: // com.belbeza.me.profile.ProfileViewModel 
          return (T) new ProfileViewModel(singletonCImpl.userRepositoryProvider.get());

          case 29: // com.miratec.belbeza.progress.ui.ProgressViewModel 
          return (T) new ProgressViewModel(singletonCImpl.userRepositoryProvider.get(), singletonCImpl.bodyStatusRepositoryProvider.get(), singletonCImpl.pointsRepositoryProvider.get());

          case 30: // com.belbeza.other.ui.refresh.RefreshingCourseViewModel 
          return (T) new RefreshingCourseViewModel(singletonCImpl.otherRepositoryProvider.get(), singletonCImpl.userRepositoryProvider.get());

          case 31: // com.belbeza.module_reminder.reminderdetail.ReminderDetailViewModel 
          return (T) new ReminderDetailViewModel(singletonCImpl.pointsRepositoryProvider.get());

          case 32: // com.miratec.belbeza.signin.login.SignInViewModel 
          // Seven arguments. The push interface is fetched from
          // PushModule_ProvidePushInterfaceFactory directly, as in injectMainActivity2 and the
          // StartJourneyViewModel case.
          return (T) new SignInViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.userBindingRepositoryProvider.get(), singletonCImpl.bodyStatusRepositoryProvider.get(), singletonCImpl.primeRepositoryProvider.get(), singletonCImpl.learningRecordRepositoryProvider.get(), PushModule_ProvidePushInterfaceFactory.providePushInterface());

          case 33: // com.miratec.belbeza.signin.SplashStartViewModel 
          return (T) new SplashStartViewModel(singletonCImpl.userRepositoryProvider.get(), singletonCImpl.primeRepositoryProvider.get());

          case 34: // com.miratec.belbeza.signin.start.StartJourneyViewModel 
          return (T) new StartJourneyViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.userRepositoryProvider.get(), PushModule_ProvidePushInterfaceFactory.providePushInterface(), singletonCImpl.primeRepositoryProvider.get());

          case 35: // com.miratec.belbeza.module_statistics.StatisticsMainViewModel 
          // The statistics repository is built from StatisticsProvider and the Context only, so
          // its first creation has no repository dependencies.
          return (T) new StatisticsMainViewModel(singletonCImpl.userRepositoryProvider.get(), singletonCImpl.userBindingRepositoryProvider.get(), singletonCImpl.statisticsRepositoryProvider.get(), singletonCImpl.learningRecordRepositoryProvider.get(), singletonCImpl.bodyStatusRepositoryProvider.get());

          case 36: // com.miratec.belbeza.module_statistics.trainingranking.TrainingRankingViewModel 
          return (T) new TrainingRankingViewModel(singletonCImpl.userRepositoryProvider.get(), singletonCImpl.statisticsRepositoryProvider.get());

          case 37: // com.miratec.module.ui.weekreport.WeekReportViewModel 
          // DiaryRepository is built from DiaryModule and the Context only; this is the sole
          // ViewModel that uses it.
          return (T) new WeekReportViewModel(singletonCImpl.diaryRepositoryProvider.get(), singletonCImpl.userRepositoryProvider.get());

          case 38: // com.miratec.belbeza.exercise.ui.welldone.WellDoneViewModel 
          return (T) new WellDoneViewModel(singletonCImpl.exerciseRepositoryProvider.get(), singletonCImpl.userRepositoryProvider.get());

          // Reached only for an id outside 0 to 38. initialize never assigns such an id, but the
          // public constructor accepts any int, so a wrong id shows up here as an AssertionError
          // carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Retained component. It owns one ActivityRetainedLifecycle and creates an ActivityCBuilder for
  // each activity below it.
  public static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    public final SingletonCImpl singletonCImpl;

    /**
     * Self-reference handed to ActivityCBuilder and to the lifecycle SwitchingProvider.
     */
    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    public Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Runs before the constructor returns, so activityRetainedLifecycleProvider is set before
      // getActivityRetainedLifecycle can be called.
      initialize();

    }

    @SuppressWarnings("unchecked")
    public final void initialize() {
      // DoubleCheck caches the first result, so this component hands out a single
      // ActivityRetainedLifecycle however many times it is asked.
      this.activityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle through case 0; later calls return the cached object.
      return activityRetainedLifecycleProvider.get();
    }

    /**
     * Same id-switch pattern as the other SwitchingProviders, with only id 0 defined.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 throws AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Service component. It keeps only the singleton reference and declares no injection methods of
  // its own.
  public static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    public final SingletonCImpl singletonCImpl;

    public final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  // Root component. It stores the nine modules, and initialize wraps a SwitchingProvider for each
  // of fourteen bindings in DoubleCheck, making each repository a lazily created single instance
  // per SingletonCImpl.
  public static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    public final OtherModule otherModule;

    public final AppModule appModule;

    public final StatisticsProvider statisticsProvider;

    public final DiaryModule diaryModule;

    public final MeModule meModule;

    public final PointsModule pointsModule;

    public final ExerciseCourseModule exerciseCourseModule;

    public final MasterRepositoryModule masterRepositoryModule;

    public final ApplicationContextModule applicationContextModule;

    /**
     * Self-reference passed into each SwitchingProvider so that get() can read module fields and
     * other providers.
     */
    public final SingletonCImpl singletonCImpl = this;

    /**
     * Billing implementation from ChinaHiltModule_ProvideAliBillingFactory. In this class only the
     * PrimeRepository case reads it.
     */
    public Provider<IBilling> aliBillingProvider;

    public Provider<AppRepository> appRepositoryProvider;

    public Provider<BodyStatusRepository> bodyStatusRepositoryProvider;

    public Provider<DiaryRepository> diaryRepositoryProvider;

    public Provider<ExerciseRepository> exerciseRepositoryProvider;

    public Provider<LearningRecordRepository> learningRecordRepositoryProvider;

    public Provider<MasterRepository> masterRepositoryProvider;

    public Provider<MeRepository> meRepositoryProvider;

    public Provider<OtherRepository> otherRepositoryProvider;

    public Provider<PointsRepository> pointsRepositoryProvider;

    public Provider<PrimeRepository> primeRepositoryProvider;

    public Provider<StatisticsRepository> statisticsRepositoryProvider;

    public Provider<UserBindingRepository> userBindingRepositoryProvider;

    /**
     * Most bindings depend on this one. On a fresh graph, the first get() of the binding, prime,
     * billing, points or master repository creates it.
     */
    public Provider<UserRepository> userRepositoryProvider;

    private SingletonCImpl(AppModule appModuleParam,
        ApplicationContextModule applicationContextModuleParam, DiaryModule diaryModuleParam,
        ExerciseCourseModule exerciseCourseModuleParam,
        MasterRepositoryModule masterRepositoryModuleParam, MeModule meModuleParam,
        OtherModule otherModuleParam, PointsModule pointsModuleParam,
        StatisticsProvider statisticsProviderParam) {
      this.otherModule = otherModuleParam;
      this.appModule = appModuleParam;
      this.statisticsProvider = statisticsProviderParam;
      this.diaryModule = diaryModuleParam;
      this.meModule = meModuleParam;
      this.pointsModule = pointsModuleParam;
      this.exerciseCourseModule = exerciseCourseModuleParam;
      this.masterRepositoryModule = masterRepositoryModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      // Called last in the constructor, so all module fields are assigned before any provider is
      // created. The providers themselves read those fields only later, inside get().
      initialize(appModuleParam, applicationContextModuleParam, diaryModuleParam, exerciseCourseModuleParam, masterRepositoryModuleParam, meModuleParam, otherModuleParam, pointsModuleParam, statisticsProviderParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final AppModule appModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final DiaryModule diaryModuleParam, final ExerciseCourseModule exerciseCourseModuleParam,
        final MasterRepositoryModule masterRepositoryModuleParam, final MeModule meModuleParam,
        final OtherModule otherModuleParam, final PointsModule pointsModuleParam,
        final StatisticsProvider statisticsProviderParam) {
      // Provider fields are assigned in an order that differs from their ids; the id routes get()
      // to its switch case and has nothing to do with field order. Because SwitchingProvider reads
      // singletonCImpl fields only inside get(), all fourteen assignments just need to finish
      // before the first get(). That holds because this runs in the constructor.
      this.userRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(singletonCImpl, 1));
      this.userBindingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserBindingRepository>(singletonCImpl, 0));
      this.appRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AppRepository>(singletonCImpl, 2));
      this.statisticsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<StatisticsRepository>(singletonCImpl, 3));
      // Assigned before primeRepositoryProvider, whose case 4 reads it. With lazy reads this order
      // is not needed for correctness, but it matches the dependency.
      this.aliBillingProvider = DoubleCheck.provider(new SwitchingProvider<IBilling>(singletonCImpl, 5));
      this.primeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PrimeRepository>(singletonCImpl, 4));
      this.bodyStatusRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BodyStatusRepository>(singletonCImpl, 6));
      this.pointsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PointsRepository>(singletonCImpl, 7));
      this.exerciseRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ExerciseRepository>(singletonCImpl, 8));
      this.learningRecordRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LearningRecordRepository>(singletonCImpl, 9));
      this.otherRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OtherRepository>(singletonCImpl, 10));
      this.meRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MeRepository>(singletonCImpl, 11));
      this.masterRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MasterRepository>(singletonCImpl, 12));
      this.diaryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DiaryRepository>(singletonCImpl, 13));
    }

    /**
     * Forwards to injectApp2, which sets the App's app repository.
     */
    @Override
    public void injectApp(App app) {
      injectApp2(app);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set, so no override value is supplied for this option.
      return ImmutableSet.of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Creates a new retained-component builder on each call; it captures this singleton.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    @CanIgnoreReturnValue
    public final App injectApp2(App instance) {
      // The first call creates the AppRepository through case 2, using AppModule and the
      // application Context.
      App_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
      return instance;
    }

    @Override
    public UserRepository getUserRepository() {
      // Public accessor. It returns the same cached instance that field injection and ViewModels
      // receive.
      return userRepositoryProvider.get();
    }

    @Override
    public UserBindingRepository getUserBindingRepository() {
      return userBindingRepositoryProvider.get();
    }

    @Override
    public StatisticsRepository getStatisticsRepository() {
      return statisticsRepositoryProvider.get();
    }

    @Override
    public PrimeRepository getPrimeRepository() {
      // Returns the cached PrimeRepository. On a fresh graph this call also creates UserRepository
      // and IBilling.
      return primeRepositoryProvider.get();
    }

    /**
     * Root-level id switch. Each case calls a module factory with the Context from
     * ApplicationContextModule, and some also call other singleton providers: the binding, prime,
     * billing, points and master cases all go through the user repository.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // com.miratec.base.user.UserBindingRepository 
          // Depends on the user repository. Example: a first call to
          // userBindingRepositoryProvider.get() enters DoubleCheck, reaches this case, calls
          // userRepositoryProvider.get() (which runs case 1), and then caches the binding
          // repository.
          return (T) UserRepositoryModule_ProvideUserBindingRepositoryFactory.provideUserBindingRepository(singletonCImpl.userRepositoryProvider.get());

          case 1: // com.miratec.base.user.UserRepository 
          // Needs only the application Context, and is the base for most other bindings.
          return (T) UserRepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // com.miratec.belbeza.api.AppRepository 
          return (T) AppModule_ProvideAppRepositoryFactory.provideAppRepository(singletonCImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // com.miratec.belbeza.module_statistics.api.StatisticsRepository 
          return (T) StatisticsProvider_ProvideExerciseRepositoryFactory.provideExerciseRepository(singletonCImpl.statisticsProvider, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4: // com.miratec.prime.repository.PrimeRepository 
          // Example on a fresh graph: primeRepositoryProvider.get() reaches this case and calls
          // userRepositoryProvider.get(), so case 1 runs once. It then calls
          // aliBillingProvider.get(), where case 5 reuses the cached user repository. All three
          // values go to providePrimeRepository, and DoubleCheck caches the result.
          return (T) PrimeModule_ProvidePrimeRepositoryFactory.providePrimeRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.aliBillingProvider.get());

          case 5: // com.miratec.primebase.inter.IBilling 
          // Depends on the user repository, so creating the billing object always creates or
          // reuses UserRepository first.
          return (T) ChinaHiltModule_ProvideAliBillingFactory.provideAliBilling(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userRepositoryProvider.get());

          case 6: // com.miratec.bodystatus.repository.BodyStatusRepository 
          return (T) RepositoryModule_ProvideBodyStatusRepositoryFactory.provideBodyStatusRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7: // com.belbeza.points.api.PointsRepository 
          // PointsRepository comes from
          // PointsModule_ProvideMeRepositoryFactory.provideMeRepository, given the points module,
          // the Context and the user repository.
          return (T) PointsModule_ProvideMeRepositoryFactory.provideMeRepository(singletonCImpl.pointsModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userRepositoryProvider.get());

          case 8: // com.miratec.belbeza.exercise.api.ExerciseRepository 
          return (T) ExerciseCourseModule_ProvideExerciseRepositoryFactory.provideExerciseRepository(singletonCImpl.exerciseCourseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9: // com.miratec.bodystatus.repository.LearningRecordRepository 
          return (T) RepositoryModule_ProvideLearningRecordRepositoryFactory.provideLearningRecordRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 10: // com.belbeza.other.api.OtherRepository 
          return (T) OtherModule_ProvideOtherRepositoryFactory.provideOtherRepository(singletonCImpl.otherModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 11: // com.belbeza.me.api.MeRepository 
          return (T) MeModule_ProvideMeRepositoryFactory.provideMeRepository(singletonCImpl.meModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 12: // com.miratec.belbeza.master.network.MasterRepository 
          // MasterRepository is also built with the user repository. The factory method is called
          // by its name as it stands.
          return (T) MasterRepositoryModule_ProvideInsightsRepositoryFactory.provideInsightsRepository(singletonCImpl.masterRepositoryModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userRepositoryProvider.get());

          case 13: // com.miratec.module.api.DiaryRepository 
          return (T) DiaryModule_ProvideDiaryRepositoryFactory.provideDiaryRepository(singletonCImpl.diaryModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Reached only for an id outside 0 to 13; initialize assigns only those ids.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
