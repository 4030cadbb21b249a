/*
 * Binds the sleeping time layout, a LinearLayout root, exposing nine typed children: a content
 * ConstraintLayout, a divider, an empty-record view, an image, an inner LinearLayout, a sleeping
 * time circle and three text views. inflate creates the view tree and hands it to bind. bind finds
 * every child by ID in field order and only then calls the private constructor, so no instance
 * exists with a missing child. getRoot returns the LinearLayout that bind cast from its argument,
 * which is the view to add to a screen or set as content.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.dairy.R;
import com.miratec.module.ui.weekreport.EmptyRecordView;
import com.miratec.module.ui.weekreport.SleepingTimeCircle;

public final class LayoutSleepingTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final View divider;

  @NonNull
  public final EmptyRecordView emptyView;

  @NonNull
  public final ImageView ivSleep;

  @NonNull
  public final LinearLayout llSleep;

  @NonNull
  public final SleepingTimeCircle sleepingTimeCircle;

  @NonNull
  public final TextView tvSleepAdvice;

  @NonNull
  public final TextView tvSleepComment;

  @NonNull
  public final TextView tvSleepingTimeGuide;

  private LayoutSleepingTimeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull View divider, @NonNull EmptyRecordView emptyView,
      @NonNull ImageView ivSleep, @NonNull LinearLayout llSleep,
      @NonNull SleepingTimeCircle sleepingTimeCircle, @NonNull TextView tvSleepAdvice,
      @NonNull TextView tvSleepComment, @NonNull TextView tvSleepingTimeGuide) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.divider = divider;
    this.emptyView = emptyView;
    this.ivSleep = ivSleep;
    this.llSleep = llSleep;
    this.sleepingTimeCircle = sleepingTimeCircle;
    this.tvSleepAdvice = tvSleepAdvice;
    this.tvSleepComment = tvSleepComment;
    this.tvSleepingTimeGuide = tvSleepingTimeGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSleepingTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSleepingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding by hand below keeps the parent's layout parameters on the root
    // either way; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_sleeping_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSleepingTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order and the first null ends the block, so with both empty_view
    // and ll_sleep absent only empty_view is reported.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyRecordView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_sleep;
      ImageView ivSleep = ViewBindings.findChildViewById(rootView, id);
      if (ivSleep == null) {
        break missingId;
      }

      id = R.id.ll_sleep;
      LinearLayout llSleep = ViewBindings.findChildViewById(rootView, id);
      if (llSleep == null) {
        break missingId;
      }

      id = R.id.sleeping_time_circle;
      SleepingTimeCircle sleepingTimeCircle = ViewBindings.findChildViewById(rootView, id);
      if (sleepingTimeCircle == null) {
        break missingId;
      }

      id = R.id.tv_sleep_advice;
      TextView tvSleepAdvice = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepAdvice == null) {
        break missingId;
      }

      id = R.id.tv_sleep_comment;
      TextView tvSleepComment = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepComment == null) {
        break missingId;
      }

      id = R.id.tv_sleeping_time_guide;
      TextView tvSleepingTimeGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepingTimeGuide == null) {
        break missingId;
      }

      // The cast expects the inflated root to be a LinearLayout; a view of another type passed to
      // bind raises ClassCastException here, after all nine lookups succeed.
      return new LayoutSleepingTimeBinding((LinearLayout) rootView, clContent, divider, emptyView,
          ivSleep, llSleep, sleepingTimeCircle, tvSleepAdvice, tvSleepComment, tvSleepingTimeGuide);
    }
    // Reached only through a break; getResourceName turns the numeric ID left in id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
