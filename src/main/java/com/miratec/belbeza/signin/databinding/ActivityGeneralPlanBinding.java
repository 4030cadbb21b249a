/*
 * Binds the activity_general_plan layout, whose root is a MotionLayout, to fields for three
 * images, a BmLottieAnimView, four text views and a plain view. Either inflate builds the tree
 * from the layout resource and calls bind, which resolves each child by id in the declared order
 * and hands them to the private constructor. The first missing id aborts with a
 * NullPointerException naming it. The root appears twice in the result: as the private rootView
 * returned by getRoot and as the public mlGeneralPlan field, and both hold the same object.
 */
package com.miratec.belbeza.signin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.signin.R;
import com.miratec.belbeza.widgets.BmLottieAnimView;

public final class ActivityGeneralPlanBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ImageView ivDrawableFirst;

  @NonNull
  public final ImageView ivDrawableSecond;

  @NonNull
  public final ImageView ivDrawableThird;

  @NonNull
  public final BmLottieAnimView lavAnimationProgress;

  /**
   * Holds the same MotionLayout instance as rootView, since bind casts the root instead of looking
   * up a child.
   */
  @NonNull
  public final MotionLayout mlGeneralPlan;

  @NonNull
  public final TextView tvGeneralPlanAnalyzingFirst;

  @NonNull
  public final TextView tvGeneralPlanAnalyzingSecond;

  @NonNull
  public final TextView tvGeneralPlanAnalyzingThird;

  @NonNull
  public final TextView tvGeneralPlanTitle;

  @NonNull
  public final View vGeneralPlan;

  private ActivityGeneralPlanBinding(@NonNull MotionLayout rootView,
      @NonNull ImageView ivDrawableFirst, @NonNull ImageView ivDrawableSecond,
      @NonNull ImageView ivDrawableThird, @NonNull BmLottieAnimView lavAnimationProgress,
      @NonNull MotionLayout mlGeneralPlan, @NonNull TextView tvGeneralPlanAnalyzingFirst,
      @NonNull TextView tvGeneralPlanAnalyzingSecond, @NonNull TextView tvGeneralPlanAnalyzingThird,
      @NonNull TextView tvGeneralPlanTitle, @NonNull View vGeneralPlan) {
    this.rootView = rootView;
    this.ivDrawableFirst = ivDrawableFirst;
    this.ivDrawableSecond = ivDrawableSecond;
    this.ivDrawableThird = ivDrawableThird;
    this.lavAnimationProgress = lavAnimationProgress;
    this.mlGeneralPlan = mlGeneralPlan;
    this.tvGeneralPlanAnalyzingFirst = tvGeneralPlanAnalyzingFirst;
    this.tvGeneralPlanAnalyzingSecond = tvGeneralPlanAnalyzingSecond;
    this.tvGeneralPlanAnalyzingThird = tvGeneralPlanAnalyzingThird;
    this.tvGeneralPlanTitle = tvGeneralPlanTitle;
    this.vGeneralPlan = vGeneralPlan;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneralPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root is returned detached and its XML layout params
    // are not applied by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneralPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, not the parent. Attaching
    // afterwards with addView gives the same placement while keeping bind's argument the inflated
    // root.
    View root = inflater.inflate(R.layout.activity_general_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneralPlanBinding bind(@NonNull View rootView) {
    // A missing child breaks out to the shared error below, naming the last id looked up.
    int id;
    missingId: {
      id = R.id.iv_drawable_first;
      ImageView ivDrawableFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawableFirst == null) {
        break missingId;
      }

      id = R.id.iv_drawable_second;
      ImageView ivDrawableSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawableSecond == null) {
        break missingId;
      }

      id = R.id.iv_drawable_third;
      ImageView ivDrawableThird = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawableThird == null) {
        break missingId;
      }

      id = R.id.lav_animation_progress;
      BmLottieAnimView lavAnimationProgress = ViewBindings.findChildViewById(rootView, id);
      if (lavAnimationProgress == null) {
        break missingId;
      }

      // No lookup happens for this field, so id keeps R.id.lav_animation_progress here. The cast
      // throws ClassCastException rather than the missing-view error if the root is not a
      // MotionLayout.
      MotionLayout mlGeneralPlan = (MotionLayout) rootView;

      // Lookups resume with the text views. A missing view from here on still reports its own id,
      // because id is reassigned before each search.
      id = R.id.tv_general_plan_analyzing_first;
      TextView tvGeneralPlanAnalyzingFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralPlanAnalyzingFirst == null) {
        break missingId;
      }

      id = R.id.tv_general_plan_analyzing_second;
      TextView tvGeneralPlanAnalyzingSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralPlanAnalyzingSecond == null) {
        break missingId;
      }

      id = R.id.tv_general_plan_analyzing_third;
      TextView tvGeneralPlanAnalyzingThird = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralPlanAnalyzingThird == null) {
        break missingId;
      }

      id = R.id.tv_general_plan_title;
      TextView tvGeneralPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralPlanTitle == null) {
        break missingId;
      }

      id = R.id.v_general_plan;
      View vGeneralPlan = ViewBindings.findChildViewById(rootView, id);
      if (vGeneralPlan == null) {
        break missingId;
      }

      // rootView is cast a second time here, giving the same reference already stored in
      // mlGeneralPlan.
      return new ActivityGeneralPlanBinding((MotionLayout) rootView, ivDrawableFirst,
          ivDrawableSecond, ivDrawableThird, lavAnimationProgress, mlGeneralPlan,
          tvGeneralPlanAnalyzingFirst, tvGeneralPlanAnalyzingSecond, tvGeneralPlanAnalyzingThird,
          tvGeneralPlanTitle, vGeneralPlan);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For instance, when
    // v_general_plan is the first view absent, the message shows that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
