/*
 * Finds the views of the activity_gua_sha_detail layout and holds them as typed fields: a banner,
 * a header, a scroll container, a course list and three text views, all under a ConstraintLayout
 * root. Both inflate methods build the view tree and end in bind. bind searches the tree for each
 * required id in a fixed order, then either returns a filled instance or throws. getRoot hands
 * back the same root that bind received.
 */
package com.miratec.belbeza.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anythink.banner.api.ATBannerView;
import com.miratec.belbeza.exercise.R;
import com.miratec.belbeza.exercise.ui.view.ExerciseHeaderView;

/**
 * Only bind calls the private constructor, and only after every lookup succeeds, so each field is
 * non-null once an instance exists.
 */
public final class ActivityGuaShaDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ATBannerView adBanner;

  @NonNull
  public final ExerciseHeaderView ehvGuaShaHeader;

  @NonNull
  public final NestedScrollView nsvGuaSha;

  @NonNull
  public final RecyclerView rvGuaShaCourse;

  @NonNull
  public final TextView tvGuaShaArticlesList;

  @NonNull
  public final TextView tvGuaShaStartTraining;

  @NonNull
  public final TextView tvWithoutGuaShaTools;

  private ActivityGuaShaDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ATBannerView adBanner, @NonNull ExerciseHeaderView ehvGuaShaHeader,
      @NonNull NestedScrollView nsvGuaSha, @NonNull RecyclerView rvGuaShaCourse,
      @NonNull TextView tvGuaShaArticlesList, @NonNull TextView tvGuaShaStartTraining,
      @NonNull TextView tvWithoutGuaShaTools) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.ehvGuaShaHeader = ehvGuaShaHeader;
    this.nsvGuaSha = nsvGuaSha;
    this.rvGuaShaCourse = rvGuaShaCourse;
    this.tvGuaShaArticlesList = tvGuaShaArticlesList;
    this.tvGuaShaStartTraining = tvGuaShaStartTraining;
    this.tvWithoutGuaShaTools = tvWithoutGuaShaTools;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuaShaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuaShaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout parameters without adding the root yet.
    // Adding it below means bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_gua_sha_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuaShaDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing; id then holds its resource id.
    int id;
    // Lookups run in field order, and that order decides which id is reported when several views
    // are absent. For example, if the banner is present but the header is missing, the block
    // breaks at the second check and the message names ehv_gua_sha_header.
    missingId: {
      id = R.id.ad_banner;
      ATBannerView adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.ehv_gua_sha_header;
      ExerciseHeaderView ehvGuaShaHeader = ViewBindings.findChildViewById(rootView, id);
      if (ehvGuaShaHeader == null) {
        break missingId;
      }

      id = R.id.nsv_gua_sha;
      NestedScrollView nsvGuaSha = ViewBindings.findChildViewById(rootView, id);
      if (nsvGuaSha == null) {
        break missingId;
      }

      id = R.id.rv_gua_sha_course;
      RecyclerView rvGuaShaCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvGuaShaCourse == null) {
        break missingId;
      }

      id = R.id.tv_gua_sha_articles_list;
      TextView tvGuaShaArticlesList = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaShaArticlesList == null) {
        break missingId;
      }

      id = R.id.tv_gua_sha_start_training;
      TextView tvGuaShaStartTraining = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaShaStartTraining == null) {
        break missingId;
      }

      id = R.id.tv_without_gua_sha_tools;
      TextView tvWithoutGuaShaTools = ViewBindings.findChildViewById(rootView, id);
      if (tvWithoutGuaShaTools == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the NullPointerException below.
      return new ActivityGuaShaDetailBinding((ConstraintLayout) rootView, adBanner, ehvGuaShaHeader,
          nsvGuaSha, rvGuaShaCourse, tvGuaShaArticlesList, tvGuaShaStartTraining,
          tvWithoutGuaShaTools);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
