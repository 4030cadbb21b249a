/*
 * Typed view holder for the activity_activity_list layout: a back image, a no-data container, a
 * RecyclerView and a title TextView under a ConstraintLayout root. The inflate overloads create
 * the tree and delegate to bind. bind checks the four children in the fixed order iv_back,
 * ll_nodata, rv_activity, title_bar before building the object through the private constructor.
 * The first child not found stops the chain and is named in a NullPointerException, so a returned
 * binding never holds null views.
 */
package com.miratec.belbeza.exercise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miratec.belbeza.exercise.R;

public final class ActivityActivityListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView rvActivity;

  @NonNull
  public final TextView titleBar;

  private ActivityActivityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout llNodata, @NonNull RecyclerView rvActivity,
      @NonNull TextView titleBar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llNodata = llNodata;
    this.rvActivity = rvActivity;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is created without parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false. The explicit addView below means attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivityListBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out so that id can be reported.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_nodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.rv_activity;
      RecyclerView rvActivity = ViewBindings.findChildViewById(rootView, id);
      if (rvActivity == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TextView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new ActivityActivityListBinding((ConstraintLayout) rootView, ivBack, llNodata,
          rvActivity, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
