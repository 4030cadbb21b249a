/*
 * Maps the activity_master_detail layout onto a ConstraintLayout root plus ten typed children: a
 * plain view, a FrameLayout, two image views, a RecyclerView and five text views. The inflate
 * overloads inflate without attaching, optionally add the root to a parent by hand, and pass it to
 * bind. bind fills every field or throws NullPointerException naming the first child it could not
 * find. The fields are final, so one instance stays tied to one inflated view tree.
 */
package com.miratec.belbeza.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.master.R;

public final class ActivityMasterDetailBinding implements ViewBinding {
  /**
   * Exposed as ConstraintLayout through getRoot. The type comes from the cast in bind, so binding
   * a view whose root is not a ConstraintLayout throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgDetailBottom;

  @NonNull
  public final FrameLayout flRv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMasterBanner;

  @NonNull
  public final RecyclerView rvMasterDetail;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMasterDay;

  @NonNull
  public final TextView tvMasterTitle;

  @NonNull
  public final TextView tvMasterVideo;

  @NonNull
  public final TextView tvPay;

  /**
   * Reached only from bind, after all ten lookups have returned non-null views.
   */
  private ActivityMasterDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgDetailBottom, @NonNull FrameLayout flRv, @NonNull ImageView ivBack,
      @NonNull ImageView ivMasterBanner, @NonNull RecyclerView rvMasterDetail,
      @NonNull TextView tvInfo, @NonNull TextView tvMasterDay, @NonNull TextView tvMasterTitle,
      @NonNull TextView tvMasterVideo, @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.bgDetailBottom = bgDetailBottom;
    this.flRv = flRv;
    this.ivBack = ivBack;
    this.ivMasterBanner = ivMasterBanner;
    this.rvMasterDetail = rvMasterDetail;
    this.tvInfo = tvInfo;
    this.tvMasterDay = tvMasterDay;
    this.tvMasterTitle = tvMasterTitle;
    this.tvMasterVideo = tvMasterVideo;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMasterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that attach the root themselves, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMasterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, so the returned view is always the
    // layout's root, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_master_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMasterDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its lookup. A break therefore leaves the failing ID in id
    // for the error message below.
    missingId: {
      id = R.id.bg_detail_bottom;
      View bgDetailBottom = ViewBindings.findChildViewById(rootView, id);
      if (bgDetailBottom == null) {
        break missingId;
      }

      id = R.id.fl_rv;
      FrameLayout flRv = ViewBindings.findChildViewById(rootView, id);
      if (flRv == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_master_banner;
      ImageView ivMasterBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivMasterBanner == null) {
        break missingId;
      }

      id = R.id.rv_master_detail;
      RecyclerView rvMasterDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvMasterDetail == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_master_day;
      TextView tvMasterDay = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterDay == null) {
        break missingId;
      }

      id = R.id.tv_master_title;
      TextView tvMasterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterTitle == null) {
        break missingId;
      }

      id = R.id.tv_master_video;
      TextView tvMasterVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterVideo == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      return new ActivityMasterDetailBinding((ConstraintLayout) rootView, bgDetailBottom, flRv,
          ivBack, ivMasterBanner, rvMasterDetail, tvInfo, tvMasterDay, tvMasterTitle, tvMasterVideo,
          tvPay);
    }
    // getResourceName yields the package-qualified resource name, so the message identifies the ID
    // by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
