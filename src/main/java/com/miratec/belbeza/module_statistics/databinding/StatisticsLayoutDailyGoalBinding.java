/*
 * Keeps typed references to the eighteen required child views of the statistics_layout_daily_goal
 * layout, whose root is a LinearLayout. inflate builds the tree and passes it to bind, and bind
 * can also be called on a tree built elsewhere. bind looks up each child by id in a fixed order.
 * It either returns a fully populated instance or throws on the first missing id, so callers never
 * see a partly bound object. Instances come only through bind, because the constructor is private.
 */
package com.miratec.belbeza.module_statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.module_statistics.R;

public final class StatisticsLayoutDailyGoalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgExercise;

  @NonNull
  public final ImageView imgExpand;

  @NonNull
  public final ImageView imgLog;

  @NonNull
  public final ImageView imgReminder;

  @NonNull
  public final ImageView imgWorkout;

  @NonNull
  public final LinearLayout layoutExercise;

  @NonNull
  public final LinearLayout layoutLog;

  @NonNull
  public final LinearLayout layoutReminder;

  @NonNull
  public final MotionLayout layoutTask;

  @NonNull
  public final LinearLayout layoutWorkout;

  @NonNull
  public final LinearLayout llAnim;

  @NonNull
  public final ProgressBar taskProgress;

  @NonNull
  public final TextView tvExercise;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final TextView tvReminder;

  @NonNull
  public final TextView tvTitleDailyGoal;

  @NonNull
  public final TextView tvTitleDailyProgress;

  @NonNull
  public final TextView tvWorkout;

  /**
   * Stores the arguments without checking them; bind is the only caller and passes only views it
   * has already found non-null.
   */
  private StatisticsLayoutDailyGoalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgExercise, @NonNull ImageView imgExpand, @NonNull ImageView imgLog,
      @NonNull ImageView imgReminder, @NonNull ImageView imgWorkout,
      @NonNull LinearLayout layoutExercise, @NonNull LinearLayout layoutLog,
      @NonNull LinearLayout layoutReminder, @NonNull MotionLayout layoutTask,
      @NonNull LinearLayout layoutWorkout, @NonNull LinearLayout llAnim,
      @NonNull ProgressBar taskProgress, @NonNull TextView tvExercise, @NonNull TextView tvLog,
      @NonNull TextView tvReminder, @NonNull TextView tvTitleDailyGoal,
      @NonNull TextView tvTitleDailyProgress, @NonNull TextView tvWorkout) {
    this.rootView = rootView;
    this.imgExercise = imgExercise;
    this.imgExpand = imgExpand;
    this.imgLog = imgLog;
    this.imgReminder = imgReminder;
    this.imgWorkout = imgWorkout;
    this.layoutExercise = layoutExercise;
    this.layoutLog = layoutLog;
    this.layoutReminder = layoutReminder;
    this.layoutTask = layoutTask;
    this.layoutWorkout = layoutWorkout;
    this.llAnim = llAnim;
    this.taskProgress = taskProgress;
    this.tvExercise = tvExercise;
    this.tvLog = tvLog;
    this.tvReminder = tvReminder;
    this.tvTitleDailyGoal = tvTitleDailyGoal;
    this.tvTitleDailyProgress = tvTitleDailyProgress;
    this.tvWorkout = tvWorkout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received; for inflate callers this is the freshly
    // inflated root.
    return rootView;
  }

  @NonNull
  public static StatisticsLayoutDailyGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_width and layout_height are not turned into layout
    // params, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticsLayoutDailyGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the explicit addView below rather than by the inflater.
    // Passing parent here only lets the inflater derive layout params, and attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.statistics_layout_daily_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticsLayoutDailyGoalBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_exercise;
      // findChildViewById searches beneath rootView, and its result is cast to ImageView on
      // assignment. An id that matches a different view class therefore raises ClassCastException
      // rather than the missing-view exception.
      ImageView imgExercise = ViewBindings.findChildViewById(rootView, id);
      if (imgExercise == null) {
        break missingId;
      }

      id = R.id.img_expand;
      ImageView imgExpand = ViewBindings.findChildViewById(rootView, id);
      if (imgExpand == null) {
        break missingId;
      }

      id = R.id.img_log;
      ImageView imgLog = ViewBindings.findChildViewById(rootView, id);
      if (imgLog == null) {
        break missingId;
      }

      id = R.id.img_reminder;
      ImageView imgReminder = ViewBindings.findChildViewById(rootView, id);
      if (imgReminder == null) {
        break missingId;
      }

      id = R.id.img_workout;
      ImageView imgWorkout = ViewBindings.findChildViewById(rootView, id);
      if (imgWorkout == null) {
        break missingId;
      }

      id = R.id.layout_exercise;
      LinearLayout layoutExercise = ViewBindings.findChildViewById(rootView, id);
      if (layoutExercise == null) {
        break missingId;
      }

      id = R.id.layout_log;
      LinearLayout layoutLog = ViewBindings.findChildViewById(rootView, id);
      if (layoutLog == null) {
        break missingId;
      }

      id = R.id.layout_reminder;
      LinearLayout layoutReminder = ViewBindings.findChildViewById(rootView, id);
      if (layoutReminder == null) {
        break missingId;
      }

      // Typed as MotionLayout, so the view with this id must be that class or a subclass for
      // binding to succeed.
      id = R.id.layout_task;
      MotionLayout layoutTask = ViewBindings.findChildViewById(rootView, id);
      if (layoutTask == null) {
        break missingId;
      }

      id = R.id.layout_workout;
      LinearLayout layoutWorkout = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkout == null) {
        break missingId;
      }

      id = R.id.ll_anim;
      LinearLayout llAnim = ViewBindings.findChildViewById(rootView, id);
      if (llAnim == null) {
        break missingId;
      }

      id = R.id.task_progress;
      ProgressBar taskProgress = ViewBindings.findChildViewById(rootView, id);
      if (taskProgress == null) {
        break missingId;
      }

      id = R.id.tv_exercise;
      TextView tvExercise = ViewBindings.findChildViewById(rootView, id);
      if (tvExercise == null) {
        break missingId;
      }

      id = R.id.tv_log;
      TextView tvLog = ViewBindings.findChildViewById(rootView, id);
      if (tvLog == null) {
        break missingId;
      }

      id = R.id.tv_reminder;
      TextView tvReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvReminder == null) {
        break missingId;
      }

      id = R.id.tv_title_daily_goal;
      TextView tvTitleDailyGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDailyGoal == null) {
        break missingId;
      }

      id = R.id.tv_title_daily_progress;
      TextView tvTitleDailyProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDailyProgress == null) {
        break missingId;
      }

      id = R.id.tv_workout;
      TextView tvWorkout = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkout == null) {
        break missingId;
      }

      // The root cast happens only after all eighteen lookups succeed, so a wrong root type
      // surfaces as ClassCastException only when every child exists.
      return new StatisticsLayoutDailyGoalBinding((LinearLayout) rootView, imgExercise, imgExpand,
          imgLog, imgReminder, imgWorkout, layoutExercise, layoutLog, layoutReminder, layoutTask,
          layoutWorkout, llAnim, taskProgress, tvExercise, tvLog, tvReminder, tvTitleDailyGoal,
          tvTitleDailyProgress, tvWorkout);
    }
    // Lookups run in the order above, so if img_log and tv_log are both absent the message names
    // img_log; getResourceName gives the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
