/*
 * Binds the weekly report layout to typed fields: a ConstraintLayout root with eighteen required
 * children. These include plain views, text labels, a BmLottieAnimView, a NestedScrollView, a
 * WatermarkScrollView, a WeekSelectedView and custom types such as ConcernsView and
 * SleepingTimeView. Callers either inflate through one of the two inflate overloads or hand an
 * already inflated tree to bind, and both routes end in bind. bind looks up each id in a fixed
 * order, then either returns a fully populated binding or throws a NullPointerException naming the
 * first missing id. The constructor is private and only bind calls it, after every null check has
 * passed, so no field of an existing instance is null.
 */
package com.miratec.belbeza.dairy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.dairy.R;
import com.miratec.belbeza.widgets.BmLottieAnimView;
import com.miratec.module.ui.weekreport.ConcernsView;
import com.miratec.module.ui.weekreport.OthersView;
import com.miratec.module.ui.weekreport.SkinCareView;
import com.miratec.module.ui.weekreport.SleepingTimeView;
import com.miratec.module.ui.weekreport.UnlockDemoView;
import com.miratec.module.ui.weekreport.skincondition.SkinConditionView;
import com.miratec.module.watermark.WatermarkScrollView;
import com.miratec.module.widget.WeekSelectedView;

public final class ActivityWeekReportBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same view that bind searched for all the
   * children below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so callers get no widget-specific methods here without a cast of their
   * own.
   */
  @NonNull
  public final View back;

  @NonNull
  public final BmLottieAnimView bmClickLick;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ConcernsView concernsView;

  @NonNull
  public final ImageView ivBad;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final OthersView othersView;

  @NonNull
  public final SkinCareView skincareView;

  @NonNull
  public final SkinConditionView skinconditionView;

  @NonNull
  public final SleepingTimeView sleepingtimeView;

  @NonNull
  public final TextView tvCommentTitle;

  @NonNull
  public final TextView tvDemoGuide;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final UnlockDemoView unlockView;

  @NonNull
  public final WatermarkScrollView watermark;

  @NonNull
  public final WeekSelectedView weekSelectedView;

  /**
   * Private so that instances come only from bind after every lookup has succeeded. The parameter
   * order follows the lookup order in bind, so adding a view means changing both places in step.
   */
  private ActivityWeekReportBinding(@NonNull ConstraintLayout rootView, @NonNull View back,
      @NonNull BmLottieAnimView bmClickLick, @NonNull ConstraintLayout clComment,
      @NonNull ConcernsView concernsView, @NonNull ImageView ivBad, @NonNull ImageView ivGood,
      @NonNull LinearLayout llContent, @NonNull NestedScrollView nsv, @NonNull OthersView othersView,
      @NonNull SkinCareView skincareView, @NonNull SkinConditionView skinconditionView,
      @NonNull SleepingTimeView sleepingtimeView, @NonNull TextView tvCommentTitle,
      @NonNull TextView tvDemoGuide, @NonNull TextView tvTitle, @NonNull UnlockDemoView unlockView,
      @NonNull WatermarkScrollView watermark, @NonNull WeekSelectedView weekSelectedView) {
    this.rootView = rootView;
    this.back = back;
    this.bmClickLick = bmClickLick;
    this.clComment = clComment;
    this.concernsView = concernsView;
    this.ivBad = ivBad;
    this.ivGood = ivGood;
    this.llContent = llContent;
    this.nsv = nsv;
    this.othersView = othersView;
    this.skincareView = skincareView;
    this.skinconditionView = skinconditionView;
    this.sleepingtimeView = sleepingtimeView;
    this.tvCommentTitle = tvCommentTitle;
    this.tvDemoGuide = tvDemoGuide;
    this.tvTitle = tvTitle;
    this.unlockView = unlockView;
    this.watermark = watermark;
    this.weekSelectedView = weekSelectedView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeekReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's own layout_ attributes are not turned into layout params,
    // and the caller must place getRoot into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeekReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately passed as false. Attaching, when asked for, happens on the
    // next lines, and the returned root is then still the layout's own top view rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_week_report, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeekReportBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      // The ids are checked in this fixed order, so when several are absent only the earliest is
      // reported. For example, if both back and tv_title are missing, the message names back.
      id = R.id.back;
      View back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bm_click_lick;
      BmLottieAnimView bmClickLick = ViewBindings.findChildViewById(rootView, id);
      if (bmClickLick == null) {
        break missingId;
      }

      id = R.id.cl_comment;
      ConstraintLayout clComment = ViewBindings.findChildViewById(rootView, id);
      if (clComment == null) {
        break missingId;
      }

      id = R.id.concerns_view;
      ConcernsView concernsView = ViewBindings.findChildViewById(rootView, id);
      if (concernsView == null) {
        break missingId;
      }

      id = R.id.iv_bad;
      ImageView ivBad = ViewBindings.findChildViewById(rootView, id);
      if (ivBad == null) {
        break missingId;
      }

      id = R.id.iv_good;
      ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.nsv;
      // The lookup's result type is inferred from this variable. A view that has this id but is
      // not a NestedScrollView therefore fails with ClassCastException here instead of producing
      // null.
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.others_view;
      OthersView othersView = ViewBindings.findChildViewById(rootView, id);
      if (othersView == null) {
        break missingId;
      }

      id = R.id.skincare_view;
      SkinCareView skincareView = ViewBindings.findChildViewById(rootView, id);
      if (skincareView == null) {
        break missingId;
      }

      id = R.id.skincondition_view;
      SkinConditionView skinconditionView = ViewBindings.findChildViewById(rootView, id);
      if (skinconditionView == null) {
        break missingId;
      }

      id = R.id.sleepingtime_view;
      SleepingTimeView sleepingtimeView = ViewBindings.findChildViewById(rootView, id);
      if (sleepingtimeView == null) {
        break missingId;
      }

      id = R.id.tv_comment_title;
      TextView tvCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTitle == null) {
        break missingId;
      }

      id = R.id.tv_demo_guide;
      TextView tvDemoGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvDemoGuide == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.unlock_view;
      UnlockDemoView unlockView = ViewBindings.findChildViewById(rootView, id);
      if (unlockView == null) {
        break missingId;
      }

      id = R.id.watermark;
      WatermarkScrollView watermark = ViewBindings.findChildViewById(rootView, id);
      if (watermark == null) {
        break missingId;
      }

      id = R.id.week_selected_view;
      WeekSelectedView weekSelectedView = ViewBindings.findChildViewById(rootView, id);
      if (weekSelectedView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException even when
      // every child was found.
      return new ActivityWeekReportBinding((ConstraintLayout) rootView, back, bmClickLick,
          clComment, concernsView, ivBad, ivGood, llContent, nsv, othersView, skincareView,
          skinconditionView, sleepingtimeView, tvCommentTitle, tvDemoGuide, tvTitle, unlockView,
          watermark, weekSelectedView);
    }
    // The message is built from the id left over from the failed step. getResourceName turns that
    // integer into a readable name such as package:id/week_selected_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
