/*
 * Binds statistics_fragment_training_ranking, a NestedScrollView root holding a RecyclerView and
 * two custom ranking views. inflate delegates to bind, which casts the root and then resolves
 * three children by ID. It throws with the missing ID if any lookup returns null.
 */
package com.miratec.belbeza.module_statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.module_statistics.R;
import com.miratec.belbeza.module_statistics.trainingranking.view.StatisticsMyRankingView;
import com.miratec.belbeza.module_statistics.trainingranking.view.TrainingRankingTopView;

public final class StatisticsFragmentTrainingRankingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The same NestedScrollView object as rootView. bind casts the root into it rather than
   * searching for a child.
   */
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final RecyclerView rvTrainingRanking;

  @NonNull
  public final StatisticsMyRankingView viewMyRanking;

  @NonNull
  public final TrainingRankingTopView viewRankingTop;

  private StatisticsFragmentTrainingRankingBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView root, @NonNull RecyclerView rvTrainingRanking,
      @NonNull StatisticsMyRankingView viewMyRanking,
      @NonNull TrainingRankingTopView viewRankingTop) {
    this.rootView = rootView;
    this.root = root;
    this.rvTrainingRanking = rvTrainingRanking;
    this.viewMyRanking = viewMyRanking;
    this.viewRankingTop = viewRankingTop;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticsFragmentTrainingRankingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adds the inflated root to parent only when attachToParent is true. parent is then required to
   * be non-null.
   */
  @NonNull
  public static StatisticsFragmentTrainingRankingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.statistics_fragment_training_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticsFragmentTrainingRankingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup. A root of the wrong type therefore fails with
      // ClassCastException before any child ID is checked.
      NestedScrollView root = (NestedScrollView) rootView;

      // id is assigned before each search so the throw below can name the view that was missing.
      id = R.id.rv_training_ranking;
      RecyclerView rvTrainingRanking = ViewBindings.findChildViewById(rootView, id);
      if (rvTrainingRanking == null) {
        break missingId;
      }

      id = R.id.view_my_ranking;
      StatisticsMyRankingView viewMyRanking = ViewBindings.findChildViewById(rootView, id);
      if (viewMyRanking == null) {
        break missingId;
      }

      id = R.id.view_ranking_top;
      TrainingRankingTopView viewRankingTop = ViewBindings.findChildViewById(rootView, id);
      if (viewRankingTop == null) {
        break missingId;
      }

      return new StatisticsFragmentTrainingRankingBinding((NestedScrollView) rootView, root,
          rvTrainingRanking, viewMyRanking, viewRankingTop);
    }
    // Only a break from the labeled block gets here. Its message names the last ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
