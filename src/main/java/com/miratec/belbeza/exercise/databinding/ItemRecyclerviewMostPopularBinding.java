/*
 * Binds a most-popular course card, exposing a layout barrier, a course progress ring, a
 * background image, four text views and a looping animation view. Both inflate overloads end in
 * bind, which looks up eight children in a fixed order inside a labeled block and stops at the
 * first missing one. Otherwise bind wraps all eight with the ConstraintLayout root, and the holder
 * keeps only final references.
 */
package com.miratec.belbeza.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.exercise.R;
import com.miratec.belbeza.exercise.ui.view.CourseProgressRingView;
import com.miratec.belbeza.widgets.BmLottieAnimView;

public final class ItemRecyclerviewMostPopularBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier is a helper that positions other children; bind still requires it,
   * so removing it from the layout makes binding fail.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CourseProgressRingView cbItemMostPopularProgress;

  @NonNull
  public final ImageView ivItemMostPopularBg;

  /**
   * Typed as TextView despite its prefix; the lookup is assigned to a TextView, so the view at
   * this ID must be a TextView or a subclass.
   */
  @NonNull
  public final TextView ivItemMostPopularStatusDesc;

  @NonNull
  public final BmLottieAnimView lottieLoopPeople;

  @NonNull
  public final TextView tvItemMostPopularCourseCount;

  @NonNull
  public final TextView tvItemMostPopularFreeTag;

  @NonNull
  public final TextView tvItemMostPopularTitle;

  private ItemRecyclerviewMostPopularBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull CourseProgressRingView cbItemMostPopularProgress,
      @NonNull ImageView ivItemMostPopularBg, @NonNull TextView ivItemMostPopularStatusDesc,
      @NonNull BmLottieAnimView lottieLoopPeople, @NonNull TextView tvItemMostPopularCourseCount,
      @NonNull TextView tvItemMostPopularFreeTag, @NonNull TextView tvItemMostPopularTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.cbItemMostPopularProgress = cbItemMostPopularProgress;
    this.ivItemMostPopularBg = ivItemMostPopularBg;
    this.ivItemMostPopularStatusDesc = ivItemMostPopularStatusDesc;
    this.lottieLoopPeople = lottieLoopPeople;
    this.tvItemMostPopularCourseCount = tvItemMostPopularCourseCount;
    this.tvItemMostPopularFreeTag = tvItemMostPopularFreeTag;
    this.tvItemMostPopularTitle = tvItemMostPopularTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerviewMostPopularBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerviewMostPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false stops the inflater from attaching the view; the parent, if given, only
    // supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.item_recyclerview_most_popular, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerviewMostPopularBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be named in the error.
    int id;
    // Each lookup yields a view or breaks out of this block. For example, a layout missing both
    // lottie_loop_people and tv_item_most_popular_title reports only lottie_loop_people, because
    // it is checked first.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cb_item_most_popular_progress;
      // The generic lookup is assigned to the custom ring view type, so a different view class
      // under this ID fails with ClassCastException instead of the missing-view message.
      CourseProgressRingView cbItemMostPopularProgress = ViewBindings.findChildViewById(rootView, id);
      if (cbItemMostPopularProgress == null) {
        break missingId;
      }

      id = R.id.iv_item_most_popular_bg;
      ImageView ivItemMostPopularBg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMostPopularBg == null) {
        break missingId;
      }

      id = R.id.iv_item_most_popular_status_desc;
      TextView ivItemMostPopularStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMostPopularStatusDesc == null) {
        break missingId;
      }

      id = R.id.lottie_loop_people;
      BmLottieAnimView lottieLoopPeople = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoopPeople == null) {
        break missingId;
      }

      id = R.id.tv_item_most_popular_course_count;
      TextView tvItemMostPopularCourseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMostPopularCourseCount == null) {
        break missingId;
      }

      id = R.id.tv_item_most_popular_free_tag;
      TextView tvItemMostPopularFreeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMostPopularFreeTag == null) {
        break missingId;
      }

      id = R.id.tv_item_most_popular_title;
      TextView tvItemMostPopularTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMostPopularTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root cast still throws if the layout
      // root is not a ConstraintLayout.
      return new ItemRecyclerviewMostPopularBinding((ConstraintLayout) rootView, barrier,
          cbItemMostPopularProgress, ivItemMostPopularBg, ivItemMostPopularStatusDesc,
          lottieLoopPeople, tvItemMostPopularCourseCount, tvItemMostPopularFreeTag,
          tvItemMostPopularTitle);
    }
    // Turns the failing ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
