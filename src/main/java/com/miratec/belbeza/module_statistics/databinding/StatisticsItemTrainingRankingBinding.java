/*
 * Keeps typed references to the views of the statistics_item_training_ranking layout. Callers
 * either use inflate, which builds the view tree and hands it to bind, or call bind on a tree they
 * already have. bind resolves every required child by id and throws if one is absent, so a
 * returned instance never holds a null field. The root field and getRoot refer to the same
 * ConstraintLayout.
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

public final class StatisticsItemTrainingRankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView ranking;

  @NonNull
  public final TextView rankingMoney;

  /**
   * Not a child: bind stores the layout root itself here, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView trainingRankingTime;

  private StatisticsItemTrainingRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatar, @NonNull TextView name, @NonNull TextView ranking,
      @NonNull TextView rankingMoney, @NonNull ConstraintLayout root,
      @NonNull TextView trainingRankingTime) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.name = name;
    this.ranking = ranking;
    this.rankingMoney = rankingMoney;
    this.root = root;
    this.trainingRankingTime = trainingRankingTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticsItemTrainingRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticsItemTrainingRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used to build layout params, and adding happens below, so attachToParent
    // true with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.statistics_item_training_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticsItemTrainingRankingBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first required view that is missing.
    int id;
    missingId: {
      id = R.id.avatar;
      // The result is cast to the declared type on assignment, so a child with this id but another
      // view class throws ClassCastException instead of reaching the missing-id branch.
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.ranking;
      TextView ranking = ViewBindings.findChildViewById(rootView, id);
      if (ranking == null) {
        break missingId;
      }

      id = R.id.ranking_money;
      TextView rankingMoney = ViewBindings.findChildViewById(rootView, id);
      if (rankingMoney == null) {
        break missingId;
      }

      // This cast runs before the training_ranking_time lookup, so a root that is not a
      // ConstraintLayout throws ClassCastException even if that child is also missing.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.training_ranking_time;
      TextView trainingRankingTime = ViewBindings.findChildViewById(rootView, id);
      if (trainingRankingTime == null) {
        break missingId;
      }

      return new StatisticsItemTrainingRankingBinding((ConstraintLayout) rootView, avatar, name,
          ranking, rankingMoney, root, trainingRankingTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
