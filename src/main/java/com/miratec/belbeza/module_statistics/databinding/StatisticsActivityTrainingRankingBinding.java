/*
 * Binds the training ranking screen layout: a root LinearLayout holding a back image, this-week
 * and last-week texts, a title bar and a ViewPager2. inflate() builds the view tree, and bind()
 * finds each required child by id and passes them to the private constructor, so no field is null
 * once an instance exists. If any child is absent, bind() throws a NullPointerException naming the
 * missing resource.
 */
package com.miratec.belbeza.module_statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.miratec.belbeza.module_statistics.R;

public final class StatisticsActivityTrainingRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView lastWeek;

  @NonNull
  public final TextView thisWeek;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final ViewPager2 vpRanking;

  private StatisticsActivityTrainingRankingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull TextView lastWeek, @NonNull TextView thisWeek,
      @NonNull RelativeLayout titleBar, @NonNull ViewPager2 vpRanking) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.lastWeek = lastWeek;
    this.thisWeek = thisWeek;
    this.titleBar = titleBar;
    this.vpRanking = vpRanking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticsActivityTrainingRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticsActivityTrainingRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand, so bind() always gets the layout root
    // and not the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.statistics_activity_training_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticsActivityTrainingRankingBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the missing resource, and
    // the code after the block turns that id into the error.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.last_week;
      TextView lastWeek = ViewBindings.findChildViewById(rootView, id);
      if (lastWeek == null) {
        break missingId;
      }

      id = R.id.this_week;
      TextView thisWeek = ViewBindings.findChildViewById(rootView, id);
      if (thisWeek == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.vp_ranking;
      ViewPager2 vpRanking = ViewBindings.findChildViewById(rootView, id);
      if (vpRanking == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new StatisticsActivityTrainingRankingBinding((LinearLayout) rootView, ivBack,
          lastWeek, thisWeek, titleBar, vpRanking);
    }
    // Lookups run in order and stop at the first failure. If both texts are missing, for example,
    // only last_week is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
