/*
 * Binds the general program layout to five typed fields. inflate builds the layout and passes its
 * root to bind. bind confirms each child in turn and hands them to the private constructor, so a
 * returned instance has no null field. Callers then use the fields directly and getRoot for the
 * whole view.
 */
package com.miratec.belbeza.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anythink.banner.api.ATBannerView;
import com.miratec.belbeza.exercise.R;
import com.miratec.belbeza.exercise.ui.view.ExerciseHeaderView;

/**
 * Views of the general program screen: header, expected results, course grid, start button
 * and banner.
 */
public final class ActivityGeneralProgramDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the ad library's ATBannerView, so ad_banner in the layout must be that class or a
   * subclass of it.
   */
  @NonNull
  public final ATBannerView adBanner;

  /**
   * An ExerciseHeaderView, the exercise module's own view class. Another class under this ID makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final ExerciseHeaderView ehvGeneralProgramHeader;

  /**
   * Only the reference is stored here; this class sets no adapter or layout manager on either
   * list.
   */
  @NonNull
  public final RecyclerView rvExpectedResults;

  @NonNull
  public final RecyclerView rvGeneralProgramCourse;

  /**
   * A plain TextView, so the start action has no special widget type to satisfy.
   */
  @NonNull
  public final TextView tvGuaShaStartTraining;

  private ActivityGeneralProgramDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ATBannerView adBanner, @NonNull ExerciseHeaderView ehvGeneralProgramHeader,
      @NonNull RecyclerView rvExpectedResults, @NonNull RecyclerView rvGeneralProgramCourse,
      @NonNull TextView tvGuaShaStartTraining) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.ehvGeneralProgramHeader = ehvGeneralProgramHeader;
    this.rvExpectedResults = rvExpectedResults;
    this.rvGeneralProgramCourse = rvGeneralProgramCourse;
    this.tvGuaShaStartTraining = tvGuaShaStartTraining;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneralProgramDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneralProgramDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params alone; attaching happens below only when requested.
    View root = inflater.inflate(R.layout.activity_general_program_detail, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneralProgramDetailBinding bind(@NonNull View rootView) {
    // The lookups run in id order; the first missing view is named in the error.
    int id;
    missingId: {
      id = R.id.ad_banner;
      // The search covers rootView's children and their subtrees. A root that is not a ViewGroup
      // fails here first, so ad_banner is the one named.
      ATBannerView adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.ehv_general_program_header;
      ExerciseHeaderView ehvGeneralProgramHeader = ViewBindings.findChildViewById(rootView, id);
      if (ehvGeneralProgramHeader == null) {
        break missingId;
      }

      id = R.id.rv_expected_results;
      RecyclerView rvExpectedResults = ViewBindings.findChildViewById(rootView, id);
      if (rvExpectedResults == null) {
        break missingId;
      }

      id = R.id.rv_general_program_course;
      RecyclerView rvGeneralProgramCourse = ViewBindings.findChildViewById(rootView, id);
      // Example: if both lists are present but rv_general_program_course is not, the error names
      // rv_general_program_course and the start button is never looked up.
      if (rvGeneralProgramCourse == null) {
        break missingId;
      }

      id = R.id.tv_gua_sha_start_training;
      TextView tvGuaShaStartTraining = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaShaStartTraining == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityGeneralProgramDetailBinding((ConstraintLayout) rootView, adBanner,
          ehvGeneralProgramHeader, rvExpectedResults, rvGeneralProgramCourse,
          tvGuaShaStartTraining);
    }
    // id holds the lookup that failed, so the message carries that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
