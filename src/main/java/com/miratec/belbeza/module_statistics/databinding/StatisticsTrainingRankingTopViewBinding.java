/*
 * Gives typed access to statistics_training_ranking_top_view, whose eleven child views sit under a
 * LinearLayout root. Either inflate overload hands the new root to bind, which checks the ids in a
 * fixed order and constructs the binding only if every one exists. A missing id stops the search
 * at once, so the views after it are never looked up.
 */
package com.miratec.belbeza.module_statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.module_statistics.R;
import com.miratec.belbeza.module_statistics.trainingranking.view.TrainingRankingTopThreeItemView;

/**
 * Holds the views of statistics_training_ranking_top_view: the week range, the countdown, the
 * description and the three podium cells.
 */
public final class StatisticsTrainingRankingTopViewBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; bind casts the root to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rankingCountDown;

  @NonNull
  public final TextView rankingDesc;

  @NonNull
  public final TextView rankingDetail;

  @NonNull
  public final TextView rankingH;

  @NonNull
  public final ImageView rankingInfo;

  @NonNull
  public final TextView rankingM;

  @NonNull
  public final TextView rankingS;

  @NonNull
  public final TextView rankingTime;

  /**
   * The three podium cells are TrainingRankingTopThreeItemView instances, so the layout must use
   * that class for top_ranking1 to top_ranking3.
   */
  @NonNull
  public final TrainingRankingTopThreeItemView topRanking1;

  @NonNull
  public final TrainingRankingTopThreeItemView topRanking2;

  @NonNull
  public final TrainingRankingTopThreeItemView topRanking3;

  private StatisticsTrainingRankingTopViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rankingCountDown, @NonNull TextView rankingDesc,
      @NonNull TextView rankingDetail, @NonNull TextView rankingH, @NonNull ImageView rankingInfo,
      @NonNull TextView rankingM, @NonNull TextView rankingS, @NonNull TextView rankingTime,
      @NonNull TrainingRankingTopThreeItemView topRanking1,
      @NonNull TrainingRankingTopThreeItemView topRanking2,
      @NonNull TrainingRankingTopThreeItemView topRanking3) {
    this.rootView = rootView;
    this.rankingCountDown = rankingCountDown;
    this.rankingDesc = rankingDesc;
    this.rankingDetail = rankingDetail;
    this.rankingH = rankingH;
    this.rankingInfo = rankingInfo;
    this.rankingM = rankingM;
    this.rankingS = rankingS;
    this.rankingTime = rankingTime;
    this.topRanking1 = topRanking1;
    this.topRanking2 = topRanking2;
    this.topRanking3 = topRanking3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the caller attaches the root and supplies its layout params.
   */
  @NonNull
  public static StatisticsTrainingRankingTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent without attaching lets the inflater build layout params for it, and addView
   * attaches only on request. With attachToParent true and a null parent, addView throws a
   * NullPointerException.
   */
  @NonNull
  public static StatisticsTrainingRankingTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.statistics_training_ranking_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labelled block replaces a chain of nested checks: id is set before each lookup, and a
   * break jumps straight to the error path with it.
   */
  @NonNull
  public static StatisticsTrainingRankingTopViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ranking_count_down;
      LinearLayout rankingCountDown = ViewBindings.findChildViewById(rootView, id);
      if (rankingCountDown == null) {
        break missingId;
      }

      id = R.id.ranking_desc;
      TextView rankingDesc = ViewBindings.findChildViewById(rootView, id);
      if (rankingDesc == null) {
        break missingId;
      }

      id = R.id.ranking_detail;
      TextView rankingDetail = ViewBindings.findChildViewById(rootView, id);
      if (rankingDetail == null) {
        break missingId;
      }

      id = R.id.ranking_h;
      TextView rankingH = ViewBindings.findChildViewById(rootView, id);
      if (rankingH == null) {
        break missingId;
      }

      id = R.id.ranking_info;
      ImageView rankingInfo = ViewBindings.findChildViewById(rootView, id);
      if (rankingInfo == null) {
        break missingId;
      }

      id = R.id.ranking_m;
      TextView rankingM = ViewBindings.findChildViewById(rootView, id);
      if (rankingM == null) {
        break missingId;
      }

      id = R.id.ranking_s;
      TextView rankingS = ViewBindings.findChildViewById(rootView, id);
      if (rankingS == null) {
        break missingId;
      }

      id = R.id.ranking_time;
      TextView rankingTime = ViewBindings.findChildViewById(rootView, id);
      if (rankingTime == null) {
        break missingId;
      }

      // The podium lookups come last, so a layout missing both a text view and a podium cell
      // reports the text view.
      id = R.id.top_ranking1;
      TrainingRankingTopThreeItemView topRanking1 = ViewBindings.findChildViewById(rootView, id);
      if (topRanking1 == null) {
        break missingId;
      }

      id = R.id.top_ranking2;
      TrainingRankingTopThreeItemView topRanking2 = ViewBindings.findChildViewById(rootView, id);
      if (topRanking2 == null) {
        break missingId;
      }

      id = R.id.top_ranking3;
      TrainingRankingTopThreeItemView topRanking3 = ViewBindings.findChildViewById(rootView, id);
      if (topRanking3 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new StatisticsTrainingRankingTopViewBinding((LinearLayout) rootView, rankingCountDown,
          rankingDesc, rankingDetail, rankingH, rankingInfo, rankingM, rankingS, rankingTime,
          topRanking1, topRanking2, topRanking3);
    }
    // Reached only after a break, so id is the first of the eleven ids that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
