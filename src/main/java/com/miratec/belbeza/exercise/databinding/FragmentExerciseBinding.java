/*
 * Holds typed references to the views of the fragment_exercise layout, so callers read fields
 * instead of looking views up themselves. Both inflate methods build the view tree and pass its
 * root to bind. bind looks up each required id in a fixed order beneath that root, and only when
 * every one is found does it call the private constructor. The one nested layout,
 * self_render_view, is wrapped in its own NativeAdItemSmallBinding before it is stored. Beyond
 * these references, which are set once and never reassigned, the object keeps no state.
 */
package com.miratec.belbeza.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anythink.nativead.api.ATNativeAdView;
import com.miratec.belbeza.common.databinding.NativeAdItemSmallBinding;
import com.miratec.belbeza.exercise.R;
import com.youth.banner.Banner;

/**
 * Instances come only from bind, because the constructor is private, and every field is final, so
 * a binding stays tied to the single view tree it was built from.
 */
public final class FragmentExerciseBinding implements ViewBinding {
  /**
   * This is the view passed to bind. It is kept private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final Banner bPersonalProgram;

  /**
   * Barriers and the guideline position other views and draw nothing themselves, yet bind still
   * requires each of them, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierBottomPlaceholder;

  @NonNull
  public final ConstraintLayout clNativeAd;

  /**
   * Looked up under R.id.cl_what_is_face_joy, so when searching the layout use that id name, not
   * this field name. The ivWhatIsBelbeZa, ivWhatIsBelbeZaRead and tvBelbeZaIntroduce fields follow
   * the same face_joy id pattern.
   */
  @NonNull
  public final ConstraintLayout clWhatIsBelbeZa;

  /**
   * A ConstraintLayout Group: setting its visibility applies the same visibility to every view it
   * references in the layout.
   */
  @NonNull
  public final Group groupBottomCard;

  @NonNull
  public final Guideline guidelinePopTips;

  @NonNull
  public final ImageView iconMasterMe;

  @NonNull
  public final ImageView ivBottomPlaceholder;

  @NonNull
  public final ImageView ivExerciseBeautyTipsPic;

  @NonNull
  public final ImageView ivWhatIsBelbeZa;

  @NonNull
  public final ImageView ivWhatIsBelbeZaRead;

  /**
   * Typed as plain View, so bind only checks that a view with this id exists, whatever its class.
   */
  @NonNull
  public final View meDot;

  @NonNull
  public final NestedScrollView nsExercise;

  @NonNull
  public final RelativeLayout rlRvActivity;

  @NonNull
  public final RelativeLayout rlTargetArea;

  @NonNull
  public final RecyclerView rvActivity;

  @NonNull
  public final RecyclerView rvExerciseGuaShaCard;

  @NonNull
  public final RecyclerView rvExerciseMostPopularCard;

  @NonNull
  public final RecyclerView rvExerciseTargetAreaCard;

  /**
   * Unlike the other public fields this is a binding, not a view: reach the included layout's
   * views through its fields and its root through its getRoot.
   */
  @NonNull
  public final NativeAdItemSmallBinding selfRenderView;

  @NonNull
  public final TextView tvActivityAll;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final TextView tvBeforeYouStart;

  @NonNull
  public final TextView tvChangePlan;

  @NonNull
  public final TextView tvExerciseBeautyTipsAll;

  @NonNull
  public final TextView tvExerciseBeautyTipsDesc;

  @NonNull
  public final TextView tvExerciseBeautyTipsTitle;

  @NonNull
  public final TextView tvExerciseDate;

  @NonNull
  public final TextView tvExerciseGuaSha;

  @NonNull
  public final TextView tvExerciseMostPopular;

  @NonNull
  public final TextView tvExercisePersonProgram;

  @NonNull
  public final TextView tvExerciseReadMore;

  @NonNull
  public final TextView tvExerciseTargetAreaDesc;

  @NonNull
  public final TextView tvExerciseTargetAreaTitle;

  @NonNull
  public final TextView tvBelbeZaIntroduceDesc;

  @NonNull
  public final TextView tvBelbeZaIntroduceTitle;

  @NonNull
  public final TextView tvPersonProgramHistory;

  /**
   * Receives views that bind has already checked for null, in field declaration order. Adding a
   * view means adding a field, a parameter here, a lookup in bind, and an argument in the matching
   * position of bind's constructor call.
   */
  private FragmentExerciseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ATNativeAdView adContainer, @NonNull Banner bPersonalProgram,
      @NonNull Barrier barrier, @NonNull Barrier barrierBottomPlaceholder,
      @NonNull ConstraintLayout clNativeAd, @NonNull ConstraintLayout clWhatIsBelbeZa,
      @NonNull Group groupBottomCard, @NonNull Guideline guidelinePopTips,
      @NonNull ImageView iconMasterMe, @NonNull ImageView ivBottomPlaceholder,
      @NonNull ImageView ivExerciseBeautyTipsPic, @NonNull ImageView ivWhatIsBelbeZa,
      @NonNull ImageView ivWhatIsBelbeZaRead, @NonNull View meDot,
      @NonNull NestedScrollView nsExercise, @NonNull RelativeLayout rlRvActivity,
      @NonNull RelativeLayout rlTargetArea, @NonNull RecyclerView rvActivity,
      @NonNull RecyclerView rvExerciseGuaShaCard,
      @NonNull RecyclerView rvExerciseMostPopularCard,
      @NonNull RecyclerView rvExerciseTargetAreaCard,
      @NonNull NativeAdItemSmallBinding selfRenderView, @NonNull TextView tvActivityAll,
      @NonNull TextView tvActivityTitle, @NonNull TextView tvBeforeYouStart,
      @NonNull TextView tvChangePlan, @NonNull TextView tvExerciseBeautyTipsAll,
      @NonNull TextView tvExerciseBeautyTipsDesc, @NonNull TextView tvExerciseBeautyTipsTitle,
      @NonNull TextView tvExerciseDate, @NonNull TextView tvExerciseGuaSha,
      @NonNull TextView tvExerciseMostPopular, @NonNull TextView tvExercisePersonProgram,
      @NonNull TextView tvExerciseReadMore, @NonNull TextView tvExerciseTargetAreaDesc,
      @NonNull TextView tvExerciseTargetAreaTitle, @NonNull TextView tvBelbeZaIntroduceDesc,
      @NonNull TextView tvBelbeZaIntroduceTitle, @NonNull TextView tvPersonProgramHistory) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.bPersonalProgram = bPersonalProgram;
    this.barrier = barrier;
    this.barrierBottomPlaceholder = barrierBottomPlaceholder;
    this.clNativeAd = clNativeAd;
    this.clWhatIsBelbeZa = clWhatIsBelbeZa;
    this.groupBottomCard = groupBottomCard;
    this.guidelinePopTips = guidelinePopTips;
    this.iconMasterMe = iconMasterMe;
    this.ivBottomPlaceholder = ivBottomPlaceholder;
    this.ivExerciseBeautyTipsPic = ivExerciseBeautyTipsPic;
    this.ivWhatIsBelbeZa = ivWhatIsBelbeZa;
    this.ivWhatIsBelbeZaRead = ivWhatIsBelbeZaRead;
    this.meDot = meDot;
    this.nsExercise = nsExercise;
    this.rlRvActivity = rlRvActivity;
    this.rlTargetArea = rlTargetArea;
    this.rvActivity = rvActivity;
    this.rvExerciseGuaShaCard = rvExerciseGuaShaCard;
    this.rvExerciseMostPopularCard = rvExerciseMostPopularCard;
    this.rvExerciseTargetAreaCard = rvExerciseTargetAreaCard;
    this.selfRenderView = selfRenderView;
    this.tvActivityAll = tvActivityAll;
    this.tvActivityTitle = tvActivityTitle;
    this.tvBeforeYouStart = tvBeforeYouStart;
    this.tvChangePlan = tvChangePlan;
    this.tvExerciseBeautyTipsAll = tvExerciseBeautyTipsAll;
    this.tvExerciseBeautyTipsDesc = tvExerciseBeautyTipsDesc;
    this.tvExerciseBeautyTipsTitle = tvExerciseBeautyTipsTitle;
    this.tvExerciseDate = tvExerciseDate;
    this.tvExerciseGuaSha = tvExerciseGuaSha;
    this.tvExerciseMostPopular = tvExerciseMostPopular;
    this.tvExercisePersonProgram = tvExercisePersonProgram;
    this.tvExerciseReadMore = tvExerciseReadMore;
    this.tvExerciseTargetAreaDesc = tvExerciseTargetAreaDesc;
    this.tvExerciseTargetAreaTitle = tvExerciseTargetAreaTitle;
    this.tvBelbeZaIntroduceDesc = tvBelbeZaIntroduceDesc;
    this.tvBelbeZaIntroduceTitle = tvBelbeZaIntroduceTitle;
    this.tvPersonProgramHistory = tvPersonProgramHistory;
  }

  /**
   * Satisfies ViewBinding, so code that only knows the interface can still reach the root view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the root's layout_ attributes. Use the three-argument
   * form when the eventual container is known.
   */
  @NonNull
  public static FragmentExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that LayoutInflater returns the inflated root rather than the parent, which
    // is what bind needs. A non-null parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_exercise, parent, false);
    // attachToParent true requires a non-null parent, because the next line calls addView on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is resolved with ViewBindings.findChildViewById under rootView, and the result is
   * assigned to a typed local. A view of the wrong class at an id therefore throws
   * ClassCastException instead of being reported as missing. Any already inflated tree that holds
   * these ids can be bound, not only one produced by inflate.
   */
  @NonNull
  public static FragmentExerciseBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first required view that is missing.
    int id;
    // id is reassigned before every lookup, so after a break it holds exactly the failing id. For
    // example, if ad_container is found but b_personal_program is not, the second check breaks and
    // the message names b_personal_program. Only the first absent id is ever reported, even when
    // several are missing.
    missingId: {
      id = R.id.ad_container;
      ATNativeAdView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.b_personal_program;
      Banner bPersonalProgram = ViewBindings.findChildViewById(rootView, id);
      if (bPersonalProgram == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier_bottom_placeholder;
      Barrier barrierBottomPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottomPlaceholder == null) {
        break missingId;
      }

      // The native ad container and the ad view inside it are separate required ids; both must
      // exist even when no ad is shown.
      id = R.id.cl_native_ad;
      ConstraintLayout clNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (clNativeAd == null) {
        break missingId;
      }

      id = R.id.cl_what_is_face_joy;
      ConstraintLayout clWhatIsBelbeZa = ViewBindings.findChildViewById(rootView, id);
      if (clWhatIsBelbeZa == null) {
        break missingId;
      }

      id = R.id.group_bottom_card;
      Group groupBottomCard = ViewBindings.findChildViewById(rootView, id);
      if (groupBottomCard == null) {
        break missingId;
      }

      id = R.id.guideline_pop_tips;
      Guideline guidelinePopTips = ViewBindings.findChildViewById(rootView, id);
      if (guidelinePopTips == null) {
        break missingId;
      }

      id = R.id.icon_master_me;
      ImageView iconMasterMe = ViewBindings.findChildViewById(rootView, id);
      if (iconMasterMe == null) {
        break missingId;
      }

      id = R.id.iv_bottom_placeholder;
      ImageView ivBottomPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomPlaceholder == null) {
        break missingId;
      }

      id = R.id.iv_exercise_beauty_tips_pic;
      ImageView ivExerciseBeautyTipsPic = ViewBindings.findChildViewById(rootView, id);
      if (ivExerciseBeautyTipsPic == null) {
        break missingId;
      }

      id = R.id.iv_what_is_face_joy;
      ImageView ivWhatIsBelbeZa = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatIsBelbeZa == null) {
        break missingId;
      }

      id = R.id.iv_what_is_face_joy_read;
      ImageView ivWhatIsBelbeZaRead = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatIsBelbeZaRead == null) {
        break missingId;
      }

      // Only presence is checked here, since the local is a plain View.
      id = R.id.me_dot;
      View meDot = ViewBindings.findChildViewById(rootView, id);
      if (meDot == null) {
        break missingId;
      }

      id = R.id.ns_exercise;
      NestedScrollView nsExercise = ViewBindings.findChildViewById(rootView, id);
      if (nsExercise == null) {
        break missingId;
      }

      id = R.id.rl_rv_activity;
      RelativeLayout rlRvActivity = ViewBindings.findChildViewById(rootView, id);
      if (rlRvActivity == null) {
        break missingId;
      }

      id = R.id.rl_target_area;
      RelativeLayout rlTargetArea = ViewBindings.findChildViewById(rootView, id);
      if (rlTargetArea == null) {
        break missingId;
      }

      id = R.id.rv_activity;
      RecyclerView rvActivity = ViewBindings.findChildViewById(rootView, id);
      if (rvActivity == null) {
        break missingId;
      }

      id = R.id.rv_exercise_gua_sha_card;
      RecyclerView rvExerciseGuaShaCard = ViewBindings.findChildViewById(rootView, id);
      if (rvExerciseGuaShaCard == null) {
        break missingId;
      }

      id = R.id.rv_exercise_most_popular_card;
      RecyclerView rvExerciseMostPopularCard = ViewBindings.findChildViewById(rootView, id);
      if (rvExerciseMostPopularCard == null) {
        break missingId;
      }

      id = R.id.rv_exercise_target_area_card;
      RecyclerView rvExerciseTargetAreaCard = ViewBindings.findChildViewById(rootView, id);
      if (rvExerciseTargetAreaCard == null) {
        break missingId;
      }

      // The included layout is first fetched as a plain View so its absence is reported through
      // missingId like any other id.
      id = R.id.self_render_view;
      View selfRenderView = ViewBindings.findChildViewById(rootView, id);
      if (selfRenderView == null) {
        break missingId;
      }
      // Anything NativeAdItemSmallBinding.bind throws propagates unchanged, because it is not
      // routed through the missingId break. Its own required views must therefore also exist.
      NativeAdItemSmallBinding selfRenderViewBinding = NativeAdItemSmallBinding.bind(selfRenderView);

      id = R.id.tv_activity_all;
      TextView tvActivityAll = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityAll == null) {
        break missingId;
      }

      id = R.id.tv_activity_title;
      TextView tvActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTitle == null) {
        break missingId;
      }

      id = R.id.tv_before_you_start;
      TextView tvBeforeYouStart = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeYouStart == null) {
        break missingId;
      }

      id = R.id.tv_change_plan;
      TextView tvChangePlan = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePlan == null) {
        break missingId;
      }

      id = R.id.tv_exercise_beauty_tips_all;
      TextView tvExerciseBeautyTipsAll = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseBeautyTipsAll == null) {
        break missingId;
      }

      id = R.id.tv_exercise_beauty_tips_desc;
      TextView tvExerciseBeautyTipsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseBeautyTipsDesc == null) {
        break missingId;
      }

      id = R.id.tv_exercise_beauty_tips_title;
      TextView tvExerciseBeautyTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseBeautyTipsTitle == null) {
        break missingId;
      }

      id = R.id.tv_exercise_date;
      TextView tvExerciseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseDate == null) {
        break missingId;
      }

      id = R.id.tv_exercise_gua_sha;
      TextView tvExerciseGuaSha = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseGuaSha == null) {
        break missingId;
      }

      id = R.id.tv_exercise_most_popular;
      TextView tvExerciseMostPopular = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseMostPopular == null) {
        break missingId;
      }

      id = R.id.tv_exercise_person_program;
      TextView tvExercisePersonProgram = ViewBindings.findChildViewById(rootView, id);
      if (tvExercisePersonProgram == null) {
        break missingId;
      }

      id = R.id.tv_exercise_read_more;
      TextView tvExerciseReadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseReadMore == null) {
        break missingId;
      }

      id = R.id.tv_exercise_target_area_desc;
      TextView tvExerciseTargetAreaDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseTargetAreaDesc == null) {
        break missingId;
      }

      id = R.id.tv_exercise_target_area_title;
      TextView tvExerciseTargetAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseTargetAreaTitle == null) {
        break missingId;
      }

      id = R.id.tv_face_joy_introduce_desc;
      TextView tvBelbeZaIntroduceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBelbeZaIntroduceDesc == null) {
        break missingId;
      }

      id = R.id.tv_face_joy_introduce_title;
      TextView tvBelbeZaIntroduceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBelbeZaIntroduceTitle == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all forty required ids resolved.
      id = R.id.tv_person_program_history;
      TextView tvPersonProgramHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonProgramHistory == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Arguments follow the
      // constructor order, with selfRenderViewBinding in place of the raw view.
      return new FragmentExerciseBinding((ConstraintLayout) rootView, adContainer, bPersonalProgram,
          barrier, barrierBottomPlaceholder, clNativeAd, clWhatIsBelbeZa, groupBottomCard,
          guidelinePopTips, iconMasterMe, ivBottomPlaceholder, ivExerciseBeautyTipsPic,
          ivWhatIsBelbeZa, ivWhatIsBelbeZaRead, meDot, nsExercise, rlRvActivity, rlTargetArea,
          rvActivity, rvExerciseGuaShaCard, rvExerciseMostPopularCard, rvExerciseTargetAreaCard,
          selfRenderViewBinding, tvActivityAll, tvActivityTitle, tvBeforeYouStart, tvChangePlan,
          tvExerciseBeautyTipsAll, tvExerciseBeautyTipsDesc, tvExerciseBeautyTipsTitle,
          tvExerciseDate, tvExerciseGuaSha, tvExerciseMostPopular, tvExercisePersonProgram,
          tvExerciseReadMore, tvExerciseTargetAreaDesc, tvExerciseTargetAreaTitle,
          tvBelbeZaIntroduceDesc, tvBelbeZaIntroduceTitle, tvPersonProgramHistory);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // This point is reached only through a break, so no binding with a null field is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
