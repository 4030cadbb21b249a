/*
 * Binds the statistics_fragment_main layout, whose root is a FrameLayout, to a heading TextView
 * and four custom statistics views. inflate creates the view tree and delegates to bind. bind
 * resolves each child by ID and returns the binding only when all five exist; otherwise it throws
 * naming the first missing ID.
 */
package com.miratec.belbeza.module_statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.module_statistics.R;
import com.miratec.belbeza.module_statistics.view.DailyGoalView;
import com.miratec.belbeza.module_statistics.view.DailyTrainingStatisticsView;
import com.miratec.belbeza.module_statistics.view.DailyTrainningTimeView;
import com.miratec.belbeza.module_statistics.view.StatisticsRankingView;

public final class StatisticsFragmentMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final DailyGoalView viewDailyGoal;

  @NonNull
  public final StatisticsRankingView viewTrainingRanking;

  @NonNull
  public final DailyTrainingStatisticsView viewTrainingStatistics;

  @NonNull
  public final DailyTrainningTimeView viewTrainingTime;

  /**
   * Reachable only from bind, after all five children were found non-null, so every public field
   * is set.
   */
  private StatisticsFragmentMainBinding(@NonNull FrameLayout rootView, @NonNull TextView tvHead,
      @NonNull DailyGoalView viewDailyGoal, @NonNull StatisticsRankingView viewTrainingRanking,
      @NonNull DailyTrainingStatisticsView viewTrainingStatistics,
      @NonNull DailyTrainningTimeView viewTrainingTime) {
    this.rootView = rootView;
    this.tvHead = tvHead;
    this.viewDailyGoal = viewDailyGoal;
    this.viewTrainingRanking = viewTrainingRanking;
    this.viewTrainingStatistics = viewTrainingStatistics;
    this.viewTrainingTime = viewTrainingTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticsFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the parent still supplies layout params, then attaches manually
   * if asked. attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static StatisticsFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.statistics_fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticsFragmentMainBinding bind(@NonNull View rootView) {
    // Records the ID currently being searched. When a lookup fails, this is the value the error
    // message reports.
    int id;
    // Lookups run in a fixed order: head, goal, ranking, statistics, time. If several views are
    // missing, only the first in this order is reported.
    missingId: {
      id = R.id.tv_head;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.view_daily_goal;
      DailyGoalView viewDailyGoal = ViewBindings.findChildViewById(rootView, id);
      if (viewDailyGoal == null) {
        break missingId;
      }

      id = R.id.view_training_ranking;
      StatisticsRankingView viewTrainingRanking = ViewBindings.findChildViewById(rootView, id);
      if (viewTrainingRanking == null) {
        break missingId;
      }

      id = R.id.view_training_statistics;
      DailyTrainingStatisticsView viewTrainingStatistics = ViewBindings.findChildViewById(rootView, id);
      if (viewTrainingStatistics == null) {
        break missingId;
      }

      id = R.id.view_training_time;
      DailyTrainningTimeView viewTrainingTime = ViewBindings.findChildViewById(rootView, id);
      if (viewTrainingTime == null) {
        break missingId;
      }

      // The root cast happens only after all children are found. A layout whose root is not a
      // FrameLayout throws ClassCastException here, not the missing-view exception.
      return new StatisticsFragmentMainBinding((FrameLayout) rootView, tvHead, viewDailyGoal,
          viewTrainingRanking, viewTrainingStatistics, viewTrainingTime);
    }
    // Reached only through a break, with id still naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
