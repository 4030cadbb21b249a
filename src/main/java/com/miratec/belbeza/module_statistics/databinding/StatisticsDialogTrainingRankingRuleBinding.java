/*
 * Binds the dialog layout statistics_dialog_training_ranking_rule to typed fields: a close image,
 * a FrameLayout and text for joining, a LinearLayout and five rule TextViews. Callers either
 * inflate the layout, or pass an inflated root to bind. bind looks up each child by ID in a fixed
 * order and builds the immutable binding only when all are found. If any is missing, it throws
 * instead of returning a partly filled object.
 */
package com.miratec.belbeza.module_statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.module_statistics.R;

public final class StatisticsDialogTrainingRankingRuleBinding implements ViewBinding {
  /**
   * Root view handed back by getRoot. When built through bind, it is the same object as the public
   * root field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flJoinRanking;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView joinRanking;

  @NonNull
  public final LinearLayout rankingRule3;

  /**
   * Not looked up by ID: bind casts the layout root itself into this field, so it always equals
   * rootView.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView rule11;

  @NonNull
  public final TextView rule12;

  @NonNull
  public final TextView rule21;

  @NonNull
  public final TextView rule22;

  @NonNull
  public final TextView rule23;

  private StatisticsDialogTrainingRankingRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flJoinRanking, @NonNull ImageView ivClose,
      @NonNull TextView joinRanking, @NonNull LinearLayout rankingRule3,
      @NonNull ConstraintLayout root, @NonNull TextView rule11, @NonNull TextView rule12,
      @NonNull TextView rule21, @NonNull TextView rule22, @NonNull TextView rule23) {
    this.rootView = rootView;
    this.flJoinRanking = flJoinRanking;
    this.ivClose = ivClose;
    this.joinRanking = joinRanking;
    this.rankingRule3 = rankingRule3;
    this.root = root;
    this.rule11 = rule11;
    this.rule12 = rule12;
    this.rule21 = rule21;
    this.rule22 = rule22;
    this.rule23 = rule23;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticsDialogTrainingRankingRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated with attach set to false, so it takes layout params from parent without
   * being added. It is then added by hand when attachToParent is true. parent must be non-null in
   * that case, or addView throws NullPointerException.
   */
  @NonNull
  public static StatisticsDialogTrainingRankingRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.statistics_dialog_training_ranking_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticsDialogTrainingRankingRuleBinding bind(@NonNull View rootView) {
    // Always holds the ID of the most recent lookup, so the failure path can name exactly which
    // view was missing.
    int id;
    // Each lookup breaks out of this labeled block on the first null. Leaving the block skips the
    // return and falls through to the throw below.
    missingId: {
      id = R.id.fl_join_ranking;
      FrameLayout flJoinRanking = ViewBindings.findChildViewById(rootView, id);
      if (flJoinRanking == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.join_ranking;
      TextView joinRanking = ViewBindings.findChildViewById(rootView, id);
      if (joinRanking == null) {
        break missingId;
      }

      id = R.id.ranking_rule3;
      LinearLayout rankingRule3 = ViewBindings.findChildViewById(rootView, id);
      if (rankingRule3 == null) {
        break missingId;
      }

      // A cast, not a search. If the layout root is not a ConstraintLayout, this throws
      // ClassCastException, and only after the four lookups above succeed.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rule1_1;
      TextView rule11 = ViewBindings.findChildViewById(rootView, id);
      if (rule11 == null) {
        break missingId;
      }

      id = R.id.rule1_2;
      TextView rule12 = ViewBindings.findChildViewById(rootView, id);
      if (rule12 == null) {
        break missingId;
      }

      id = R.id.rule2_1;
      TextView rule21 = ViewBindings.findChildViewById(rootView, id);
      if (rule21 == null) {
        break missingId;
      }

      id = R.id.rule2_2;
      TextView rule22 = ViewBindings.findChildViewById(rootView, id);
      if (rule22 == null) {
        break missingId;
      }

      id = R.id.rule2_3;
      TextView rule23 = ViewBindings.findChildViewById(rootView, id);
      if (rule23 == null) {
        break missingId;
      }

      return new StatisticsDialogTrainingRankingRuleBinding((ConstraintLayout) rootView, flJoinRanking,
          ivClose, joinRanking, rankingRule3, root, rule11, rule12, rule21, rule22, rule23);
    }
    // getResourceName turns the int ID back into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
