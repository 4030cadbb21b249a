/*
 * Builds and holds statistics_training_ranking_top_three_view: two images named avatar and
 * ivRanking plus ivMyRanking, and the country, name, rankingMoney and trainingRankingTime texts
 * under a ConstraintLayout root. Both inflate overloads build the layout and then call bind, which
 * resolves the seven ids one after another and reaches the private constructor only when every one
 * is present. If any lookup fails, bind throws NullPointerException naming that id instead of
 * returning a partial binding. The fields are final, so a binding refers to the one hierarchy it
 * was built from for its whole life.
 */
package com.miratec.belbeza.module_statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.module_statistics.R;

/**
 * Holds the views of one podium cell of statistics_training_ranking_top_three_view.
 */
public final class StatisticsTrainingRankingTopThreeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView country;

  @NonNull
  public final ImageView ivMyRanking;

  @NonNull
  public final ImageView ivRanking;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rankingMoney;

  @NonNull
  public final TextView trainingRankingTime;

  /**
   * Private, so instances come only from bind, which passes views already checked for null.
   */
  private StatisticsTrainingRankingTopThreeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatar, @NonNull TextView country, @NonNull ImageView ivMyRanking,
      @NonNull ImageView ivRanking, @NonNull TextView name, @NonNull TextView rankingMoney,
      @NonNull TextView trainingRankingTime) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.country = country;
    this.ivMyRanking = ivMyRanking;
    this.ivRanking = ivRanking;
    this.name = name;
    this.rankingMoney = rankingMoney;
    this.trainingRankingTime = trainingRankingTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticsTrainingRankingTopThreeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is created without container layout params and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticsTrainingRankingTopThreeViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout params. It is attached by hand below
    // when asked.
    View root = inflater.inflate(R.layout.statistics_training_ranking_top_three_view, parent, false);
    // true with a null parent fails with NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticsTrainingRankingTopThreeViewBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. Lookups run in field order, so only the first absent view
    // is named.
    int id;
    // The labelled block exits early on the first null; falling off its end never happens because
    // its last statement returns.
    missingId: {
      id = R.id.avatar;
      // The generic lookup is assigned to ImageView, so a view of another class under R.id.avatar
      // throws ClassCastException here rather than returning null.
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.country;
      TextView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.iv_my_ranking;
      ImageView ivMyRanking = ViewBindings.findChildViewById(rootView, id);
      if (ivMyRanking == null) {
        break missingId;
      }

      id = R.id.iv_ranking;
      ImageView ivRanking = ViewBindings.findChildViewById(rootView, id);
      if (ivRanking == null) {
        break missingId;
      }

      // Lookups follow field order, so a missing name is reported only after avatar, country,
      // ivMyRanking and ivRanking were all found.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.ranking_money;
      TextView rankingMoney = ViewBindings.findChildViewById(rootView, id);
      if (rankingMoney == null) {
        break missingId;
      }

      id = R.id.training_ranking_time;
      TextView trainingRankingTime = ViewBindings.findChildViewById(rootView, id);
      if (trainingRankingTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view handed to bind is not a ConstraintLayout.
      return new StatisticsTrainingRankingTopThreeViewBinding((ConstraintLayout) rootView, avatar,
          country, ivMyRanking, ivRanking, name, rankingMoney, trainingRankingTime);
    }
    // Reached only through break. The id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields package:type/entry, so with country absent the message ends in a name
    // of the form package:id/country.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
