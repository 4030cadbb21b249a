/*
 * Binds the three required children of the statistics_layout_daily_trainning_time layout, a
 * RecyclerView and two TextViews under a LinearLayout root. inflate builds the tree and passes it
 * to bind, which returns a complete instance or throws naming the first missing id.
 */
package com.miratec.belbeza.module_statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.module_statistics.R;

public final class StatisticsLayoutDailyTrainningTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * No adapter is attached here; the RecyclerView is handed over as found in the layout.
   */
  @NonNull
  public final RecyclerView rvArea;

  @NonNull
  public final TextView tvTitleTrainTime;

  @NonNull
  public final TextView tvTitleTrainTimeEdit;

  private StatisticsLayoutDailyTrainningTimeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvArea, @NonNull TextView tvTitleTrainTime,
      @NonNull TextView tvTitleTrainTimeEdit) {
    this.rootView = rootView;
    this.rvArea = rvArea;
    this.tvTitleTrainTime = tvTitleTrainTime;
    this.tvTitleTrainTimeEdit = tvTitleTrainTimeEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticsLayoutDailyTrainningTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticsLayoutDailyTrainningTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding to parent happens below only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.statistics_layout_daily_trainning_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticsLayoutDailyTrainningTimeBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rv_area;
      // The cast to RecyclerView on assignment means an id belonging to another view class throws
      // ClassCastException instead of the missing-view error.
      RecyclerView rvArea = ViewBindings.findChildViewById(rootView, id);
      if (rvArea == null) {
        break missingId;
      }

      id = R.id.tv_title_train_time;
      TextView tvTitleTrainTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTrainTime == null) {
        break missingId;
      }

      id = R.id.tv_title_train_time_edit;
      TextView tvTitleTrainTimeEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTrainTimeEdit == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three children are found, so a wrong root type
      // shows up as ClassCastException at that point.
      return new StatisticsLayoutDailyTrainningTimeBinding((LinearLayout) rootView, rvArea,
          tvTitleTrainTime, tvTitleTrainTimeEdit);
    }
    // If rv_area and tv_title_train_time are both missing, rv_area is reported because it is
    // looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
