/*
 * Builds a typed holder for one statistics_ranking_banner page. Both inflate overloads end in
 * bind, which finds the rows in order from ranking_item1 to ranking_item3. If one is absent it
 * throws a NullPointerException naming the first one it could not find.
 */
package com.miratec.belbeza.module_statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.module_statistics.R;
import com.miratec.belbeza.module_statistics.trainingranking.view.StatisticsRankingBannerItemView;

/**
 * Holds one banner page of statistics_ranking_banner: three ranking rows, one user each.
 */
public final class StatisticsRankingBannerBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the inflated root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StatisticsRankingBannerItemView rankingItem1;

  @NonNull
  public final StatisticsRankingBannerItemView rankingItem2;

  @NonNull
  public final StatisticsRankingBannerItemView rankingItem3;

  /**
   * Called only from bind, once all three rows have been found.
   */
  private StatisticsRankingBannerBinding(@NonNull LinearLayout rootView,
      @NonNull StatisticsRankingBannerItemView rankingItem1,
      @NonNull StatisticsRankingBannerItemView rankingItem2,
      @NonNull StatisticsRankingBannerItemView rankingItem3) {
    this.rootView = rootView;
    this.rankingItem1 = rankingItem1;
    this.rankingItem2 = rankingItem2;
    this.rankingItem3 = rankingItem3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static StatisticsRankingBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticsRankingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so bind always gets the inflated root itself;
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.statistics_ranking_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById is generic, so a view of another class under one of these ids fails with
   * ClassCastException at its assignment, not with the missing-view error.
   */
  @NonNull
  public static StatisticsRankingBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ranking_item1;
      StatisticsRankingBannerItemView rankingItem1 = ViewBindings.findChildViewById(rootView, id);
      if (rankingItem1 == null) {
        break missingId;
      }

      id = R.id.ranking_item2;
      StatisticsRankingBannerItemView rankingItem2 = ViewBindings.findChildViewById(rootView, id);
      if (rankingItem2 == null) {
        break missingId;
      }

      id = R.id.ranking_item3;
      StatisticsRankingBannerItemView rankingItem3 = ViewBindings.findChildViewById(rootView, id);
      if (rankingItem3 == null) {
        break missingId;
      }

      return new StatisticsRankingBannerBinding((LinearLayout) rootView, rankingItem1, rankingItem2,
          rankingItem3);
    }
    // id holds whichever row was missing when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
