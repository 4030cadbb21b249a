/*
 * Binds the ranking time tips dialog layout, a LinearLayout holding a description text and two
 * action texts, tvOk and tvTrain. inflate() builds the tree, and bind() fetches the three children
 * in that order, stopping at the first one that is missing.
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

public final class StatisticsDialogRankingTimeTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tipsDesc;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTrain;

  private StatisticsDialogRankingTimeTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tipsDesc, @NonNull TextView tvOk, @NonNull TextView tvTrain) {
    this.rootView = rootView;
    this.tipsDesc = tipsDesc;
    this.tvOk = tvOk;
    this.tvTrain = tvTrain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticsDialogRankingTimeTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticsDialogRankingTimeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false during inflation; the optional addView afterwards means bind()
    // receives the inflated root itself, and parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.statistics_dialog_ranking_time_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticsDialogRankingTimeTipsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names exactly the child that was
    // not found.
    missingId: {
      id = R.id.tips_desc;
      TextView tipsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tipsDesc == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_train;
      TextView tvTrain = ViewBindings.findChildViewById(rootView, id);
      if (tvTrain == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException instead of the
      // missing-view error.
      return new StatisticsDialogRankingTimeTipsBinding((LinearLayout) rootView, tipsDesc, tvOk,
          tvTrain);
    }
    // The message carries the resource name, not the numeric id, so the failing view can be read
    // straight from the log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
