/*
 * Keeps typed references to the children of the statistics_layout_daily_trainning_statistics
 * layout, whose root is a CardView, including a TrainTimeChart and a Guideline. inflate creates
 * the tree and forwards it to bind. bind resolves all eleven children in a fixed order and returns
 * a complete instance, or throws naming the first missing id. Every field is final and set once in
 * the private constructor.
 */
package com.miratec.belbeza.module_statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.module_statistics.R;
import com.miratec.belbeza.module_statistics.view.TrainTimeChart;

public final class StatisticsLayoutDailyTrainningStatisticsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline guideCenter;

  /**
   * Declared as a plain View, so any view class carrying the header_divider id satisfies it.
   */
  @NonNull
  public final View headerDivider;

  @NonNull
  public final TextView tvChartEnd;

  @NonNull
  public final TextView tvChartStart;

  @NonNull
  public final TextView tvTrainingDays;

  @NonNull
  public final TextView tvTrainingDaysStreak;

  @NonNull
  public final TextView tvTrainingDaysStreakTitle;

  @NonNull
  public final TextView tvTrainingDaysTitle;

  @NonNull
  public final TextView tvTrainingTime;

  @NonNull
  public final TextView tvTrainingTimeTitle;

  @NonNull
  public final TrainTimeChart viewChart;

  private StatisticsLayoutDailyTrainningStatisticsBinding(@NonNull CardView rootView,
      @NonNull Guideline guideCenter, @NonNull View headerDivider, @NonNull TextView tvChartEnd,
      @NonNull TextView tvChartStart, @NonNull TextView tvTrainingDays,
      @NonNull TextView tvTrainingDaysStreak, @NonNull TextView tvTrainingDaysStreakTitle,
      @NonNull TextView tvTrainingDaysTitle, @NonNull TextView tvTrainingTime,
      @NonNull TextView tvTrainingTimeTitle, @NonNull TrainTimeChart viewChart) {
    this.rootView = rootView;
    this.guideCenter = guideCenter;
    this.headerDivider = headerDivider;
    this.tvChartEnd = tvChartEnd;
    this.tvChartStart = tvChartStart;
    this.tvTrainingDays = tvTrainingDays;
    this.tvTrainingDaysStreak = tvTrainingDaysStreak;
    this.tvTrainingDaysStreakTitle = tvTrainingDaysStreakTitle;
    this.tvTrainingDaysTitle = tvTrainingDaysTitle;
    this.tvTrainingTime = tvTrainingTime;
    this.tvTrainingTimeTitle = tvTrainingTimeTitle;
    this.viewChart = viewChart;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView given to bind, which for inflate callers is the root just inflated.
    return rootView;
  }

  @NonNull
  public static StatisticsLayoutDailyTrainningStatisticsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root's XML layout params
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticsLayoutDailyTrainningStatisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below; with it true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.statistics_layout_daily_trainning_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticsLayoutDailyTrainningStatisticsBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first required view that is missing.
    int id;
    missingId: {
      id = R.id.guide_center;
      // Guideline is a View subclass, so it is found like any other child; the cast to Guideline
      // fails with ClassCastException if the id belongs to another class.
      Guideline guideCenter = ViewBindings.findChildViewById(rootView, id);
      if (guideCenter == null) {
        break missingId;
      }

      id = R.id.header_divider;
      // Because the target type is View, this lookup can only fail by absence, never by a type
      // mismatch.
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.tv_chart_end;
      TextView tvChartEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvChartEnd == null) {
        break missingId;
      }

      id = R.id.tv_chart_start;
      TextView tvChartStart = ViewBindings.findChildViewById(rootView, id);
      if (tvChartStart == null) {
        break missingId;
      }

      id = R.id.tv_training_days;
      TextView tvTrainingDays = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingDays == null) {
        break missingId;
      }

      id = R.id.tv_training_days_streak;
      TextView tvTrainingDaysStreak = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingDaysStreak == null) {
        break missingId;
      }

      id = R.id.tv_training_days_streak_title;
      TextView tvTrainingDaysStreakTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingDaysStreakTitle == null) {
        break missingId;
      }

      id = R.id.tv_training_days_title;
      TextView tvTrainingDaysTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingDaysTitle == null) {
        break missingId;
      }

      id = R.id.tv_training_time;
      TextView tvTrainingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingTime == null) {
        break missingId;
      }

      id = R.id.tv_training_time_title;
      TextView tvTrainingTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingTimeTitle == null) {
        break missingId;
      }

      id = R.id.view_chart;
      // This cast requires the layout to declare exactly TrainTimeChart, or a subclass of it,
      // under view_chart.
      TrainTimeChart viewChart = ViewBindings.findChildViewById(rootView, id);
      if (viewChart == null) {
        break missingId;
      }

      // The CardView cast comes after all eleven lookups, so a root of another type throws
      // ClassCastException only once every child is found.
      return new StatisticsLayoutDailyTrainningStatisticsBinding((CardView) rootView, guideCenter,
          headerDivider, tvChartEnd, tvChartStart, tvTrainingDays, tvTrainingDaysStreak,
          tvTrainingDaysStreakTitle, tvTrainingDaysTitle, tvTrainingTime, tvTrainingTimeTitle,
          viewChart);
    }
    // The order above decides the reported id: with tv_chart_end and view_chart both missing, the
    // message names tv_chart_end.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
