/*
 * Keeps typed references to the five required children of the
 * statistics_layout_training_ranking_view layout under a LinearLayout root, among them a
 * StatisticsMyRankingView and a com.youth.banner Banner. inflate builds the tree and passes it to
 * bind. bind resolves each child in a fixed order and either returns a populated instance or
 * throws naming the first missing id.
 */
package com.miratec.belbeza.module_statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.module_statistics.R;
import com.miratec.belbeza.module_statistics.trainingranking.view.StatisticsMyRankingView;
import com.youth.banner.Banner;

public final class StatisticsLayoutTrainingRankingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StatisticsMyRankingView myRanking;

  /**
   * Banner is a library type, so the layout must declare that class or a subclass under
   * ranking_banner for the cast in bind to pass.
   */
  @NonNull
  public final Banner rankingBanner;

  @NonNull
  public final TextView trainingContent;

  @NonNull
  public final TextView trainingRankingSeeMore;

  @NonNull
  public final TextView trainingRankingTitle;

  private StatisticsLayoutTrainingRankingViewBinding(@NonNull LinearLayout rootView,
      @NonNull StatisticsMyRankingView myRanking, @NonNull Banner rankingBanner,
      @NonNull TextView trainingContent, @NonNull TextView trainingRankingSeeMore,
      @NonNull TextView trainingRankingTitle) {
    this.rootView = rootView;
    this.myRanking = myRanking;
    this.rankingBanner = rankingBanner;
    this.trainingContent = trainingContent;
    this.trainingRankingSeeMore = trainingRankingSeeMore;
    this.trainingRankingTitle = trainingRankingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticsLayoutTrainingRankingViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are not resolved and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticsLayoutTrainingRankingViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the explicit addView below does, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.statistics_layout_training_ranking_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticsLayoutTrainingRankingViewBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first required view that is missing.
    int id;
    missingId: {
      id = R.id.my_ranking;
      // Cast on assignment to StatisticsMyRankingView: a view with this id but another class
      // throws ClassCastException before the null check below is reached.
      StatisticsMyRankingView myRanking = ViewBindings.findChildViewById(rootView, id);
      if (myRanking == null) {
        break missingId;
      }

      id = R.id.ranking_banner;
      Banner rankingBanner = ViewBindings.findChildViewById(rootView, id);
      if (rankingBanner == null) {
        break missingId;
      }

      id = R.id.training_content;
      TextView trainingContent = ViewBindings.findChildViewById(rootView, id);
      if (trainingContent == null) {
        break missingId;
      }

      id = R.id.training_ranking_see_more;
      TextView trainingRankingSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (trainingRankingSeeMore == null) {
        break missingId;
      }

      id = R.id.training_ranking_title;
      TextView trainingRankingTitle = ViewBindings.findChildViewById(rootView, id);
      if (trainingRankingTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups succeed.
      return new StatisticsLayoutTrainingRankingViewBinding((LinearLayout) rootView, myRanking,
          rankingBanner, trainingContent, trainingRankingSeeMore, trainingRankingTitle);
    }
    // The first failed lookup wins: with my_ranking and training_content both absent, the message
    // names my_ranking, using the full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
