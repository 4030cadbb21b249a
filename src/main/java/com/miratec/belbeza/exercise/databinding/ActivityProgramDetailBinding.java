/*
 * Binds the six required children of the activity_program_detail layout, including an ad banner
 * view, a header, a scroll container and a list, to typed fields. Both inflate overloads end in
 * bind, which checks each id in order and either builds the binding or throws, naming the first
 * absent view. The root must be a ConstraintLayout.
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

public final class ActivityProgramDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ATBannerView adBanner;

  @NonNull
  public final ExerciseHeaderView ehvPersonalProgramHeader;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvExpectedResults;

  @NonNull
  public final TextView tvPersonalProgramResults;

  @NonNull
  public final TextView tvPersonalProgramStartTraining;

  /**
   * Reachable only from bind after all six lookups succeed, so every field is non-null.
   */
  private ActivityProgramDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ATBannerView adBanner, @NonNull ExerciseHeaderView ehvPersonalProgramHeader,
      @NonNull NestedScrollView nsv, @NonNull RecyclerView rvExpectedResults,
      @NonNull TextView tvPersonalProgramResults, @NonNull TextView tvPersonalProgramStartTraining) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.ehvPersonalProgramHeader = ehvPersonalProgramHeader;
    this.nsv = nsv;
    this.rvExpectedResults = rvExpectedResults;
    this.tvPersonalProgramResults = tvPersonalProgramResults;
    this.tvPersonalProgramStartTraining = tvPersonalProgramStartTraining;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProgramDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProgramDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root instead of the parent. The parent, when
    // given, only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_program_detail, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProgramDetailBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the throw below can name the id whose lookup broke out.
    int id;
    missingId: {
      // Lookups only search the root's descendants. The first null result breaks out, so with both
      // ad_banner and nsv missing, only ad_banner is reported.
      id = R.id.ad_banner;
      ATBannerView adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.ehv_personal_program_header;
      ExerciseHeaderView ehvPersonalProgramHeader = ViewBindings.findChildViewById(rootView, id);
      if (ehvPersonalProgramHeader == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rv_expected_results;
      RecyclerView rvExpectedResults = ViewBindings.findChildViewById(rootView, id);
      if (rvExpectedResults == null) {
        break missingId;
      }

      id = R.id.tv_personal_program_results;
      TextView tvPersonalProgramResults = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalProgramResults == null) {
        break missingId;
      }

      id = R.id.tv_personal_program_start_training;
      TextView tvPersonalProgramStartTraining = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalProgramStartTraining == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout throws
      // ClassCastException only once every child was found.
      return new ActivityProgramDetailBinding((ConstraintLayout) rootView, adBanner,
          ehvPersonalProgramHeader, nsv, rvExpectedResults, tvPersonalProgramResults,
          tvPersonalProgramStartTraining);
    }
    // Converts the failing numeric id to its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
